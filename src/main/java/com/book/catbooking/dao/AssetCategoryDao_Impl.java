/*
 * Runs AssetCategoryDao's three operations on the RoomDatabase it is given. insert binds an entity
 * to a prepared INSERT OR REPLACE and returns the row id. findByType maps each row by column name
 * into an AssetCategoryEntity. getAllWithAssets maps each account-and-category join row into an
 * AssetCategoryWithAssets. Each call first asserts it is not inside a suspending transaction. Each
 * query frees its cursor and pooled statement in finally, and the write runs in its own
 * transaction.
 */
package com.book.catbooking.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.AssetCategoryEntity;
import com.book.catbooking.entitys.AssetCategoryWithAssets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetCategoryDao_Impl implements AssetCategoryDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; it holds the SQL and the binding of fields to
  // its four placeholders.
  private final EntityInsertionAdapter<AssetCategoryEntity> __insertionAdapterOfAssetCategoryEntity;

  public AssetCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetCategoryEntity = new EntityInsertionAdapter<AssetCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // A categoryId of 0 becomes NULL, so SQLite assigns a new id; any other id replaces that
        // row.
        return "INSERT OR REPLACE INTO `AssetCategoryEntity` (`categoryId`,`categoryName`,`assetKey`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetCategoryEntity value) {
        // The id is bound as a plain number, so 0 reaches nullif and a new id is assigned.
        stmt.bindLong(1, value.getCategoryId());
        // Null string fields go through bindNull, because Android's bindString rejects a null
        // value.
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getAssetKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
  }

  @Override
  public long insert(final AssetCategoryEntity entity) {
    // Throws if the thread is inside a suspending Room transaction, which this blocking call must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. DefaultDataManager uses it as the categoryId of the
      // category's default account.
      long _result = __insertionAdapterOfAssetCategoryEntity.insertAndReturnId(entity);
      // Without this mark, endTransaction rolls back, so an exception thrown before it undoes the
      // insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AssetCategoryEntity> findByType(final String type) {
    final String _sql = "SELECT * FROM AssetCategoryEntity WHERE type = ?";
    // Borrows a pooled statement with one argument slot; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and "type = NULL" is never true in SQL, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop, because SELECT * follows the
      // table's column order. A missing column throws here instead of being misread.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "assetKey");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the row count up front, so it never has to grow.
      final List<AssetCategoryEntity> _result = new ArrayList<AssetCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetCategoryEntity _item;
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpAssetKey;
        if (_cursor.isNull(_cursorIndexOfAssetKey)) {
          _tmpAssetKey = null;
        } else {
          _tmpAssetKey = _cursor.getString(_cursorIndexOfAssetKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The constructor takes no id, so the id is set from the row right after.
        _item = new AssetCategoryEntity(_tmpCategoryName,_tmpAssetKey,_tmpType);
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are read by position, in the order of the SELECT list. A LEFT JOIN row whose category
  // is gone reads assetKey as null.
  @Override
  public List<AssetCategoryWithAssets> getAllWithAssets() {
    final String _sql = "SELECT a.assetId, a.categoryId, a.assetName, a.allMoney, a.isAddAllAsset, c.assetKey FROM AssetDataEntity AS a LEFT JOIN AssetCategoryEntity AS c ON a.categoryId = c.categoryId ORDER BY a.assetId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AssetCategoryWithAssets> _result = new ArrayList<AssetCategoryWithAssets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetCategoryWithAssets _item;
        _item = new AssetCategoryWithAssets();
        // getInt has no null check here, so on Android's SQLite cursor a NULL assetId or
        // categoryId reads as 0.
        _item.assetId = _cursor.getInt(0);
        _item.categoryId = _cursor.getInt(1);
        // Text columns keep NULL as a Java null rather than turning it into a string.
        if (_cursor.isNull(2)) {
          _item.assetName = null;
        } else {
          _item.assetName = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _item.allMoney = null;
        } else {
          _item.allMoney = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.isAddAllAsset = null;
        } else {
          _item.isAddAllAsset = _cursor.getString(4);
        }
        // assetKey comes from the joined category table. For example, an account whose categoryId
        // matches no category gets null here.
        if (_cursor.isNull(5)) {
          _item.assetKey = null;
        } else {
          _item.assetKey = _cursor.getString(5);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room reads this list; it is empty because every field is an int or a string and needs no
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
