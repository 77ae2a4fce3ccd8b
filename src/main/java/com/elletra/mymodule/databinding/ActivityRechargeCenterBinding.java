/*
 * Holds typed references to the views of activity_recharge_center, so the recharge screen needs no
 * findViewById calls. inflate builds the layout and hands its root to bind. bind looks up each
 * required id in turn and stops at the first one that is not found, throwing a
 * NullPointerException that names that id. The root must be a ConstraintLayout, because bind casts
 * it.
 */
package com.elletra.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.databinding.IncludeToolbarBinding;
import com.elletra.mymodule.R;

/**
 * Binding for activity_recharge_center: toolbar, balance, coin price grid, tips and the pay bar.
 */
public final class ActivityRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayLayout;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvJy;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvWalletBalance;

  private ActivityRechargeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayLayout, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull RecyclerView rvJy, @NonNull TextView tvPay, @NonNull TextView tvTipContent,
      @NonNull TextView tvTipTitle, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.clPayLayout = clPayLayout;
    this.includeToolbar = includeToolbar;
    this.rvJy = rvJy;
    this.tvPay = tvPay;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still creates LayoutParams from parent; the view is then
    // added explicitly, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing view's id in id
    // for the message below.
    missingId: {
      id = R.id.cl_pay_layout;
      ConstraintLayout clPayLayout = rootView.findViewById(id);
      if (clPayLayout == null) {
        break missingId;
      }

      // include_toolbar is a merge layout: its views sit directly in this root.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(rootView);

      id = R.id.rv_jy;
      RecyclerView rvJy = rootView.findViewById(id);
      if (rvJy == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of another type fails here with
      // ClassCastException.
      return new ActivityRechargeCenterBinding((ConstraintLayout) rootView, clPayLayout,
          binding_includeToolbar, rvJy, tvPay, tvTipContent, tvTipTitle, tvWalletBalance);
    }
    // Turns the id recorded at the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
