/*
 * Holds the fra_main_02 views as final fields and provides entry points that inflate that layout
 * or bind an existing one. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding to inflate R.layout.fra_main_02 or to attach to a view already inflated
 * from it. A concrete subclass passes the views in through the protected constructor and
 * implements setOnClickListener, which stores the listener in mOnClickListener. getOnClickListener
 * reads the listener back.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the fra_main_02 layout: its views with ids and the click listener its views share.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivDataAdd;

  @NonNull
  public final TextView ivDataReduce;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final LinearLayout monthPay;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored exactly as passed. Several arguments share a type, so passing them in the
   * wrong order would still compile but connect the wrong views.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, FrameLayout container, TextView ivDataAdd, TextView ivDataReduce,
      ImageView ivEye, LinearLayout llShowTime, LinearLayout monthPay, RadioButton rbOne,
      RadioButton rbTwo, TextView titleOne, TextView tvJy, TextView tvSr, TextView tvTime,
      TextView tvZc, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.ivDataAdd = ivDataAdd;
    this.ivDataReduce = ivDataReduce;
    this.ivEye = ivEye;
    this.llShowTime = llShowTime;
    this.monthPay = monthPay;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.titleOne = titleOne;
    this.tvJy = tvJy;
    this.tvSr = tvSr;
    this.tvTime = tvTime;
    this.tvZc = tvZc;
    this.viewPage = viewPage;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The views only
   * receive it when the pending bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; R.layout.fra_main_02 fixes which layout is inflated.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * The view must be the root of an inflated fra_main_02 layout.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the layout id resolves to being a FraMain02Binding.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
