/*
 * Holds the fra_main_03 views, including a LineChart, a RecyclerView and a ShapeTextView, plus a
 * bindable click listener. The component-free inflate and bind overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads inflate
 * R.layout.fra_main_03 through ViewDataBinding or attach to a view already inflated from it. A
 * subclass supplies the views through the protected constructor and implements setOnClickListener.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the fra_main_03 layout: its views with ids and the click listener its views share.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeTextView tvAddAsset;

  @NonNull
  public final LinearLayout tvDebt;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvJzc;

  @NonNull
  public final TextView tvZzc;

  /**
   * Last listener given to setOnClickListener, null until set; getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored as passed. tvFz, tvJzc and tvZzc share a type, so their order matters even
   * though a swap would compile.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView dataRecycle, ImageView ivEye, LineChart lineChart,
      ShapeTextView tvAddAsset, LinearLayout tvDebt, TextView tvFz, TextView tvJzc,
      TextView tvZzc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRecycle = dataRecycle;
    this.ivEye = ivEye;
    this.lineChart = lineChart;
    this.tvAddAsset = tvAddAsset;
    this.tvDebt = tvDebt;
    this.tvFz = tvFz;
    this.tvJzc = tvJzc;
    this.tvZzc = tvZzc;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views only receive it on the
   * next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id is fixed to fra_main_03.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_03 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FraMain03Binding.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
