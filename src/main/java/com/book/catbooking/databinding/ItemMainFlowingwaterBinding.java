/*
 * Binds the item_main_flowingwater layout, whose root is a ConstraintLayout, to a view binding
 * with twelve required child views, including several containers, text fields for date, hour,
 * money, name and remarks, and two images. Inflation always goes through the three-argument
 * inflate and then bind. bind resolves every child by ID in a fixed order and stops at the first
 * one it can't find. On success each field holds a non-null view. The constructor is private, so
 * callers get instances only through these factories.
 */
package com.book.catbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lgzkmmax.wqhj.R;

public final class ItemMainFlowingwaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final View hui;

  @NonNull
  public final ImageView icPd;

  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvShowIncome;

  @NonNull
  public final View view4;

  private ItemMainFlowingwaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDate, @NonNull View hui, @NonNull ImageView icPd,
      @NonNull ConstraintLayout itemCon, @NonNull ImageView ivIcon, @NonNull TextView remarks,
      @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull ShapeTextView tvShowIncome, @NonNull View view4) {
    this.rootView = rootView;
    this.conDate = conDate;
    this.hui = hui;
    this.icPd = icPd;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.remarks = remarks;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShowIncome = tvShowIncome;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. It is attached just when attachToParent is
    // true, which calls addView on parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.item_main_flowingwater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. Only one missing ID is reported
    // even if several are absent: without both remarks and tv_date, the message names only
    // remarks.
    missingId: {
      id = R.id.con_date;
      ConstraintLayout conDate = rootView.findViewById(id);
      if (conDate == null) {
        break missingId;
      }

      id = R.id.hui;
      // hui is typed only as View, so any view class under this ID is accepted.
      View hui = rootView.findViewById(id);
      if (hui == null) {
        break missingId;
      }

      id = R.id.ic_pd;
      ImageView icPd = rootView.findViewById(id);
      if (icPd == null) {
        break missingId;
      }

      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_income;
      // The result of findViewById is cast to the declared type at the assignment. If the view
      // under tv_show_income is of another class, a ClassCastException is thrown instead of the
      // missing-view exception.
      ShapeTextView tvShowIncome = rootView.findViewById(id);
      if (tvShowIncome == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws here after all the
      // lookups succeed.
      return new ItemMainFlowingwaterBinding((ConstraintLayout) rootView, conDate, hui, icPd,
          itemCon, ivIcon, remarks, tvDate, tvHour, tvMoney, tvName, tvShowIncome, view4);
    }
    // id still holds the ID that was last tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
