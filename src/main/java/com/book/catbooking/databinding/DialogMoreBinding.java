/*
 * Holds typed references to the two check boxes, title and two buttons of the dialog_more layout,
 * and provides the static calls that create or attach a binding. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.dialog_more. bind casts the binding
 * found for an existing view. A concrete subclass fills in the final fields once through the
 * protected constructor.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkEx;

  @NonNull
  public final CheckBox checkIn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * Takes the views in the order checkEx, checkIn, title, tvCancel, tvCommit; a subclass must pass
   * them in that order.
   */
  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkEx, CheckBox checkIn, TextView title, ShapeTextView tvCancel,
      ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEx = checkEx;
    this.checkIn = checkIn;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no parent and no attach step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout becomes a child of root.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new root view has no parent.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_more.
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}
