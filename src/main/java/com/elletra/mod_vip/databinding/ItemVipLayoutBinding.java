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

/**
 * A view binding class for the layout file {@code item_vip_layout.xml}, with a
 * {@code getRoot()} method which returns its root {@link android.view.View View}.
 * <p>
 * Has static methods for creating the binding.
 * <ul>
 *    <li>Use the {@code inflate(LayoutInflater inflater)} method to inflate views at runtime.</li>
 *    <li>Use the {@code bind(View rootView)} method to bind the views of an already inflated
 *    layout.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class ItemVipLayoutBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout. clItemLayout is a separate ConstraintLayout found by ID
   * beneath it.
   */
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
   * Only bind constructs this, once all seven lookups have succeeded, so none of the fields is
   * null.
   */
  private ItemVipLayoutBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root view of this binding.
   *
   * @return the root view
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and return a new instance of this class.
   */
  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and return a new instance of this class.
   *
   * @param inflater the layout inflater used to inflate views
   * @param parent the ViewGroup to attach the inflated hierarchy to
   * @param attachToParent whether the inflated hierarchy should be added to the parent
   * @return an inflated instance of this class
   */
  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root instead of the parent. Attaching happens
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} recursively to provide typed access to any views in the
   * hierarchy with an ID.
   *
   * @param rootView the root view of the layout
   * @return an instance of this class, for easy access to any views with an ID in the layout
   * @throws NullPointerException if one or more views expected from the layout are missing.
   */
  @NonNull
  public static ItemVipLayoutBinding bind(@NonNull View rootView) {
      int id;
      // id tracks the lookup in progress. The first null breaks out with id naming that view, and
      // the remaining views are not checked.
      missingId: {
          id = R.id.cl_item_layout;
          // findViewById includes the root itself in its search. The cast on assignment throws
          // ClassCastException if this ID belongs to a view that is not a ConstraintLayout.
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

          // Throws ClassCastException if the root of item_vip_layout is not a ConstraintLayout.
          return new ItemVipLayoutBinding((ConstraintLayout) rootView, clItemLayout, llMoney, tvMarker,
              tvOriginalPrice, tvPrice, tvSymbol, tvType);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
