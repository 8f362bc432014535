/*
 * Fixed set of bookkeeping categories, each with a display label, a type code and a drawable icon.
 * parse maps a stored key back to its constant by exact name. Expense kinds are declared first and
 * income kinds after, so values() returns them in that order for any list built from it.
 */
package com.book.catbooking.model;

import com.lgzkmmax.wqhj.R;

/**
 * 记账分类，名字即 BookCategory 表里的 bookKey。type "0" 为支出、"1" 为收入。
 */
public enum ExpenseCategory {
    /**
     * The fifteen constants from here through JUHUI all have type "0".
     */
    CANYIN("餐饮", "0", R.drawable.ic_book_canyin),
    FUSHI("服饰", "0", R.drawable.ic_book_fushi),
    RIYONG("日用", "0", R.drawable.ic_book_riyong),
    JIAOTONG("交通", "0", R.drawable.ic_book_jiaotong),
    ZHUFANG("住房", "0", R.drawable.ic_book_zhufang),
    JIAOYU("教育", "0", R.drawable.ic_book_jiaoyu),
    SHIPING("食品", "0", R.drawable.ic_book_shiping),
    YILIAO("医疗", "0", R.drawable.ic_book_yiliao),
    SHUMA("数码", "0", R.drawable.ic_book_shuma),
    YUNDONG("运动", "0", R.drawable.ic_book_yundong),
    MEIRONG("美容", "0", R.drawable.ic_book_meirong),
    JIUDIAN("酒店", "0", R.drawable.ic_book_jiudian),
    WENHUA("文化", "0", R.drawable.ic_book_wenhua),
    RENQING("人情", "0", R.drawable.ic_book_renqing),
    JUHUI("聚会", "0", R.drawable.ic_book_juhui),
    /**
     * The last five constants, QITA included, all have type "1".
     */
    GONGZI("工资", "1", R.drawable.ic_book_gongzi),
    LINGHUA("零花", "1", R.drawable.ic_book_linghua),
    HONGBAO("红包", "1", R.drawable.ic_book_hongbao),
    /**
     * parse needs this exact spelling, so rows already saved under it stop parsing if the constant
     * is renamed.
     */
    JINAGJIN("奖金", "1", R.drawable.ic_book_jiangjin),
    QITA("其他", "1", R.drawable.ic_book_qita);

    private final String label;
    private final String type;
    private final int iconRes;

    ExpenseCategory(String label, String type, int iconRes) {
        this.label = label;
        this.type = type;
        this.iconRes = iconRes;
    }

    /**
     * Throws IllegalArgumentException for an unknown key and NullPointerException for null.
     */
    public static ExpenseCategory parse(String key) {
        // Exact, case-sensitive match on the constant name, so a label such as "餐饮" is not
        // accepted.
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
