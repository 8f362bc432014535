/*
 * Exposes the two identified views of the dialog_asset_account layout, a TextView and a
 * RecyclerView, and offers static ways to obtain an instance. The inflate and bind overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the fixed layout id to ViewDataBinding. There is no bindable
 * variable, so a subclass only has to supply the two views.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the dialog_asset_account layout: its views with ids.
 */
public abstract class DialogAssetAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNew;

  @NonNull
  public final RecyclerView dataRecycle;

  /**
   * Stores the views the caller already located; nothing is checked here.
   */
  protected DialogAssetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNew, RecyclerView dataRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.dataRecycle = dataRecycle;
  }

  @NonNull
  public static DialogAssetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAssetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with this layout's id, so the result is always a
   * binding for dialog_asset_account.
   */
  @Deprecated
  @NonNull
  public static DialogAssetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssetAccountBinding>inflateInternal(inflater, R.layout.dialog_asset_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAssetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAssetAccountBinding>inflateInternal(inflater, R.layout.dialog_asset_account, null, false, component);
  }

  /**
   * The view must come from dialog_asset_account, because the overload below casts the bound
   * result to this type.
   */
  public static DialogAssetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAssetAccountBinding)bind(component, view, R.layout.dialog_asset_account);
  }
}
