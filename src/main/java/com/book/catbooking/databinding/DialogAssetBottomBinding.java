/*
 * Exposes the two RecyclerViews of the dialog_asset_bottom layout and offers static ways to obtain
 * an instance. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding. There is no bindable variable, so a subclass only has to supply the two lists.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the dialog_asset_bottom layout: its views with ids.
 */
public abstract class DialogAssetBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetAccountRecycle;

  @NonNull
  public final RecyclerView creditAccountsRecycle;

  /**
   * Stores the two lists in parameter order; assetAccountRecycle comes first, so swapping
   * arguments would silently swap the fields.
   */
  protected DialogAssetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetAccountRecycle, RecyclerView creditAccountsRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAccountRecycle = assetAccountRecycle;
    this.creditAccountsRecycle = creditAccountsRecycle;
  }

  @NonNull
  public static DialogAssetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAssetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with this layout's id, so the result is always a
   * binding for dialog_asset_bottom.
   */
  @Deprecated
  @NonNull
  public static DialogAssetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssetBottomBinding>inflateInternal(inflater, R.layout.dialog_asset_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAssetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAssetBottomBinding>inflateInternal(inflater, R.layout.dialog_asset_bottom, null, false, component);
  }

  /**
   * The view must come from dialog_asset_bottom, because the overload below casts the bound result
   * to this type.
   */
  public static DialogAssetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAssetBottomBinding)bind(component, view, R.layout.dialog_asset_bottom);
  }
}
