/*
 * Holds typed references to the views of the dialog_calendar layout, a CalendarView with year and
 * month stepping texts, a title text and cancel and commit buttons, plus one bindable click
 * listener. Overloads of inflate and bind without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding. A concrete subclass fills the final view fields through the protected
 * constructor and implements setOnCLickListener, and getOnCLickListener returns whatever was
 * stored in mOnCLickListener.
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

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the dialog_calendar layout: its views with ids and the click listener its views share.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final TextView lastYear;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView nextYear;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvYearMonth;

  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Stores the caller's views in parameter order; calendarView comes first even though it is not
   * first in the layout's own slot numbering.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView lastMonth, TextView lastYear, TextView nextMonth,
      TextView nextYear, ShapeTextView tvCancel, ShapeTextView tvCommit, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.lastMonth = lastMonth;
    this.lastYear = lastYear;
    this.nextMonth = nextMonth;
    this.nextYear = nextYear;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * The concrete binding decides which views receive the listener.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated dialog
   * is added to it.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate chain ends here or in the next overload with the same layout id, so the result
   * always matches dialog_calendar.
   */
  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  /**
   * The view must come from dialog_calendar, because the overload below casts the bound result to
   * this type.
   */
  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
