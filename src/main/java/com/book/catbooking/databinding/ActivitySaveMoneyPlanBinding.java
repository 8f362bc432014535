/*
 * Declares the typed view holder for the activity_save_money_plan layout. It holds a RecyclerView,
 * a delete TextView, a status bar view, a frame container, and two nested bindings for an included
 * empty layout and an included title, plus a @Bindable click listener. The static inflate and bind
 * overloads use the default DataBindingComponent when none is given and go through ViewDataBinding
 * with R.layout.activity_save_money_plan. A subclass supplies the views through the protected
 * constructor and implements setOnClickListener.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.wqhj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySaveMoneyPlanBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a view; the included empty layout's views are reached through it.
   */
  @NonNull
  public final IncludeHomeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged in the field of the same name, so callers must pass them in
   * this order.
   */
  protected ActivitySaveMoneyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, IncludeHomeEmptyBinding includeEmpty,
      RecyclerView recycler, IncludeTitleBinding rlTitle, StatusBarView statusBarView,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeEmpty = includeEmpty;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvDel = tvDel;
  }

  /**
   * Implementations store the listener and schedule a rebind; getOnClickListener reads the stored
   * value back.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaveMoneyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveMoneyPlanBinding>inflateInternal(inflater, R.layout.activity_save_money_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveMoneyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivitySaveMoneyPlanBinding>inflateInternal(inflater, R.layout.activity_save_money_plan, null, false, component);
  }

  @Deprecated
  public static ActivitySaveMoneyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an
    // ActivitySaveMoneyPlanBinding.
    return (ActivitySaveMoneyPlanBinding)bind(component, view, R.layout.activity_save_money_plan);
  }
}
