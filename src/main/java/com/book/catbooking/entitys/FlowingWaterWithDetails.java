/*
 * Flat result object that carries an entry's own columns together with the names of its related
 * category, asset account and book. Because it implements Serializable, a whole entry can be put
 * into an Intent or Bundle as one extra. It has no @Entity annotation and no table of its own.
 */
package com.book.catbooking.entitys;

import java.io.Serializable;

/**
 * 流水连同分类、资产账户和账本的名字（查询结果）。关联的行已不在时这些名字为 null。
 */
public class FlowingWaterWithDetails implements Serializable {
    /**
     * Matches the id of the FlowingWaterEntity row it was read from.
     */
    private int id;
    /**
     * Text exactly as stored in the entry, sign included.
     */
    private String amount;
    private String type;
    private long time;
    private String remarks;
    /**
     * Uses the same flag values as FlowingWaterEntity.income.
     */
    private String income;
    /**
     * The asset account is kept by both id and name, while the category and the book appear only
     * by name, without ids.
     */
    private int assetAccountsId;
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    /**
     * Taken from the category row, not stored in the entry itself.
     */
    private String categoryName;
    private String categoryKey;
    private String assetAccountName;
    /**
     * Name of the book that the entry belongs to.
     */
    private String bookName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getAssetAccountsId() {
        return assetAccountsId;
    }

    public void setAssetAccountsId(int assetAccountsId) {
        this.assetAccountsId = assetAccountsId;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public String getAssetAccountName() {
        return assetAccountName;
    }

    public void setAssetAccountName(String assetAccountName) {
        this.assetAccountName = assetAccountName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
