/*
 * Stores and reads BookCategory rows, the income and expense categories, for BookCategoryDao on a
 * given RoomDatabase. insert writes a whole list through one prepared INSERT OR REPLACE inside a
 * single transaction. findByType binds the type and maps each row by column name into a
 * BookCategoryEntity, then frees the cursor and pooled statement in finally.
 */
package com.book.catbooking.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.book.catbooking.entitys.BookCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookCategoryDao_Impl implements BookCategoryDao {
  private final RoomDatabase __db;

  // Compiled once in the constructor and reused for every element of every list insert.
  private final EntityInsertionAdapter<BookCategoryEntity> __insertionAdapterOfBookCategoryEntity;

  public BookCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookCategoryEntity = new EntityInsertionAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `BookCategory` (`id`,`name`,`bookKey`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCategoryEntity value) {
        // A nonzero id replaces that category as a whole: name, bookKey and type together.
        stmt.bindLong(1, value.getId());
        // Null text fields are bound with bindNull, because Android's bindString does not accept
        // null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBookKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookKey());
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
  public void insert(final List<BookCategoryEntity> entries) {
    // Throws if the thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the same statement. If one throws, setTransactionSuccessful is never
      // reached, and endTransaction rolls back every row of the list.
      __insertionAdapterOfBookCategoryEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookCategoryEntity> findByType(final String type) {
    final String _sql = "SELECT * FROM BookCategory WHERE type = ?";
    // Borrows a pooled statement with one argument slot; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and since "type = NULL" never holds in SQL, the list comes back
    // empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, since SELECT * follows the table's
      // column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBookKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bookKey");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the row count so it never has to grow.
      final List<BookCategoryEntity> _result = new ArrayList<BookCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookCategoryEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpBookKey;
        if (_cursor.isNull(_cursorIndexOfBookKey)) {
          _tmpBookKey = null;
        } else {
          _tmpBookKey = _cursor.getString(_cursorIndexOfBookKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The constructor takes no id, so the id is copied from the row right after.
        _item = new BookCategoryEntity(_tmpName,_tmpBookKey,_tmpType);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
