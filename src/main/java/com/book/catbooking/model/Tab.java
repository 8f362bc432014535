/*
 * Mutable holder for one chart point: a plain int position and its value kept as text. It does no
 * formatting or validation.
 */
package com.book.catbooking.model;

/**
 * 折线图的一个点：index 是横轴位置（日或月），title 是数值文本。
 */
public class Tab {
    private int index;
    private String title;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
