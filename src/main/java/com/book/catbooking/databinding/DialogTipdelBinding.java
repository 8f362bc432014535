/*
 * Holds typed references to the title, content text and two buttons of the dialog_tipdel layout,
 * and provides the static calls that create or attach a binding. The inflate overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and pass on to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with R.layout.dialog_tipdel.
 * bind casts the result for an already inflated view. The final fields are set only through the
 * protected constructor, which a concrete subclass calls once it has located the views.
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

public abstract class DialogTipdelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The count goes to ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected DialogTipdelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller adds it where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these overloads always inflate dialog_tipdel.
    return ViewDataBinding.<DialogTipdelBinding>inflateInternal(inflater, R.layout.dialog_tipdel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipdelBinding>inflateInternal(inflater, R.layout.dialog_tipdel, null, false, component);
  }

  public static DialogTipdelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipdelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_tipdel.
    return (DialogTipdelBinding)bind(component, view, R.layout.dialog_tipdel);
  }
}
