/*
 * Room table row for an asset account category, with an auto-numbered id and three text columns
 * set through the constructor or the setters.
 */
package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 资产账户分类。assetKey 是 AssetCategory 的名字，type "0" 为资金账户、"1" 为信用账户。
 */
@Entity
public class AssetCategoryEntity {
    /**
     * Left at 0 by the constructor; Room assigns the next id on insert when the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int categoryId;
    private String categoryName;
    private String assetKey;
    private String type;

    /**
     * Takes no id parameter, so a new object always starts unsaved with categoryId 0.
     */
    public AssetCategoryEntity(String categoryName, String assetKey, String type) {
        this.categoryName = categoryName;
        this.assetKey = assetKey;
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAssetKey() {
        return assetKey;
    }

    public void setAssetKey(String assetKey) {
        this.assetKey = assetKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
