/*
 * Holds typed references to the text field, title and two buttons of the dialog_input layout,
 * along with the static calls that create or attach a binding. The inflate overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass on to deprecated
 * overloads. Those overloads hand R.layout.dialog_input to ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated. The fields are final and come only from the protected
 * constructor, which a concrete subclass calls after locating the views.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * The local field count goes to ViewDataBinding; the subclass passes 0.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView title, ShapeTextView tvCancel, ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_input.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
