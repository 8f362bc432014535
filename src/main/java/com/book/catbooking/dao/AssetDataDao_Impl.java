/*
 * Writes AssetDataEntity rows for AssetDataDao through one prepared INSERT OR REPLACE, binding the
 * five fields in column order. Both insert methods run in their own transaction. The list form
 * inserts every element through the same adapter, so an exception partway through rolls back all
 * of them.
 */
package com.book.catbooking.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.AssetDataEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDataDao_Impl implements AssetDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetDataEntity> __insertionAdapterOfAssetDataEntity;

  public AssetDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetDataEntity = new EntityInsertionAdapter<AssetDataEntity>(__db) {
      @Override
      public String createQuery() {
        // An assetId of 0 becomes NULL, so SQLite assigns a new id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `AssetDataEntity` (`assetId`,`categoryId`,`assetName`,`allMoney`,`isAddAllAsset`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDataEntity value) {
        // A nonzero assetId replaces the stored row with that id as a whole, all five columns at
        // once.
        stmt.bindLong(1, value.getAssetId());
        // categoryId has no null branch. Unlike assetId, it has no nullif either, so a 0 is stored
        // as 0, not NULL.
        stmt.bindLong(2, value.getCategoryId());
        if (value.getAssetName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetName());
        }
        if (value.getAllMoney() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllMoney());
        }
        // Like the other text fields, a null here is bound as SQL NULL.
        if (value.getIsAddAllAsset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsAddAllAsset());
        }
      }
    };
  }

  @Override
  public void insert(final AssetDataEntity book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses insert rather than insertAndReturnId, so the new assetId is not handed back to the
      // caller.
      __insertionAdapterOfAssetDataEntity.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AssetDataEntity> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element runs through the one compiled statement inside this single transaction.
      __insertionAdapterOfAssetDataEntity.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every bound field is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
