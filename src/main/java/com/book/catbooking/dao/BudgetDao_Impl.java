/*
 * Stores and reads budget rows, each an id plus time and money text, in the BudgetEntity table of
 * a Room database. The constructor builds three prepared-statement adapters (insert, delete,
 * update) over the shared database. Every write method wraps one adapter call in a transaction
 * that commits only if the call returns normally. The two async writes return RxJava Singles that
 * do nothing until subscribed, while the other methods run on the caller's thread. getData maps at
 * most one row matching a time string back into an entity.
 */
package com.book.catbooking.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.BudgetEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BudgetDao_Impl implements BudgetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BudgetEntity> __insertionAdapterOfBudgetEntity;

  private final EntityDeletionOrUpdateAdapter<BudgetEntity> __deletionAdapterOfBudgetEntity;

  private final EntityDeletionOrUpdateAdapter<BudgetEntity> __updateAdapterOfBudgetEntity;

  public BudgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBudgetEntity = new EntityInsertionAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a budgetId of 0 as NULL, so an entity whose id is still 0 is inserted with
        // a NULL key rather than 0. OR REPLACE makes a row that clashes on a key replace the old
        // one instead of failing.
        return "INSERT OR REPLACE INTO `BudgetEntity` (`budgetId`,`time`,`money`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BudgetEntity value) {
        statement.bindLong(1, value.getBudgetId());
        // Null fields are written as SQL NULL through bindNull rather than bindString; the update
        // adapter repeats the same mapping.
        if (value.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTime());
        }
        if (value.getMoney() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMoney());
        }
      }
    };
    this.__deletionAdapterOfBudgetEntity = new EntityDeletionOrUpdateAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by budgetId alone, and the time and money on the passed entity are
        // ignored.
        return "DELETE FROM `BudgetEntity` WHERE `budgetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BudgetEntity value) {
        statement.bindLong(1, value.getBudgetId());
      }
    };
    this.__updateAdapterOfBudgetEntity = new EntityDeletionOrUpdateAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is bound at position 4 from the same getBudgetId as the new value, so an
        // update never moves a row to another id. An id with no row changes nothing and yields a
        // count of 0.
        return "UPDATE OR ABORT `BudgetEntity` SET `budgetId` = ?,`time` = ?,`money` = ? WHERE `budgetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BudgetEntity value) {
        statement.bindLong(1, value.getBudgetId());
        if (value.getTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTime());
        }
        if (value.getMoney() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMoney());
        }
        statement.bindLong(4, value.getBudgetId());
      }
    };
  }

  // No type converters are needed, as every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<Long> insertBudgetAsync(final BudgetEntity budgetEntity) {
    // fromCallable defers the transaction until subscription, and each subscription runs it again.
    // The Long emitted is the row id that insertAndReturnId reports.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfBudgetEntity.insertAndReturnId(budgetEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateBudgetAsync(final BudgetEntity budgetEntity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns how many rows the update changed, and that count is what the Single
          // emits.
          _total +=__updateAdapterOfBudgetEntity.handle(budgetEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final BudgetEntity... bookCategoryEntities) {
    // Blocking calls refuse to run inside a suspending transaction. Unlike the Single methods,
    // these methods do their work on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted in one transaction, so a failure on any of them undoes the
      // others.
      __deletionAdapterOfBudgetEntity.handleMultiple(bookCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BudgetEntity getData(final String month) {
    final String _sql = "SELECT * FROM BudgetEntity WHERE time = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month binds NULL, and time = NULL is never true in SQL, so the method then returns
    // null.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if the result lacks any of the three columns.
      final int _cursorIndexOfBudgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final BudgetEntity _result;
      // Only the first matching row is read. With no ORDER BY, which row comes first is not fixed
      // when several share a time, and no match yields null.
      if (_cursor.moveToFirst()) {
        _result = new BudgetEntity();
        final int _tmpBudgetId;
        _tmpBudgetId = _cursor.getInt(_cursorIndexOfBudgetId);
        _result.setBudgetId(_tmpBudgetId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpMoney;
        if (_cursor.isNull(_cursorIndexOfMoney)) {
          _tmpMoney = null;
        } else {
          _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
        }
        _result.setMoney(_tmpMoney);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<BudgetEntity> bookCategoryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: an empty list commits with no change, and
      // any failure rolls back every row.
      __insertionAdapterOfBudgetEntity.insert(bookCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<BudgetEntity> bookCategoryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBudgetEntity.handleMultiple(bookCategoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BudgetEntity budgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertBudgetAsync, this method does not return the new row id.
      __insertionAdapterOfBudgetEntity.insert(budgetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
