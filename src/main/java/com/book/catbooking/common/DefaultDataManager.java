/*
 * Seeds the Room tables and reads them back. Each init method turns one enum (ExpenseCategory,
 * AssetCategory or SavingPlan) into rows through a DAO from DatabaseManager, and createDefaultBook
 * makes a book and stores it in BookPrefs. The read methods go through the same DAOs. The static
 * helpers answer from SavingPlan by key alone, without the database.
 */
package com.book.catbooking.common;

import android.content.Context;

import com.book.catbooking.dao.AssetCategoryDao;
import com.book.catbooking.dao.AssetDataDao;
import com.book.catbooking.dao.DatabaseManager;
import com.book.catbooking.entitys.AssetCategoryEntity;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.book.catbooking.entitys.AssetDataEntity;
import com.book.catbooking.entitys.BookCategoryEntity;
import com.book.catbooking.entitys.BookEntity;
import com.book.catbooking.entitys.SaveCategoryEntity;
import com.book.catbooking.model.AssetCategory;
import com.book.catbooking.model.ExpenseCategory;
import com.book.catbooking.model.SavingPlan;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动写入的默认数据，以及读取记账分类、资产账户和存钱计划说明的方法。
 */
public class DefaultDataManager {
    /**
     * It has no fields, so every caller shares one stateless instance.
     */
    private static final DefaultDataManager instance = new DefaultDataManager();

    public static DefaultDataManager getInstance() {
        return instance;
    }

    /**
     * 每个 ExpenseCategory 写一行记账分类：支出 "0"、收入 "1"。
     */
    public void initBookCategories(Context context) {
        List<BookCategoryEntity> list = new ArrayList<>();
        for (ExpenseCategory category : ExpenseCategory.values()) {
            // The row takes the label as its name, the enum constant's name as bookKey, and the
            // enum's type; bookKey is what ties a row back to its constant.
            list.add(new BookCategoryEntity(category.getLabel(), category.name(), category.getType()));
        }
        // BookCategoryDao_Impl inserts the whole list in one transaction, so either every category
        // is stored or none is.
        DatabaseManager.getInstance(context).getBookCategoryDao().insert(list);
    }

    /**
     * 写入默认账本，并设为当前账本。
     */
    public void createDefaultBook(Context context) {
        BookEntity book = new BookEntity("默认账本");
        // This is the rowid from insertAndReturnId. It is kept as text because BookPrefs stores
        // strings.
        long id = DatabaseManager.getInstance(context).getBookEntityDao().insert(book);
        BookPrefs.setBook(String.valueOf(id), book.getName());
    }

    /**
     * 先写 "无账户"（没有分类），它是 getAssetCategories 的第一项；再写每个 AssetCategory，
     * 每个资金账户分类再带一个同名、余额为 0、计入总资产的账户。
     */
    public void initAssetCategories(Context context) {
        AssetCategoryDao categoryDao = DatabaseManager.getInstance(context).getAssetCategoryDao();
        AssetDataDao dataDao = DatabaseManager.getInstance(context).getAssetDataEntityDao();
        // This row is inserted before any category account. getAllWithAssets sorts by assetId, so
        // the ORDER BY keeps it ahead of the accounts added after it.
        dataDao.insert(new AssetDataEntity(0, "无账户", "0", "in"));
        for (AssetCategory category : AssetCategory.values()) {
            // The id SQLite gave the category is narrowed to int and used as the account's
            // categoryId. The LEFT JOIN in getAllWithAssets matches on it to fill assetKey.
            long id = categoryDao.insert(new AssetCategoryEntity(category.getLabel(), category.name(), category.getType()));
            // For any other type, only the category row is written.
            if ("0".equals(category.getType())) {
                dataDao.insert(new AssetDataEntity((int) id, category.getLabel(), "0", "in"));
            }
        }
    }

    /**
     * 每个 SavingPlan 写一行存钱计划分类。
     */
    public void initSaveCategories(Context context) {
        List<SaveCategoryEntity> list = new ArrayList<>();
        for (SavingPlan plan : SavingPlan.values()) {
            // The entity is filled through setters rather than a constructor; key holds the
            // constant's name, the same string the static helpers below compare against.
            SaveCategoryEntity entity = new SaveCategoryEntity();
            entity.setName(plan.getLabel());
            entity.setKey(plan.name());
            entity.setDetails(plan.getDescription());
            list.add(entity);
        }
        DatabaseManager.getInstance(context).getSaveCategoryDao().insert(list);
    }

    /**
     * @param type "0" 支出、"1" 收入
     */
    public List<BookCategoryEntity> getBookCategories(Context context, String type) {
        // The match is exact. For example, "2", or null (bound as NULL, which never equals
        // anything in SQL), returns an empty list.
        return DatabaseManager.getInstance(context).getBookCategoryDao().findByType(type);
    }

    /**
     * 所有资产账户，按添加顺序；第一项是 "无账户"。
     */
    public List<AssetCategoryWithAssets> getAssetCategories(Context context) {
        return DatabaseManager.getInstance(context).getAssetCategoryDao().getAllWithAssets();
    }

    public static int getIconResId(String key) {
        // The icon comes from the SavingPlan that parse picks for the key, not from the stored
        // row.
        return SavingPlan.parse(key).getIconRes();
    }

    /**
     * 日存、周存、月存的周期由种类定好。
     */
    public static boolean isPeriodicSave(String key) {
        // The keys are compared case-sensitively against the constant names that
        // initSaveCategories stores as key; null gives false.
        return "DAYSAVE".equals(key) || "WEEKSAVE".equals(key) || "MONTHSAVE".equals(key);
    }

    /**
     * 自由存自己填目标金额。
     */
    public static boolean isFreeSave(String key) {
        // Only this exact key matches, and null gives false.
        return "ZIYOUSAVE".equals(key);
    }

    public static String getSaveText(Context context, String key) {
        // The text comes from the enum, so it does not depend on what the database holds.
        return SavingPlan.parse(key).getText();
    }

    public static String getSaveDescription(String key) {
        // This is the same description that initSaveCategories copied into each row's details.
        return SavingPlan.parse(key).getDescription();
    }
}
