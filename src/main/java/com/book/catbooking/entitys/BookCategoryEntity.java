/*
 * Room row, stored in the BookCategory table, for one bookkeeping category with an auto-numbered
 * id.
 */
package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 记账分类。bookKey 是 ExpenseCategory 的名字，type "0" 为支出、"1" 为收入。
 */
@Entity(tableName = "BookCategory")
public class BookCategoryEntity {
    /**
     * Stays 0 until insert, when Room generates it; the constructor leaves it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * Stored as plain text; nothing here checks it against existing names.
     */
    private String bookKey;
    private String type;

    public BookCategoryEntity(String name, String bookKey, String type) {
        this.name = name;
        this.bookKey = bookKey;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBookKey() {
        return bookKey;
    }

    public void setBookKey(String bookKey) {
        this.bookKey = bookKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
