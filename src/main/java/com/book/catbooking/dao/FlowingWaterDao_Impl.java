/*
 * Reads and writes rows of the FlowingWaterEntity table through Room, using one RoomDatabase held
 * for the object's lifetime. Writes go through adapters and shared statements built once in the
 * constructor. Each write runs inside its own begin, set-successful, end transaction, so a thrown
 * error rolls it back. The update alone is wrapped in an RxJava Single and does nothing until
 * subscribed. Reads bind their arguments into a pooled query, walk the cursor row by row, and map
 * columns by fixed position for the joined detail queries or by looked-up name for the plain table
 * query; two of them return LiveData that re-runs its bound query when any joined table changes.
 */
package com.book.catbooking.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.entitys.FlowingWaterWithDetails;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps one adapter or shared statement per write shape, all tied to the same database, so write
 * methods reuse prepared SQL across calls. Each read builds its query on every call from the
 * pooled RoomSQLiteQuery instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  // Database that every adapter, shared statement and query here runs against; the transactions
  // that wrap each write are opened and closed on it.
  private final RoomDatabase __db;

  // Insert adapter whose SQL and column binding are defined in the constructor; both the
  // single-entity insert and the list insert go through it.
  private final EntityInsertionAdapter<FlowingWaterEntity> __insertionAdapterOfFlowingWaterEntity;

  // Deletes by primary key alone; every other field of the passed entity is ignored when matching
  // rows.
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __deletionAdapterOfFlowingWaterEntity;

  // Rewrites all twelve columns of the row whose id equals the entity's id, using the same column
  // order as the insert.
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __updateAdapterOfFlowingWaterEntity;

  // Reusable delete-by-id statement; callers must acquire it, bind the id, execute, then release
  // it so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that empties the whole table, with no arguments to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement up front from the one database, so all writes share
  // its connection and its transaction handling.
  public FlowingWaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowingWaterEntity = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL and passes any other id through unchanged. OR REPLACE
        // means a row that already holds the given id is replaced. Example: an entity with id 0 is
        // written with a NULL id, while one with id 7 overwrites any existing row 7.
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`categoryId`,`time`,`remarks`,`amount`,`type`,`bookId`,`assetAccountsId`,`income`,`belongingYear`,`belongingMonth`,`belongingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Bind indexes 1 to 12 follow the column list in the INSERT text one to one. A new column
        // has to be added in the same position in both places, or values land in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getTime());
        // Each nullable text field is bound as SQL NULL when absent, because bindString is given
        // only non-null values here.
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // Numeric fields such as bookId and assetAccountsId are bound directly, with no null
        // branch.
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingDate());
        }
      }
    };
    this.__deletionAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; an entity whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // The single placeholder takes the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement and throw, rather than
        // replacing another row as the insert does. The final placeholder selects the row to
        // change.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`categoryId` = ?,`time` = ?,`remarks` = ?,`amount` = ?,`type` = ?,`bookId` = ?,`assetAccountsId` = ?,`income` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Position 1 writes id back into the row; because position 13 carries the same value, the
        // row keeps its key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getBookId());
        stmt.bindLong(8, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingDate());
        }
        // Feeds the WHERE clause. Example: an entity with id 5 rewrites row 5 and counts 1, or
        // counts 0 if no row 5 exists.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the single row with the bound id; the value comes from deleteById.
        final String _query = "DELETE FROM FlowingWaterEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every row in the table.
        final String _query = "DELETE FROM FlowingWaterEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertFlowingWater(final FlowingWaterEntity flowingWaterEntity) {
    // Room check that throws if a suspending transaction is active, because this blocking write
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    // The transaction must open before the insert so the insert and the commit flag belong to the
    // same unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowingWaterEntity.insert(flowingWaterEntity);
      // Reached only when the insert did not throw. If it is skipped, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Must run on every path so the transaction is closed; this also runs when the insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FlowingWaterEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction. If any row fails, none of the list is kept. An
      // empty list opens and commits a transaction that writes nothing.
      __insertionAdapterOfFlowingWaterEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlowingWaterEntity... flowingWaterEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each given entity by id in turn, all inside this one transaction. Passing no
      // entities leaves the table untouched.
      __deletionAdapterOfFlowingWaterEntity.handleMultiple(flowingWaterEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateFlowingWaterAsync(final FlowingWaterEntity flowingWaterEntity) {
    // fromCallable defers the work: nothing touches the database until a subscriber arrives, and
    // each new subscription runs the update again.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The transaction opens on whatever thread the Single is subscribed on, so the scheduler
        // the caller picks decides where this blocking work runs.
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns how many rows the UPDATE changed: 1 when the id exists and 0 when it
          // does not.
          _total += __updateAdapterOfFlowingWaterEntity.handle(flowingWaterEntity);
          __db.setTransactionSuccessful();
          // The count reaches the subscriber through onSuccess; an exception thrown by the update
          // skips the commit flag and reaches the subscriber through onError.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. Concurrent callers do not share one bound instance while it is
    // held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins; binding only sets the argument and does not
    // touch the table.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so the caller cannot tell whether the id existed;
      // a missing id simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after the transaction ends, so the statement is free for the next deleteById
      // call even when the delete threw.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FlowingWaterWithDetails>> getLiveDataByBookMonth(final int bookId,
      final String belongingMonth) {
    // LEFT JOINs keep every matching entry even when its category, asset account or book row is
    // missing; those joined names then come back NULL. The order of the SELECT list fixes the
    // cursor positions read below, from 0 for f.id to 13 for bookName. Rows sort by time, largest
    // first.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingMonth =? ORDER BY f.time DESC, time DESC";
    // The second argument is the placeholder count, 2 here, which must match the question marks in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // A null month is bound as NULL. In SQL, a comparison with NULL is never true, so a null month
    // yields an empty list instead of all months.
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    // The four names are every table the query reads. A change to any of them re-runs the callable
    // and pushes a new list, even for changes outside this book or month. false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // Opens a fresh cursor on each re-run. false asks for no copied cursor, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count, so filling it needs no regrowth.
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            final int _tmpId;
            // Position 0 is f.id from the SELECT list. Reading by fixed index depends entirely on
            // that list keeping its order.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpAmount;
            if (_cursor.isNull(1)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(1);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            _item.setType(_tmpType);
            final long _tmpTime;
            // time is read as a long with no null branch; the sort order above uses this same
            // column.
            _tmpTime = _cursor.getLong(3);
            _item.setTime(_tmpTime);
            final String _tmpRemarks;
            if (_cursor.isNull(4)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(4);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpIncome;
            if (_cursor.isNull(5)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(5);
            }
            _item.setIncome(_tmpIncome);
            final int _tmpAssetAccountsId;
            // Position 6 is the raw asset account id from the entry itself, present even when the
            // asset row is missing.
            _tmpAssetAccountsId = _cursor.getInt(6);
            _item.setAssetAccountsId(_tmpAssetAccountsId);
            final String _tmpBelongingYear;
            if (_cursor.isNull(7)) {
              _tmpBelongingYear = null;
            } else {
              _tmpBelongingYear = _cursor.getString(7);
            }
            _item.setBelongingYear(_tmpBelongingYear);
            final String _tmpBelongingMonth;
            if (_cursor.isNull(8)) {
              _tmpBelongingMonth = null;
            } else {
              _tmpBelongingMonth = _cursor.getString(8);
            }
            _item.setBelongingMonth(_tmpBelongingMonth);
            final String _tmpBelongingDate;
            if (_cursor.isNull(9)) {
              _tmpBelongingDate = null;
            } else {
              _tmpBelongingDate = _cursor.getString(9);
            }
            _item.setBelongingDate(_tmpBelongingDate);
            final String _tmpCategoryName;
            // Position 10 is the category name from the LEFT JOIN. Example: an entry with
            // categoryId 9 and no BookCategory row 9 gets a null name here.
            if (_cursor.isNull(10)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(10);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryKey;
            if (_cursor.isNull(11)) {
              _tmpCategoryKey = null;
            } else {
              _tmpCategoryKey = _cursor.getString(11);
            }
            _item.setCategoryKey(_tmpCategoryKey);
            final String _tmpAssetAccountName;
            if (_cursor.isNull(12)) {
              _tmpAssetAccountName = null;
            } else {
              _tmpAssetAccountName = _cursor.getString(12);
            }
            _item.setAssetAccountName(_tmpAssetAccountName);
            final String _tmpBookName;
            // Position 13 is the last column, the book name, which is null when no Book row
            // matches bookId.
            if (_cursor.isNull(13)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(13);
            }
            _item.setBookName(_tmpBookName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run; the statement stays bound for the next invalidation.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<FlowingWaterWithDetails> getByIncomeBookYear(final int bookId,
      final String income, final String belongingYear) {
    // Filters by income flag, book and year in one pass, with joins and ordering identical to the
    // monthly queries.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE  f.income = ?   AND f.bookId = ? AND f.belongingYear =? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes follow the placeholders in the SQL, not the method's parameter order: income is
    // 1, bookId is 2 and belongingYear is 3.
    int _argIndex = 1;
    if (income == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, income);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    // A null year, like a null income, makes its equality test never true, so the result is empty.
    if (belongingYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingYear);
    }
    // Same blocking-call check as the writes, made just before the synchronous query runs on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        // The income column is copied back as stored text, so callers see exactly the value they
        // filtered on.
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Goes back to the pool right after the single read, because a one-shot query has no later
      // re-run needing it.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FlowingWaterWithDetails>> getLiveDataByTypeBookMonth(final int bookId,
      final String type, final String belongingMonth) {
    // Live variant narrowed by type as well as book and month; type takes placeholder 1, ahead of
    // bookId.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE  f.type = ? AND f.bookId = ? AND f.belongingMonth = ?  ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type is bound as NULL and so matches no rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    // Watches the same four tables as the other LiveData query, since both read the same joins.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      protected void finalize() {
        // Released only when the callable is collected; releasing it after one run would break
        // later re-runs that reuse its bindings.
        _statement.release();
      }

      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // Runs each time the tracker reports a change to one of the watched tables, reading with
        // the arguments bound when the LiveData was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            _item = new FlowingWaterWithDetails();
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            final String _tmpAmount;
            if (_cursor.isNull(1)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(1);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            _item.setType(_tmpType);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(3);
            _item.setTime(_tmpTime);
            final String _tmpRemarks;
            if (_cursor.isNull(4)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(4);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpIncome;
            if (_cursor.isNull(5)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(5);
            }
            _item.setIncome(_tmpIncome);
            final int _tmpAssetAccountsId;
            _tmpAssetAccountsId = _cursor.getInt(6);
            _item.setAssetAccountsId(_tmpAssetAccountsId);
            final String _tmpBelongingYear;
            if (_cursor.isNull(7)) {
              _tmpBelongingYear = null;
            } else {
              _tmpBelongingYear = _cursor.getString(7);
            }
            _item.setBelongingYear(_tmpBelongingYear);
            final String _tmpBelongingMonth;
            if (_cursor.isNull(8)) {
              _tmpBelongingMonth = null;
            } else {
              _tmpBelongingMonth = _cursor.getString(8);
            }
            _item.setBelongingMonth(_tmpBelongingMonth);
            final String _tmpBelongingDate;
            if (_cursor.isNull(9)) {
              _tmpBelongingDate = null;
            } else {
              _tmpBelongingDate = _cursor.getString(9);
            }
            _item.setBelongingDate(_tmpBelongingDate);
            final String _tmpCategoryName;
            if (_cursor.isNull(10)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(10);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryKey;
            if (_cursor.isNull(11)) {
              _tmpCategoryKey = null;
            } else {
              _tmpCategoryKey = _cursor.getString(11);
            }
            _item.setCategoryKey(_tmpCategoryKey);
            final String _tmpAssetAccountName;
            if (_cursor.isNull(12)) {
              _tmpAssetAccountName = null;
            } else {
              _tmpAssetAccountName = _cursor.getString(12);
            }
            _item.setAssetAccountName(_tmpAssetAccountName);
            final String _tmpBookName;
            if (_cursor.isNull(13)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(13);
            }
            _item.setBookName(_tmpBookName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // A failure while mapping still reaches this close, so no cursor is left open between
          // runs.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<FlowingWaterWithDetails> getByBookDate(final int bookId,
      final String belongingDate) {
    // One-shot read of a single book's entries for one belongingDate value, newest first by time.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingDate = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    // A null date binds NULL and returns an empty list, for the same SQL comparison reason as the
    // month and year filters.
    if (belongingDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingDate);
    }
    // Called after binding but before querying, so a misuse fails before any cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives an empty list, never null.
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both resources go back in the finally block, so a mapping error still frees the cursor and
      // the pooled query.
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> getByBookMonth(final int bookId,
      final String belongingMonth) {
    // Same filter as the monthly LiveData query, but run once on the calling thread with no change
    // tracking.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.bookId = ? AND f.belongingMonth = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    // This read blocks the thread it runs on, so it is kept out of suspending transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterEntity> getAllFlowingWater() {
    // Reads every row of the table with no filter or joins, newest first by time.
    final String _sql = "SELECT * FROM FlowingWaterEntity  ORDER BY time DESC, time DESC";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name once before the
      // loop. getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfAssetAccountsId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetAccountsId");
      final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterEntity _item;
        final int _tmpCategoryId;
        // Only five values are read before construction, because the entity's constructor takes
        // exactly categoryId, remarks, bookId, assetAccountsId and income.
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(_cursorIndexOfAssetAccountsId);
        final String _tmpIncome;
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(_cursorIndexOfIncome);
        }
        // The remaining fields are filled through setters after this constructor call.
        _item = new FlowingWaterEntity(_tmpCategoryId,_tmpRemarks,_tmpBookId,_tmpAssetAccountsId,_tmpIncome);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id comes from the table, so the returned entity can be passed straight to the delete
        // or update methods.
        _item.setId(_tmpId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlowingWaterWithDetails> getByTypeBookMonth(final int bookId, final String type,
      final String belongingMonth) {
    // One-shot twin of the live type query. It takes the same three arguments in the same
    // placeholder order and reads the rows once.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE  f.type = ? AND f.bookId = ? AND f.belongingMonth = ? ORDER BY f.time DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // bookId is a plain int and takes the middle placeholder with no null branch.
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    if (belongingMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belongingMonth);
    }
    // The same check as the other blocking reads, placed after binding and before the cursor
    // opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        _item = new FlowingWaterWithDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        _item.setTime(_tmpTime);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        _item.setIncome(_tmpIncome);
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpCategoryName;
        if (_cursor.isNull(10)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(10);
        }
        // The category name is null here whenever the LEFT JOIN found no matching category row.
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryKey;
        if (_cursor.isNull(11)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(11);
        }
        _item.setCategoryKey(_tmpCategoryKey);
        final String _tmpAssetAccountName;
        if (_cursor.isNull(12)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(12);
        }
        _item.setAssetAccountName(_tmpAssetAccountName);
        final String _tmpBookName;
        if (_cursor.isNull(13)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(13);
        }
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Pooled query released after the cursor, on every exit path.
      _statement.release();
    }
  }

  // An empty list means no custom type converters are needed: every column is bound and read as a
  // plain long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
