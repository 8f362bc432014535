/*
 * Holds typed references to the six views of the dialog_choose_time layout and provides the static
 * calls that create them. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view that has already been
 * inflated in the same way. A concrete subclass supplies every view through the protected
 * constructor, so each field is set once and stays final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

public abstract class DialogChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeRecycle;

  @NonNull
  public final ImageView toLast;

  @NonNull
  public final ImageView toNext;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvYear;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views.
   * The subclass passes 0 for the count because this layout observes no fields.
   */
  protected DialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeRecycle, ImageView toLast, ImageView toNext, ShapeTextView tvCancel,
      ShapeTextView tvCommit, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeRecycle = timeRecycle;
    this.toLast = toLast;
    this.toNext = toNext;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, null, false, component);
  }

  public static DialogChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_choose_time; the layout id tells the
    // library which binding class to build.
    return (DialogChooseTimeBinding)bind(component, view, R.layout.dialog_choose_time);
  }
}
