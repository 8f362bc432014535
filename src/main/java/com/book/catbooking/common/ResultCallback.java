/*
 * A one-method callback; T is the type of the value handed back.
 */
package com.book.catbooking.common;

/**
 * 回传一个结果，例如对话框里选中的值。
 */
public interface ResultCallback<T> {
    void onResult(T data);
}
