/*
 * Room row in the Book table holding only an auto-numbered id and a name.
 */
package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 账本
 */
@Entity(tableName = "Book")
public class BookEntity {
    /**
     * Stays 0 until Room assigns it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

    public BookEntity(String name) {
        this.name = name;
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
}
