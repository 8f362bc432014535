/*
 * Exposes the RecyclerView of the fra_new_content layout and offers static factories that inflate
 * the layout or attach to an already inflated root, each returning the binding through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which do the work.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the fra_new_content layout: its views with ids.
 */
public abstract class FraNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The field count is how many observable fields the subclass watches; the concrete class
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
  }

  public static FraNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fra_new_content layout id for a view already inflated from that
    // layout.
    return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
  }
}
