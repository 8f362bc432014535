/*
 * Exposes the icon ImageView and the name and money TextViews of the item_asset_account_data
 * layout. It also offers static factories to inflate the layout or bind an already inflated root.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which do the work through ViewDataBinding.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the item_asset_account_data layout: its views with ids.
 */
public abstract class ItemAssetAccountDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  protected ItemAssetAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMoney, TextView tvName) {
    // The concrete class passes zero observed fields; nothing here is data-bound, and the views
    // are only exposed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAssetAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets layout params come from that parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetAccountDataBinding>inflateInternal(inflater, R.layout.item_asset_account_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssetAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemAssetAccountDataBinding>inflateInternal(inflater, R.layout.item_asset_account_data, null, false, component);
  }

  public static ItemAssetAccountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the item_asset_account_data layout id for a view already inflated from
    // that layout.
    return (ItemAssetAccountDataBinding)bind(component, view, R.layout.item_asset_account_data);
  }
}
