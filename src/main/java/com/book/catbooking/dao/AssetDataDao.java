package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;

import com.book.catbooking.entitys.AssetDataEntity;

import java.util.List;

/**
 * 资产账户数据类
 */
@Dao
public interface AssetDataDao {
    /**
     * 插入单个资产账户数据到数据库中。如果出现冲突，将替换旧的数据。
     *
     * @param book 要插入的资产账户实体。
     */
    @Insert(onConflict = REPLACE)
    void insert(AssetDataEntity book);

    /**
     * 批量插入资产账户数据列表到数据库中。如果出现冲突，将替换旧的数据。
     *
     * @param books 要插入的资产账户实体列表。
     */
    @Insert(onConflict = REPLACE)
    void insert(List<AssetDataEntity> books);


}
