/*
 * Exposes three views of the item_save_category layout, content, image and title, on top of the
 * data-binding base class. Each static factory ends in either inflateInternal, which creates a new
 * tree and binding from item_save_category, or the base bind, which binds an existing tree. The
 * plain overloads supply the default binding component, and the deprecated ones take a
 * caller-chosen component. The subclass constructor fills the fields with views it has already
 * located.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.wqhj.R;

public abstract class ItemSaveCategoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView content;

    @androidx.annotation.NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * The parameter order is content, image, title. The subclass must pass its slots in this
     * order, not in the order of their IDs.
     */
    protected ItemSaveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static ItemSaveCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSaveCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a tree already inflated from item_save_category.
     */
    public static ItemSaveCategoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSaveCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemSaveCategoryBinding>inflateInternal(inflater, R.layout.item_save_category, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSaveCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemSaveCategoryBinding>inflateInternal(inflater, R.layout.item_save_category, null, false, component);
    }

    @Deprecated
    public static ItemSaveCategoryBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The base bind chooses the binding by layout ID, and the result is cast to this type.
        return (ItemSaveCategoryBinding)bind(component, view, R.layout.item_save_category);
    }
}
