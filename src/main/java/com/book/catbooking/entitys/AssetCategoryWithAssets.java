/*
 * Plain holder with public fields for query results. It carries no @Entity annotation, so it is
 * not a table.
 */
package com.book.catbooking.entitys;

/**
 * 资产账户连同其分类的 assetKey（查询结果）。分类已不在时 assetKey 为 null。
 */
public class AssetCategoryWithAssets {
    public int assetId;
    public int categoryId;
    public String assetName;
    /**
     * The balance is kept as text, so sums need parsing first.
     */
    public String allMoney;
    public String isAddAllAsset;
    /**
     * Exposed through a getter only; no setter exists for it.
     */
    public String assetKey;

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public String getAssetName() {
        return assetName;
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

    public String getAssetKey() {
        return assetKey;
    }
}
