/*
 * Fixed set of asset account kinds, each pairing a display label, a type code and a drawable icon.
 * The constant's name is the stored key, so renaming a constant stops rows saved under the old
 * name from parsing.
 */
package com.book.catbooking.model;

import com.lgzkmmax.wqhj.R;

/**
 * 资产账户分类，名字即 AssetCategoryEntity 的 assetKey。type "0" 为资金账户、"1" 为信用账户。
 */
public enum AssetCategory {
    XIANJIN("现金", "0", R.drawable.ic_asset_xianjin),
    CHUXUKA("储蓄卡", "0", R.drawable.ic_asset_chuxuka),
    WEIXIN("微信", "0", R.drawable.ic_asset_weixin),
    ZHIFUBAO("支付宝", "0", R.drawable.ic_asset_zhifubao),
    XINYONGKA("信用卡", "1", R.drawable.ic_asset_xinyongka),
    HUABEI("花呗", "1", R.drawable.ic_asset_huabei);

    private final String label;
    private final String type;
    private final int iconRes;

    AssetCategory(String label, String type, int iconRes) {
        this.label = label;
        this.type = type;
        this.iconRes = iconRes;
    }

    /**
     * Throws IllegalArgumentException for an unknown key and NullPointerException for null.
     */
    public static AssetCategory parse(String key) {
        // valueOf matches the exact, case-sensitive constant name, so "xianjin" fails where
        // "XIANJIN" succeeds.
        return valueOf(key);
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }
}
