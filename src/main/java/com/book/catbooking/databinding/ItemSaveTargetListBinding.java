/*
 * Declares the two typed view fields of an item layout and the static factories that produce them.
 * Every inflate and bind overload ends in ViewDataBinding, passing R.layout.item_save_target_list
 * so the library can pick the matching generated subclass. The non-deprecated overloads only add
 * the default binding component.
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

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the item_save_target_list layout: its views with ids.
 */
public abstract class ItemSaveTargetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView name;

  /**
   * The fields are final and set only here; the subclass passes them in already cast, after
   * mapBindings has located them.
   */
  protected ItemSaveTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.name = name;
  }

  @NonNull
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTargetListBinding>inflateInternal(inflater, R.layout.item_save_target_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaveTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSaveTargetListBinding>inflateInternal(inflater, R.layout.item_save_target_list, null, false, component);
  }

  public static ItemSaveTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_save_target_list layout; the library's result is cast to
    // this type.
    return (ItemSaveTargetListBinding)bind(component, view, R.layout.item_save_target_list);
  }
}
