/*
 * Declares the typed view holder for the activity_save layout: one public final field per mapped
 * view, a nested IncludeTitleBinding for the included title, and a @Bindable click listener. The
 * static inflate and bind overloads use the default DataBindingComponent when none is given and go
 * through ViewDataBinding with the layout id R.layout.activity_save. That path constructs a
 * binding which fills these fields through the protected constructor. A subclass must implement
 * setOnClickListener so the listener reaches the views.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because the listener setter and the binding pass belong to a subclass. The fields here
 * are assigned only once, in the constructor.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etCycleMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTargetAmount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llEveryAny;

  @NonNull
  public final LinearLayout llEveryDay;

  @NonNull
  public final LinearLayout llEveryMonth;

  @NonNull
  public final LinearLayout llEveryWeek;

  @NonNull
  public final LinearLayout llTarget;

  /**
   * A nested binding rather than a View; the views of the included title layout are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView toSave;

  @NonNull
  public final TextView tvAny;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShapeTextView tvIntroduce;

  @NonNull
  public final ShapeTextView tvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored unchanged in the field of the same name, so callers must pass the arguments
   * in exactly this order.
   */
  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etCycleMoney, EditText etName, EditText etTargetAmount,
      ImageView image, ImageView ivDetails, LinearLayout llCycle, LinearLayout llDuration,
      LinearLayout llEveryAny, LinearLayout llEveryDay, LinearLayout llEveryMonth,
      LinearLayout llEveryWeek, LinearLayout llTarget, IncludeTitleBinding rlTitle,
      StatusBarView statusBarView, TextView title, ShapeTextView toSave, TextView tvAny,
      TextView tvDay, TextView tvEndTime, ShapeTextView tvIntroduce, ShapeTextView tvList,
      TextView tvMoney, TextView tvStartTime, TextView tvWeek, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etCycleMoney = etCycleMoney;
    this.etName = etName;
    this.etTargetAmount = etTargetAmount;
    this.image = image;
    this.ivDetails = ivDetails;
    this.llCycle = llCycle;
    this.llDuration = llDuration;
    this.llEveryAny = llEveryAny;
    this.llEveryDay = llEveryDay;
    this.llEveryMonth = llEveryMonth;
    this.llEveryWeek = llEveryWeek;
    this.llTarget = llTarget;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.title = title;
    this.toSave = toSave;
    this.tvAny = tvAny;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvIntroduce = tvIntroduce;
    this.tvList = tvList;
    this.tvMoney = tvMoney;
    this.tvStartTime = tvStartTime;
    this.tvWeek = tvWeek;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the listener and request a rebind; the views receive it only on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, which is null until one is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaveBinding bind(@NonNull View view) {
    // For a view already inflated from activity_save; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to activity_save.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an ActivitySaveBinding.
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }
}
