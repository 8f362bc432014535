/*
 * Declares Room access for savings-plan categories: a batch insert that replaces rows on key
 * conflict, and a read of all rows.
 */
package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.book.catbooking.entitys.SaveCategoryEntity;

import java.util.List;

/**
 * 储蓄计划分类
 */
@Dao
public interface SaveCategoryDao {
    /**
     * 批量插入储蓄计划分类
     *
     * @param entries 要插入的储蓄计划分类列表
     */
    @Insert(onConflict = REPLACE)
    void insert(List<SaveCategoryEntity> entries);

    /**
     * With no WHERE or ORDER BY, every row comes back, in no set order.
     */
    @Query("SELECT * FROM SaveCategoryEntity")
    List<SaveCategoryEntity> getAllSaveCategories();


}
