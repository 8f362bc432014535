/*
 * Holds typed references to the six views of the item_asset_data layout: hui, icPd, ivIcon, tvAdd,
 * tvMoney and tvName. It sits on the data-binding base class. Every static factory ends in one of
 * two base-class calls: inflateInternal builds a new view tree and its binding from the layout,
 * and the base bind attaches a binding to a tree that already exists. The non-deprecated overloads
 * only add the default binding component. Callers get instances through these factories, and the
 * subclass constructor fills the fields with views it has already found.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public abstract class ItemAssetDataBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View hui;

    @androidx.annotation.NonNull
    public final ImageView icPd;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final TextView tvAdd;

    @androidx.annotation.NonNull
    public final TextView tvMoney;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * The subclass finds the views and passes them in here. _localFieldCount is the number of
     * observable fields that subclass tracks, and it goes to the base constructor together with
     * the component and root.
     */
    protected ItemAssetDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View hui, ImageView icPd, ImageView ivIcon, TextView tvAdd, TextView tvMoney, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hui = hui;
        this.icPd = icPd;
        this.ivIcon = ivIcon;
        this.tvAdd = tvAdd;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    /**
     * Supplies the default binding component so callers don't have to pass one.
     */
    @androidx.annotation.NonNull
    public static ItemAssetDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemAssetDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree already inflated from item_asset_data, using the default component.
     */
    public static ItemAssetDataBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAssetDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemAssetDataBinding>inflateInternal(inflater, R.layout.item_asset_data, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAssetDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root stays detached until
        // the caller adds it to a view group.
        return ViewDataBinding.<ItemAssetDataBinding>inflateInternal(inflater, R.layout.item_asset_data, null, false, component);
    }

    @Deprecated
    public static ItemAssetDataBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The base bind is keyed by the layout ID, and the result is cast back to this type.
        return (ItemAssetDataBinding)bind(component, view, R.layout.item_asset_data);
    }
}
