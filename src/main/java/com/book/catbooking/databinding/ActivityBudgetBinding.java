/*
 * Gives typed access to fifteen views of the activity_budget layout, among them a progress bar and
 * a frame container, plus a nested title binding and one bindable click listener. The static
 * inflate and bind methods build an instance for R.layout.activity_budget, filling in
 * DataBindingUtil's default component when none is given and ending in
 * ViewDataBinding.inflateInternal or the base bind. The listener lives in mOnClickListener: a
 * subclass implements the setter that stores it, and the getter reads the same field.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract: the factories return a concrete subclass, which supplies the listener setter and the
 * rebinding logic.
 */
public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDataAdd;

  @NonNull
  public final ImageView ivDataReduce;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final ShapeTextView llTool;

  /**
   * Holds the layout's root ConstraintLayout, which the subclass takes from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  /**
   * Binding of the included title layout, not a view itself.
   */
  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRemainBudget;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored as is; _localFieldCount is passed to the base class as the number of
   * observed fields.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView3, ImageView ivDataAdd, ImageView ivDataReduce,
      LinearLayout linearLayout2, LinearLayout llShowTime, ShapeTextView llTool,
      ConstraintLayout main, ProgressBar progress, IncludeTitleBinding rlTitle,
      StatusBarView statusBarView, TextView tvBudget, TextView tvDayMoney, TextView tvPayMoney,
      TextView tvRemainBudget, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView3 = imageView3;
    this.ivDataAdd = ivDataAdd;
    this.ivDataReduce = ivDataReduce;
    this.linearLayout2 = linearLayout2;
    this.llShowTime = llShowTime;
    this.llTool = llTool;
    this.main = main;
    this.progress = progress;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvBudget = tvBudget;
    this.tvDayMoney = tvDayMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvRemainBudget = tvRemainBudget;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded; true with a non-null root adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBudgetBinding)ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, null, false, component);
  }

  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick this layout's binding for the view.
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }
}
