/*
 * Wraps the item_asset_type layout, whose root is a LinearLayout, in a view binding. It exposes
 * the background image, the name text, and the root a second time as llItem. Both inflate
 * overloads end in bind. bind looks up each required child by ID and throws if one is missing, so
 * any binding it returns has all fields set.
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

public final class ItemAssetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvListName;

  private ItemAssetTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListBg,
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
  public static ItemAssetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and is never attached here. Attaching
    // happens below and only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_asset_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was missing. For
    // example, if tv_list_name is absent, the exception message carries that ID's resource name.
    missingId: {
      id = R.id.iv_list_bg;
      ImageView ivListBg = rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      // The root itself serves as llItem, so the root must be a LinearLayout or this cast throws.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      return new ItemAssetTypeBinding((LinearLayout) rootView, ivListBg, llItem, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
