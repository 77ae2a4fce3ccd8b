/*
 * Binds the item_recharge layout to typed view references. inflate inflates the layout and hands
 * its root to bind. bind looks up each required child by ID and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find. The root is kept private and
 * returned by getRoot, while the five child views are public final fields set once in the
 * constructor.
 */
package com.elletra.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.mymodule.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvExtraJy;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSymbol;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llBg,
      @NonNull TextView tvExtraJy, @NonNull TextView tvJy, @NonNull TextView tvMoney,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvExtraJy = tvExtraJy;
    this.tvJy = tvJy;
    this.tvMoney = tvMoney;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block id still
    // names the view that was not found. Lookups stop at the first miss, and later views are not
    // checked.
    missingId: {
      id = R.id.ll_bg;
      ConstraintLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_extra_jy;
      TextView tvExtraJy = rootView.findViewById(id);
      if (tvExtraJy == null) {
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

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast, else a ClassCastException
      // is thrown.
      return new ItemRechargeBinding((ConstraintLayout) rootView, llBg, tvExtraJy, tvJy, tvMoney,
          tvSymbol);
    }
    // For example, if ll_bg is found but tv_extra_jy is not, id is R.id.tv_extra_jy here and the
    // message ends with a name of the form package:id/tv_extra_jy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
