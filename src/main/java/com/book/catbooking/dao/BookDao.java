package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.book.catbooking.entitys.BookCategoryEntity;
import com.book.catbooking.entitys.BookEntity;

import java.util.List;

/**
 * 定义了与数据库进行交互的所有方法。
 * 提供了插入、删除和查询操作的接口。
 */
@Dao
public interface BookDao {

    /**
     * 插入单个图书到数据库中。如果出现冲突，将替换旧的图书数据。
     *
     * @param book 要插入的图书实体。
     */
    @Insert(onConflict = REPLACE)
    long insert(BookEntity book);

    /**
     * 批量插入图书列表到数据库中。如果出现冲突，将替换旧的图书数据。
     *
     * @param books 要插入的图书实体列表。
     */
    @Insert(onConflict = REPLACE)
    void insert(List<BookEntity> books);

    /**
     * 从数据库中删除多个图书类别。
     *
     * @param bookCategoryEntity 要删除的图书类别实体列表。
     */
    @Delete
    void delete(BookCategoryEntity... bookCategoryEntity);

    /**
     * 获取数据库中所有的图书信息。
     *
     * @return 返回所有图书实体的列表。
     */
    @Query("SELECT * FROM Book")
    List<BookEntity> getAllBooks();
}
