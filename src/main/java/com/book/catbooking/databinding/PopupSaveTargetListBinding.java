/*
 * Gives a popup layout's list and two buttons as final typed fields, plus factories that inflate
 * or bind that layout. Every path ends in ViewDataBinding with R.layout.popup_save_target_list.
 * The overloads without a component argument use DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the popup_save_target_list layout: its views with ids.
 */
public abstract class PopupSaveTargetListBinding extends ViewDataBinding {
  /**
   * The RecyclerView is exposed as it is; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * tvCancel and tvConfirm share a type, so swapping their arguments would still compile. The
   * subclass passes slot 2, then slot 3, in this order.
   */
  protected PopupSaveTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ShapeTextView tvCancel, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSaveTargetListBinding>inflateInternal(inflater, R.layout.popup_save_target_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the popup root is returned detached.
    return ViewDataBinding.<PopupSaveTargetListBinding>inflateInternal(inflater, R.layout.popup_save_target_list, null, false, component);
  }

  public static PopupSaveTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaveTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSaveTargetListBinding)bind(component, view, R.layout.popup_save_target_list);
  }
}
