/*
 * Declares a report row's progress bar, image and two texts as final typed fields, along with the
 * static factories that create this binding. Factories without a component argument resolve
 * DataBindingUtil's default one. The deprecated overloads then call ViewDataBinding with
 * R.layout.rec_item_report and cast the result.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the rec_item_report layout: its views with ids.
 */
public abstract class RecItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView reImg;

  @NonNull
  public final TextView reMoney;

  @NonNull
  public final TextView reType;

  /**
   * Parameters run progress, reImg, reMoney, reType. reMoney and reType are both TextView, so the
   * compiler does not check their order, and the subclass must keep it.
   */
  protected RecItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ImageView reImg, TextView reMoney, TextView reType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.reImg = reImg;
    this.reMoney = reMoney;
    this.reType = reType;
  }

  @NonNull
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters; attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemReportBinding>inflateInternal(inflater, R.layout.rec_item_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the row is returned detached and without layout parameters from a container.
    return ViewDataBinding.<RecItemReportBinding>inflateInternal(inflater, R.layout.rec_item_report, null, false, component);
  }

  public static RecItemReportBinding bind(@NonNull View view) {
    // view must be the root of an inflated rec_item_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemReportBinding)bind(component, view, R.layout.rec_item_report);
  }
}
