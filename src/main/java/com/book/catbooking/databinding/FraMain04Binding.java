/*
 * Holds the fra_main_04 views (a FrameLayout, a RecyclerView and a ShapeTextView) and a bindable
 * click listener. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads inflate
 * R.layout.fra_main_04 through ViewDataBinding or attach to an existing root. A subclass provides
 * the views through the protected constructor and implements setOnClickListener.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the fra_main_04 layout: its views with ids and the click listener its views share.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final ShapeTextView toSeePlan;

  /**
   * Last listener passed to setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored exactly as passed, in this argument order.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRecycle, ShapeTextView toSeePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRecycle = dataRecycle;
    this.toSeePlan = toSeePlan;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the view only receives it on the
   * next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout inflated is always fra_main_04.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  public static FraMain04Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_04 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FraMain04Binding.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
