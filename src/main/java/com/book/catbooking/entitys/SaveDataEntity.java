package com.book.catbooking.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 存钱计划。金额都是十进制文本，nowMoney 是已存金额。
 */
@Entity
public class SaveDataEntity {
    /**
     * Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String planName;
    /**
     * Meant to be read back with SavingPlan.parse, which throws on any text that is not an exact
     * constant name.
     */
    private String key;
    /**
     * The times, cycle and duration are free text, and this class enforces no format, so whatever
     * writes them decides it.
     */
    private String startTime;
    private String endTime;
    private String cycle;
    private String cycleMoney;
    private String duration;
    private String targetAmount;
    private String nowMoney;
    private int categoryId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getCycleMoney() {
        return cycleMoney;
    }

    public void setCycleMoney(String cycleMoney) {
        this.cycleMoney = cycleMoney;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
