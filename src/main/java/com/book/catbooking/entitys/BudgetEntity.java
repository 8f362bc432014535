/*
 * Room row for a monthly budget with an auto-numbered id; both values are stored as text.
 */
package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 预算。time 是所属月份（yyyy年MM月），money 是预算金额。
 */
@Entity
public class BudgetEntity {
    /**
     * Stays 0 until Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int budgetId;
    /**
     * No constructor is declared, so the default one leaves time and money null until they are
     * set.
     */
    private String time;
    private String money;

    public int getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(int budgetId) {
        this.budgetId = budgetId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
