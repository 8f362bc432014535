/*
 * Implements the savings-plan category access methods on a RoomDatabase. An insertion adapter,
 * built once in the constructor, binds each entity into an INSERT OR REPLACE row, and batch writes
 * run in one transaction. The read walks a cursor over the whole table into new entities, then
 * releases its pooled statement.
 */
package com.book.catbooking.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.SaveCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveCategoryDao_Impl implements SaveCategoryDao {
  // Every statement and transaction here runs against this database, which is passed to the
  // constructor.
  private final RoomDatabase __db;

  // Built once and reused by each insert call; it binds one entity per row to the SQL from
  // createQuery.
  private final EntityInsertionAdapter<SaveCategoryEntity> __insertionAdapterOfSaveCategoryEntity;

  public SaveCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveCategoryEntity = new EntityInsertionAdapter<SaveCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 gets a fresh key
        // from SQLite, while any other id replaces the row holding that key.
        return "INSERT OR REPLACE INTO `SaveCategoryEntity` (`id`,`name`,`key`,`details`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        // Each string column is bound as SQL NULL when its field is null, since bindString takes
        // no null value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
      }
    };
  }

  @Override
  public void insert(List<SaveCategoryEntity> entries) {
    __db.assertNotSuspendingTransaction();
    // All entries go in one transaction: if any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveCategoryEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SaveCategoryEntity> getAllSaveCategories() {
    final String _sql = "SELECT * FROM SaveCategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final List<SaveCategoryEntity> _result = new ArrayList<SaveCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveCategoryEntity _item;
        _item = new SaveCategoryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success or failure, so the cursor is closed and the pooled statement goes back for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
