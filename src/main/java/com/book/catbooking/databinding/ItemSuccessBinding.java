/*
 * Holds the three views of a result layout as final typed fields and offers inflate and bind
 * factories for it. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.item_success.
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

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the item_success layout: its views with ids.
 */
public abstract class ItemSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order (tvConfirm, tvContent, tvTitle). tvContent and tvTitle are
   * both TextView, so a swapped pair would still compile; the subclass must keep this order.
   */
  protected ItemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuccessBinding>inflateInternal(inflater, R.layout.item_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the XML root are not applied.
    return ViewDataBinding.<ItemSuccessBinding>inflateInternal(inflater, R.layout.item_success, null, false, component);
  }

  public static ItemSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_success layout; the library's result is cast to this type.
    return (ItemSuccessBinding)bind(component, view, R.layout.item_success);
  }
}
