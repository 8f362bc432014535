/*
 * Exposes the eight views of the item_save_plan layout: an ImageView, four TextViews and three
 * ShapeTextViews. It also offers static factories to inflate the layout or bind an already
 * inflated root. Each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to a deprecated one, which calls ViewDataBinding with R.layout.item_save_plan.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

/**
 * Binding for the item_save_plan layout: its views with ids.
 */
public abstract class ItemSavePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView nowMoney;

  @NonNull
  public final ShapeTextView tvGetout;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final ShapeTextView tvSaveIn;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Arguments must come in this order, ivDel through tvType; each view is stored as given, with no
   * observed fields beyond the count passed on.
   */
  protected ItemSavePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView nowMoney, ShapeTextView tvGetout, TextView tvNeed,
      ShapeTextView tvSaveIn, TextView tvTarget, TextView tvTitle, ShapeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.nowMoney = nowMoney;
    this.tvGetout = tvGetout;
    this.tvNeed = tvNeed;
    this.tvSaveIn = tvSaveIn;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSavePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSavePlanBinding>inflateInternal(inflater, R.layout.item_save_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemSavePlanBinding>inflateInternal(inflater, R.layout.item_save_plan, null, false, component);
  }

  public static ItemSavePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_save_plan by that layout id.
    return (ItemSavePlanBinding)bind(component, view, R.layout.item_save_plan);
  }
}
