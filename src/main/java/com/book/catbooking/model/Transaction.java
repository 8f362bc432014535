/*
 * Mutable holder for one ranking entry, filled by the caller. amount is a float rather than an
 * exact decimal, and nothing checks that title names a real ExpenseCategory constant.
 */
package com.book.catbooking.model;

/**
 * 统计排行的一项：title 是分类的 ExpenseCategory 名字，note 是分类名，amount 是合计金额。
 */
public class Transaction {
    private float amount;
    private String note;
    private String title;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
