/*
 * Abstract data binding for activity_main that exposes five FrameLayout tab items and the
 * ViewPager2 that shows the pages. The static inflate and bind methods forward to ViewDataBinding
 * with the activity_main layout id, which creates the generated subclass that sets the fields.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmmax.wqhj.R;

/**
 * Binding for the activity_main layout: its views with ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemHome;

  @NonNull
  public final FrameLayout itemNotifications;

  @NonNull
  public final FrameLayout itemProfile;

  @NonNull
  public final FrameLayout itemSearch;

  @NonNull
  public final FrameLayout itemSettings;

  @NonNull
  public final ViewPager2 mainPage;

  /**
   * The parameters come in name order, not layout order, so the subclass must cast each binding
   * slot into the matching parameter position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemHome, FrameLayout itemNotifications, FrameLayout itemProfile,
      FrameLayout itemSearch, FrameLayout itemSettings, ViewPager2 mainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHome = itemHome;
    this.itemNotifications = itemNotifications;
    this.itemProfile = itemProfile;
    this.itemSearch = itemSearch;
    this.itemSettings = itemSettings;
    this.mainPage = mainPage;
  }

  /**
   * Without a component argument, these overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters. The inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_main instead of inflating again.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
