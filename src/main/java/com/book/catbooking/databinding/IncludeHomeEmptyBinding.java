/*
 * Exposes the two TextViews of the include_home_empty layout and offers static factories to
 * inflate that layout or bind an already inflated root to it. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated variants, which call
 * ViewDataBinding with R.layout.include_home_empty.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the include_home_empty layout: its views with ids.
 */
public abstract class IncludeHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  protected IncludeHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvText) {
    // The concrete class passes zero observed fields, since the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @NonNull
  public static IncludeHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added under root; otherwise root, if not null, only
    // supplies layout params.
    return ViewDataBinding.<IncludeHomeEmptyBinding>inflateInternal(inflater, R.layout.include_home_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<IncludeHomeEmptyBinding>inflateInternal(inflater, R.layout.include_home_empty, null, false, component);
  }

  public static IncludeHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from include_home_empty by that layout id.
    return (IncludeHomeEmptyBinding)bind(component, view, R.layout.include_home_empty);
  }
}
