/*
 * Binds the dialog_vip_pay_way layout to eight required children under a ConstraintLayout root: an
 * ImageView, a LinearLayout, a RecyclerView and five TextViews. inflate creates the tree and
 * always ends in bind; bind searches the children by id one at a time and stops at the first that
 * is missing, throwing a NullPointerException that names it. A returned instance therefore has
 * every field set and non-null, and holds no other state.
 */
package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

public final class DialogVipPayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  private DialogVipPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPayLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvJy, @NonNull TextView tvMoney, @NonNull TextView tvPay,
      @NonNull TextView tvSymbol, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPayLayout = llPayLayout;
    this.recyclerView = recyclerView;
    this.tvJy = tvJy;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // From the single-argument inflate the parent is null and the view is returned detached with
    // no parent-derived layout params; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the shared error path below; only a full run
    // reaches the constructor call.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_pay_layout;
      LinearLayout llPayLayout = rootView.findViewById(id);
      if (llPayLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = rootView.findViewById(id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The tv_pay id is also bound by ActivityVipPayBinding; findViewById searches only inside
      // this rootView, so the two layouts do not clash.
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVipPayWayBinding((ConstraintLayout) rootView, ivClose, llPayLayout,
          recyclerView, tvJy, tvMoney, tvPay, tvSymbol, tvTitle);
    }
    // getResourceName gives the full resource name, so a missing tv_symbol, reached after the
    // first six lookups succeed, yields a message ending in id/tv_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
