/*
 * Exposes the single tvMonth view of the item_month layout on top of the data-binding base class.
 * All static factories end in either inflateInternal, which creates a new tree and binding from
 * item_month, or the base bind, which binds an existing tree. The plain overloads only add the
 * default binding component, and the deprecated ones let a caller choose the component.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public abstract class ItemMonthBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView tvMonth;

    /**
     * The subclass passes in the already located tvMonth and its own count of observed fields,
     * which the base constructor receives together with the component and root.
     */
    protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.hjq.shape.view.ShapeTextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
    }

    @androidx.annotation.NonNull
    public static ItemMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a tree already inflated from item_month.
     */
    public static ItemMonthBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, component);
    }

    @Deprecated
    public static ItemMonthBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The base bind uses the layout ID to choose the binding, and the result is cast to this
        // type.
        return (ItemMonthBinding)bind(component, view, R.layout.item_month);
    }
}
