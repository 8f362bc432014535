/*
 * Provides typed fields for the views of the activity_details layout, among them a plain View
 * named hui, three image views, seven text views, two ShapeTextView fields, three layout
 * containers and a nested title binding, plus one bindable click listener. The static inflate and
 * bind methods create an instance for R.layout.activity_details, substituting DataBindingUtil's
 * default component when none is given and ending in ViewDataBinding.inflateInternal or the base
 * bind. A subclass implements the setter that stores the listener, and getOnClickListener returns
 * that same field.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract: the factories hand back a concrete subclass, which must implement setOnClickListener.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View hui;

  @NonNull
  public final ImageView icPd;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView remarks;

  /**
   * A nested binding for the included title layout rather than a view.
   */
  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every argument lands in its matching final field without checks; _localFieldCount goes to the
   * base class.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hui, ImageView icPd, ImageView imageView2, ConstraintLayout itemCon, ImageView ivIcon,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView remarks,
      IncludeTitleBinding rlTitle, StatusBarView statusBarView, TextView tvAssetName,
      TextView tvBookName, ShapeTextView tvDel, ShapeTextView tvEdit, TextView tvMoney,
      TextView tvName, TextView tvRecordTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hui = hui;
    this.icPd = icPd;
    this.imageView2 = imageView2;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.remarks = remarks;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvAssetName = tvAssetName;
    this.tvBookName = tvBookName;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRecordTime = tvRecordTime;
    this.tvRemark = tvRemark;
  }

  /**
   * Left to the subclass; this class keeps only the field and the getter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot; when true and root is not null, the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetailsBinding)ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the result.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose this layout's binding for the view.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
