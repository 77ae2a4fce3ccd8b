/*
 * Binds the item_custom_vip_layout layout to its required children, a nested ConstraintLayout, a
 * LinearLayout and five TextViews, under a ConstraintLayout root. inflate inflates the resource
 * against the optional parent without attaching, adds it only on request, then passes the root to
 * bind. bind looks up every child by id in order and either returns a holder with all seven fields
 * non-null or throws a NullPointerException naming the first missing id.
 */
package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

public final class ItemCustomVipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way in; it is called only after all seven lookups succeed.
   */
  private ItemCustomVipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull LinearLayout llMoney,
      @NonNull TextView tvMarker, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSymbol, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.llMoney = llMoney;
    this.tvMarker = tvMarker;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and its layout_
    // attributes resolve against no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomVipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the error path after this block with id still set to the id that
    // failed.
    missingId: {
      id = R.id.cl_item_layout;
      ConstraintLayout clItemLayout = rootView.findViewById(id);
      if (clItemLayout == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_marker;
      TextView tvMarker = rootView.findViewById(id);
      if (tvMarker == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_symbol is also looked up by DialogVipPayWayBinding; since findViewById searches only
      // rootView's own subtree, each binding gets the view from its own layout.
      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCustomVipLayoutBinding((ConstraintLayout) rootView, clItemLayout, llMoney,
          tvMarker, tvOriginalPrice, tvPrice, tvSymbol, tvType);
    }
    // If tv_type alone is missing, all six earlier lookups succeed and the message names the
    // tv_type entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
