/*
 * Room table row for one asset account, linked to its category by categoryId, with its balance and
 * total-asset flag held as text.
 */
package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 资产账户。isAddAllAsset 为 "in" 时计入总资产，为 "ex" 时不计入。
 */
@Entity
public class AssetDataEntity {
    /**
     * Stays 0 until Room assigns an id on insert; the constructor never sets it.
     */
    @PrimaryKey(autoGenerate = true)
    private int assetId;
    /**
     * Holds the categoryId of an AssetCategoryEntity row; no foreign key is declared here.
     */
    private int categoryId;
    private String assetName;
    /**
     * Balance as text, for example "100.50"; it must be parsed before any arithmetic.
     */
    private String allMoney;
    private String isAddAllAsset;

    public AssetDataEntity(int categoryId, String assetName, String allMoney, String isAddAllAsset) {
        this.categoryId = categoryId;
        this.assetName = assetName;
        this.allMoney = allMoney;
        this.isAddAllAsset = isAddAllAsset;
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getIsAddAllAsset() {
        return isAddAllAsset;
    }

    public void setIsAddAllAsset(String isAddAllAsset) {
        this.isAddAllAsset = isAddAllAsset;
    }
}
