/*
 * Implements the savings-plan record access methods on a RoomDatabase through three statement
 * adapters built once in the constructor: insert, delete and update, each binding entity fields to
 * SQL parameters. Every write runs its adapter inside a transaction that commits only if no
 * exception is thrown. The read returns LiveData from the invalidation tracker, so a callable
 * mapping cursor rows to new entities runs again after each change to SaveDataEntity.
 */
package com.book.catbooking.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.SaveDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveDataDao_Impl implements SaveDataDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; binds the 11 columns in table order, with id first.
  private final EntityInsertionAdapter<SaveDataEntity> __insertionAdapterOfSaveDataEntity;

  // Used by both delete overloads; matches rows on id alone, so the other fields of the passed
  // entities are ignored.
  private final EntityDeletionOrUpdateAdapter<SaveDataEntity> __deletionAdapterOfSaveDataEntity;

  // Used by update; rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<SaveDataEntity> __updateAdapterOfSaveDataEntity;

  public SaveDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveDataEntity = new EntityInsertionAdapter<SaveDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite assigns a new key, while a nonzero id replaces
        // the existing row with that key, dropping its old column values.
        return "INSERT OR REPLACE INTO `SaveDataEntity` (`id`,`planName`,`key`,`startTime`,`endTime`,`cycle`,`cycleMoney`,`duration`,`targetAmount`,`nowMoney`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveDataEntity value) {
        stmt.bindLong(1, value.getId());
        // String fields, amounts and times included, are stored as text; each null field is bound
        // as SQL NULL because bindString takes no null.
        if (value.getPlanName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        if (value.getCycle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCycle());
        }
        if (value.getCycleMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCycleMoney());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getTargetAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetAmount());
        }
        if (value.getNowMoney() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNowMoney());
        }
        // categoryId is a primitive int, so it is always bound as a number, with no null branch.
        stmt.bindLong(11, value.getCategoryId());
      }
    };
    this.__deletionAdapterOfSaveDataEntity = new EntityDeletionOrUpdateAdapter<SaveDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SaveDataEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveDataEntity value) {
        // Only the key is bound; an entity with no matching row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSaveDataEntity = new EntityDeletionOrUpdateAdapter<SaveDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement, and the exception ends the
        // caller's transaction without a commit.
        return "UPDATE OR ABORT `SaveDataEntity` SET `id` = ?,`planName` = ?,`key` = ?,`startTime` = ?,`endTime` = ?,`cycle` = ?,`cycleMoney` = ?,`duration` = ?,`targetAmount` = ?,`nowMoney` = ?,`categoryId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveDataEntity value) {
        // Parameter 1 sets id to its own value and parameter 12 binds the same id for the WHERE
        // clause, so the key never changes through update.
        stmt.bindLong(1, value.getId());
        if (value.getPlanName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlanName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        if (value.getCycle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCycle());
        }
        if (value.getCycleMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCycleMoney());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getTargetAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetAmount());
        }
        if (value.getNowMoney() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNowMoney());
        }
        stmt.bindLong(11, value.getCategoryId());
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insert(SaveDataEntity entries) {
    // Rejects a call made from within a suspending transaction before any blocking write starts.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: when insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveDataEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SaveDataEntity> entries) {
    __db.assertNotSuspendingTransaction();
    // The whole list commits or rolls back together; for a list of three where the second insert
    // throws, none of the three rows stay.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveDataEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SaveDataEntity>> getAllSaveData() {
    final String _sql = "SELECT * FROM SaveDataEntity";
    // Acquired once with no arguments and reused on every run of the query below, so it is not
    // released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what the invalidation tracker watches; false means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SaveDataEntity"}, false, new Callable<List<SaveDataEntity>>() {
      @Override
      public List<SaveDataEntity> call() throws Exception {
        // Runs when the LiveData is observed and again after each change to SaveDataEntity,
        // building a new list each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
          final int _cursorIndexOfCycleMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleMoney");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
          final int _cursorIndexOfNowMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowMoney");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<SaveDataEntity> _result = new ArrayList<SaveDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SaveDataEntity _item;
            _item = new SaveDataEntity();
            final int _tmpId;
            // id and categoryId are read as ints with no null check, unlike the string columns,
            // which stay null when the column is NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpCycle;
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpCycle = null;
            } else {
              _tmpCycle = _cursor.getString(_cursorIndexOfCycle);
            }
            _item.setCycle(_tmpCycle);
            final String _tmpCycleMoney;
            if (_cursor.isNull(_cursorIndexOfCycleMoney)) {
              _tmpCycleMoney = null;
            } else {
              _tmpCycleMoney = _cursor.getString(_cursorIndexOfCycleMoney);
            }
            _item.setCycleMoney(_tmpCycleMoney);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpTargetAmount;
            if (_cursor.isNull(_cursorIndexOfTargetAmount)) {
              _tmpTargetAmount = null;
            } else {
              _tmpTargetAmount = _cursor.getString(_cursorIndexOfTargetAmount);
            }
            _item.setTargetAmount(_tmpTargetAmount);
            final String _tmpNowMoney;
            if (_cursor.isNull(_cursorIndexOfNowMoney)) {
              _tmpNowMoney = null;
            } else {
              _tmpNowMoney = _cursor.getString(_cursorIndexOfNowMoney);
            }
            _item.setNowMoney(_tmpNowMoney);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this call for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is finalized by the garbage
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(SaveDataEntity... saveData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple issues one DELETE per element inside this single transaction; an empty
      // array deletes nothing.
      __deletionAdapterOfSaveDataEntity.handleMultiple(saveData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SaveDataEntity> saveData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array overload; a throw part way through the list rolls back the rows already
      // deleted.
      __deletionAdapterOfSaveDataEntity.handleMultiple(saveData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SaveDataEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when no row has the entity's id, but that
      // count is dropped here.
      __updateAdapterOfSaveDataEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to an int or String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
