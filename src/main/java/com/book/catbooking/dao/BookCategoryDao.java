package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.book.catbooking.entitys.BookCategoryEntity;

import java.util.List;

/**
 * 记账分类
 */
@Dao
public interface BookCategoryDao {
    /**
     * 批量插入记账分类
     *
     * @param entries 记账分类列表
     */
    @Insert(onConflict = REPLACE)
    void insert(List<BookCategoryEntity> entries);

    /**
     * 按收支类型查询，"0" 支出、"1" 收入
     *
     * @param type 收支类型
     * @return 记账分类列表
     */
    @Query("SELECT * FROM BookCategory WHERE type = :type")
    List<BookCategoryEntity> findByType(String type);
}
