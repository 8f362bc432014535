/*
 * Keeps the current book in SPUtils' default preferences: setBook writes the id and name, and each
 * getter reads one of them back.
 */
package com.book.catbooking.common;

import com.blankj.utilcode.util.SPUtils;

/**
 * 当前账本的 id 和名字，存在 SharedPreferences 里，重启后仍在。
 */
public class BookPrefs {
    private static final String KEY_BOOK_ID = "book_id";
    private static final String KEY_BOOK_NAME = "book_name";

    public static String getBookId() {
        // Before setBook has run, this returns SPUtils' default for a missing key.
        return SPUtils.getInstance().getString(KEY_BOOK_ID);
    }

    public static String getBookName() {
        return SPUtils.getInstance().getString(KEY_BOOK_NAME);
    }

    public static void setBook(String bookId, String bookName) {
        SPUtils.getInstance().put(KEY_BOOK_ID, bookId);
        SPUtils.getInstance().put(KEY_BOOK_NAME, bookName);
    }
}
