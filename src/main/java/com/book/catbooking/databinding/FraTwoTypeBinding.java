/*
 * Exposes the bar chart, pie chart, RecyclerView and title TextView of the fra_two_type layout
 * plus a bindable click listener. It also offers static factories that inflate the layout or
 * attach to an already inflated root. The subclass supplies the views through the constructor and
 * implements setOnClickListener, which stores into mOnClickListener; getOnClickListener reads it
 * back. Factory overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones that do the work.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the fra_two_type layout: its views with ids and the click listener its views share.
 */
public abstract class FraTwoTypeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraTwoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, PieChart pieChart, RecyclerView recycler, TextView titleTwo) {
    // The concrete class passes zero observed fields, since only a plain listener variable is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.pieChart = pieChart;
    this.recycler = recycler;
    this.titleTwo = titleTwo;
  }

  /**
   * The shown subclass stores the value, sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value stored, not anything read back from the views.
    return mOnClickListener;
  }

  @NonNull
  public static FraTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FraTwoTypeBinding>inflateInternal(inflater, R.layout.fra_two_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<FraTwoTypeBinding>inflateInternal(inflater, R.layout.fra_two_type, null, false, component);
  }

  public static FraTwoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTwoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fra_two_type, looked up by that layout
    // id.
    return (FraTwoTypeBinding)bind(component, view, R.layout.fra_two_type);
  }
}
