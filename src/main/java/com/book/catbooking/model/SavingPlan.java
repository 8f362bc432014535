/*
 * Fixed set of savings plan kinds, each with a display label, an icon, a short description and a
 * longer explanatory text. parse turns a stored key back into its constant by exact name, and the
 * enum computes nothing itself.
 */
package com.book.catbooking.model;

import com.lgzkmmax.wqhj.R;

/**
 * 存钱计划的种类，名字即 SaveCategoryEntity 和 SaveDataEntity 的 key。
 */
public enum SavingPlan {
    /**
     * The texts describe a year's target as the per-cycle amount times 365, 52 or 12, so 10 a day
     * gives 3650. Any such sum is worked out elsewhere.
     */
    DAYSAVE("日存", R.drawable.ic_save_day, "每天存一笔，积少成多",
            "每天存入固定金额，坚持一年，目标金额为每日金额×365。"),
    WEEKSAVE("周存", R.drawable.ic_save_week, "每周存一笔，轻松攒钱",
            "每周存入固定金额，坚持一年，目标金额为每周金额×52。"),
    MONTHSAVE("月存", R.drawable.ic_save_month, "每月存一笔，稳步积累",
            "每月存入固定金额，坚持一年，目标金额为每月金额×12。"),
    /**
     * Unlike the three plans above, whose cycle is fixed, this text lets the user pick a daily,
     * weekly or monthly cycle.
     */
    DINGESAVE("定额存", R.drawable.ic_save_dinge, "选定周期，按固定金额存钱",
            "选择每天、每周或每月存入固定金额，坚持一年达成目标。"),
    ZIYOUSAVE("自由存", R.drawable.ic_save_ziyou, "自定目标，随心存钱",
            "自己设定目标金额和存钱周期，随时存入，存满为止。");

    private final String label;
    private final int iconRes;
    private final String description;
    private final String text;

    SavingPlan(String label, int iconRes, String description, String text) {
        this.label = label;
        this.iconRes = iconRes;
        this.description = description;
        this.text = text;
    }

    /**
     * Throws IllegalArgumentException for an unknown key and NullPointerException for null.
     */
    public static SavingPlan parse(String key) {
        // Exact, case-sensitive match on the constant name; a label like "日存" is rejected.
        return valueOf(key);
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }
}
