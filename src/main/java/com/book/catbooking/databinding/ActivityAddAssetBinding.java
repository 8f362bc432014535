/*
 * Holds typed references to the views of the activity_add_asset layout plus one bindable click
 * listener, and offers static factories that build an instance for that layout. Each inflate
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that calls ViewDataBinding.inflateInternal with R.layout.activity_add_asset, while bind
 * takes the same route through the base bind. Storing and applying the listener is left to a
 * subclass through the abstract setter, and the getter only reads the shared field.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract: the static factories return a concrete subclass that implements setOnClickListener and
 * the rebinding.
 */
public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding for an included layout rather than a plain view, so callers reach its views
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding rlTitle;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ShapeTextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view argument unchanged; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMoney, TextView etTitle, ImageView imageView, IncludeTitleBinding rlTitle,
      ShapeLinearLayout shapeLinearLayout, Switch stGxh, StatusBarView statusBarView,
      TextView textView2, TextView tvChildTitle, TextView tvChoose, ShapeTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.imageView = imageView;
    this.rlTitle = rlTitle;
    this.shapeLinearLayout = shapeLinearLayout;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.tvChildTitle = tvChildTitle;
    this.tvChoose = tvChoose;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; with true and a non-null root, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAssetBinding)ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  public static ActivityAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match the view against this layout's binding.
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }
}
