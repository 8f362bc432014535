/*
 * Holds typed references to the views of the activity_new_content layout plus one bindable click
 * listener, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which hands the
 * fixed layout id to ViewDataBinding. A concrete subclass fills the final view fields through the
 * protected constructor and implements setOnClickListener, and getOnClickListener reads back
 * whatever was stored in mOnClickListener.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.book.catbooking.widget.view.JokerCustomKeyBoradView;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for the activity_new_content layout: its views with ids and the click listener its views share.
 */
public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAddRemark;

  @NonNull
  public final ShapeTextView tvChooseAsset;

  @NonNull
  public final ShapeTextView tvChooseTime;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final ImageView tvNewCancle;

  @NonNull
  public final View viewKeborad;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the caller already located, in parameter order, and stores each in its
   * matching final field; _localFieldCount tells the base class how many observable fields it must
   * watch.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, EditText etInput, Guideline guideline,
      JokerCustomKeyBoradView keyboardTemp, LinearLayout llKeborad, ViewPager2 pageNew,
      RadioButton rbOne, RadioButton rbTwo, StatusBarView statusBarView, TextView tvAddRemark,
      ShapeTextView tvChooseAsset, ShapeTextView tvChooseTime, ShapeTextView tvMore,
      ImageView tvNewCancle, View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.etInput = etInput;
    this.guideline = guideline;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.tvAddRemark = tvAddRemark;
    this.tvChooseAsset = tvChooseAsset;
    this.tvChooseTime = tvChooseTime;
    this.tvMore = tvMore;
    this.tvNewCancle = tvNewCancle;
    this.viewKeborad = viewKeborad;
  }

  /**
   * The concrete binding decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is added to it.
   */
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate chain ends here or in the next overload, and the layout id is fixed, so the
   * result is always a binding for activity_new_content.
   */
  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  /**
   * The view must have been inflated from activity_new_content, because the overload below casts
   * the bound result to this type.
   */
  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
