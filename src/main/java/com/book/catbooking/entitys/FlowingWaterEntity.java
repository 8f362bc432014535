/*
 * Room row for one bookkeeping entry. It points to its category, book and asset account by id and
 * holds the amount, the time and three date keys. The constructor sets only the links, the remarks
 * and the income flag. time, amount, type and the belonging fields stay 0 or null until their
 * setters run.
 */
package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 流水。amount 支出为负数文本；type "ex" 支出、"in" 收入；income "0" 计入收支、"1" 不计入；
 * belongingYear/Month/Date 为 yyyy、yyyy-MM、yyyy-MM-dd。
 */
@Entity
public class FlowingWaterEntity {
    /**
     * Stays 0 until Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Id of a BookCategoryEntity row; no foreign key is declared.
     */
    private int categoryId;
    /**
     * A long kept separate from the text date keys below; this class does not derive one from the
     * other.
     */
    private long time;
    private String remarks;
    private String amount;
    private String type;
    private int bookId;
    /**
     * Id of an AssetDataEntity row.
     */
    private int assetAccountsId;
    private String income;
    /**
     * Nothing in this class keeps belongingYear, belongingMonth and belongingDate consistent with
     * time or with each other.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    /**
     * Argument order matters: categoryId, bookId and assetAccountsId are all int, so swapped
     * arguments would compile without any error.
     */
    public FlowingWaterEntity(int categoryId, String remarks, int bookId, int assetAccountsId, String income) {
        this.categoryId = categoryId;
        this.remarks = remarks;
        this.bookId = bookId;
        this.assetAccountsId = assetAccountsId;
        this.income = income;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getAssetAccountsId() {
        return assetAccountsId;
    }

    public void setAssetAccountsId(int assetAccountsId) {
        this.assetAccountsId = assetAccountsId;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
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
}
