/*
 * Holds typed references to the views of the fra_main_01 layout, including a calendar, two lists,
 * summary texts, a two-button tab group and an included empty-state binding, plus one bindable
 * click listener. Overloads of inflate and bind without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. A concrete subclass fills the final fields through the
 * protected constructor and implements setOnClickListener, and getOnClickListener returns whatever
 * was stored in mOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the fra_main_01 layout: its views with ids and the click listener its views share.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRecycle;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a plain
   * view, so its own views are reached through it.
   */
  @NonNull
  public final IncludeHomeEmptyBinding includeEmpty;

  @NonNull
  public final ShapeTextView ivAdd;

  @NonNull
  public final TextView ivDataAdd;

  @NonNull
  public final TextView ivDataReduce;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final LinearLayout llCalendarView;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final LinearLayout monthPay;

  /**
   * A text view held alongside oneDayRecycle; which of the two is visible is left to the code that
   * uses this binding.
   */
  @NonNull
  public final TextView oneDayEmpty;

  @NonNull
  public final RecyclerView oneDayRecycle;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView toSetPreview;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvNowBook;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZc;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes twenty-three references in a fixed parameter order and stores each in the field of the
   * same name; any reordering here or in a caller would silently swap views of the same type.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, CalendarView calendarView, FrameLayout container5,
      RecyclerView dataRecycle, IncludeHomeEmptyBinding includeEmpty, ShapeTextView ivAdd,
      TextView ivDataAdd, TextView ivDataReduce, ImageView ivEye, LinearLayout listView,
      LinearLayout llCalendarView, LinearLayout llShowTime, LinearLayout monthPay,
      TextView oneDayEmpty, RecyclerView oneDayRecycle, RadioButton rbOne, RadioButton rbTwo,
      TextView toSetPreview, TextView tvJy, TextView tvNowBook, TextView tvSr, TextView tvTime,
      TextView tvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.calendarView = calendarView;
    this.container5 = container5;
    this.dataRecycle = dataRecycle;
    this.includeEmpty = includeEmpty;
    this.ivAdd = ivAdd;
    this.ivDataAdd = ivDataAdd;
    this.ivDataReduce = ivDataReduce;
    this.ivEye = ivEye;
    this.listView = listView;
    this.llCalendarView = llCalendarView;
    this.llShowTime = llShowTime;
    this.monthPay = monthPay;
    this.oneDayEmpty = oneDayEmpty;
    this.oneDayRecycle = oneDayRecycle;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.toSetPreview = toSetPreview;
    this.tvJy = tvJy;
    this.tvNowBook = tvNowBook;
    this.tvSr = tvSr;
    this.tvTime = tvTime;
    this.tvZc = tvZc;
  }

  /**
   * The concrete binding decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the fragment's view; with
   * true, the inflated layout is added to it.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate chain ends here or in the next overload with the same layout id, so the result
   * always matches fra_main_01.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * The view must come from fra_main_01, because the overload below casts the bound result to this
   * type.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
