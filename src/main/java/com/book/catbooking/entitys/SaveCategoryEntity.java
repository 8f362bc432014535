package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 存钱计划分类。key 是 SavingPlan 的名字。
 */
@Entity
public class SaveCategoryEntity implements Serializable {
    /**
     * Room treats 0 as unset and assigns a new id on insert, so a new row should leave this
     * untouched.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String key;
    private String details;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
