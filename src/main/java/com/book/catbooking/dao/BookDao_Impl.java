/*
 * Runs BookDao on a given RoomDatabase. It inserts Book rows one at a time (returning the new id)
 * or as a list, lists every book, and deletes BookCategory rows matched by id. Both adapters are
 * compiled once in the constructor. Every write runs in its own transaction, and getAllBooks frees
 * its cursor and statement in finally.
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

import com.book.catbooking.entitys.BookCategoryEntity;
import com.book.catbooking.entitys.BookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  // Shared by both insert methods; it binds id and name to the two placeholders.
  private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;

  // This adapter works on BookCategory, not Book. Only each entity's id is bound, so its other
  // fields play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<BookCategoryEntity> __deletionAdapterOfBookCategoryEntity;

  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `Book` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
        // The id is bound as a plain number, so 0 reaches nullif and the book gets a new id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfBookCategoryEntity = new EntityDeletionOrUpdateAdapter<BookCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BookCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCategoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final BookEntity book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid. createDefaultBook stores it through BookPrefs as the current book's id.
      long _result = __insertionAdapterOfBookEntity.insertAndReturnId(book);
      // Without this mark, endTransaction undoes the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BookEntity> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within this one transaction, so a failure partway through keeps
      // none of it.
      __insertionAdapterOfBookEntity.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookCategoryEntity... bookCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each entity passed in. An id that matches no row
      // deletes nothing and raises no error, and an empty argument list deletes nothing.
      __deletionAdapterOfBookCategoryEntity.handleMultiple(bookCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookEntity> getAllBooks() {
    // There is no ORDER BY, so SQLite decides the row order and it is not guaranteed.
    final String _sql = "SELECT * FROM Book";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both indexes are resolved by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The constructor takes only the name, so the id is set from the row on the next line.
        _item = new BookEntity(_tmpName);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because id and name need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
