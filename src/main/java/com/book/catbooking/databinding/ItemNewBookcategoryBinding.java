/*
 * Gives typed access to the item_new_bookcategory layout, whose root is a LinearLayout, exposing a
 * background image, a name text and the root again as llItem. Both inflate overloads finish in
 * bind. bind checks each required child by ID and throws when one is absent, so a returned binding
 * never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.lgzkmmax.wqhj.R;

public final class ItemNewBookcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvListName;

  private ItemNewBookcategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListBg,
      @NonNull LinearLayout llItem, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.ivListBg = ivListBg;
    this.llItem = llItem;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBookcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBookcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and is never attached at this step. When
    // attachToParent is true the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_bookcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBookcategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it naming the view
    // that was missing. For example, if iv_list_bg is absent, the message names iv_list_bg and
    // tv_list_name is never checked.
    missingId: {
      id = R.id.iv_list_bg;
      ImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      // llItem is the root itself, so the layout root must be a LinearLayout or this cast throws.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      return new ItemNewBookcategoryBinding((LinearLayout) rootView, ivListBg, llItem, tvListName);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
