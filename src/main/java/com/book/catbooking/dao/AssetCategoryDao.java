package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.book.catbooking.entitys.AssetCategoryEntity;
import com.book.catbooking.entitys.AssetCategoryWithAssets;

import java.util.List;

/**
 * 资产账户分类
 */
@Dao
public interface AssetCategoryDao {
    /**
     * 插入资产账户分类
     *
     * @param entity 资产账户分类
     * @return 插入行的ID
     */
    @Insert(onConflict = REPLACE)
    long insert(AssetCategoryEntity entity);

    /**
     * 按类型查询，"0" 资金账户、"1" 信用账户
     *
     * @param type 类型
     * @return 资产账户分类列表
     */
    @Query("SELECT * FROM AssetCategoryEntity WHERE type = :type")
    List<AssetCategoryEntity> findByType(String type);

    /**
     * 所有资产账户连同分类的 assetKey，按账户ID排序
     *
     * @return 资产账户列表
     */
    @Query("SELECT a.assetId, a.categoryId, a.assetName, a.allMoney, a.isAddAllAsset, c.assetKey " +
            "FROM AssetDataEntity AS a " +
            "LEFT JOIN AssetCategoryEntity AS c ON a.categoryId = c.categoryId " +
            "ORDER BY a.assetId")
    List<AssetCategoryWithAssets> getAllWithAssets();
}
