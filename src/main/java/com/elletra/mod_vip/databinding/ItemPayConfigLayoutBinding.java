package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

/**
 * A view binding class for the layout file {@code item_pay_config_layout.xml}, with a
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
public final class ItemPayConfigLayoutBinding implements ViewBinding {
  /**
   * The root keeps its concrete ConstraintLayout type. Binding a layout whose root tag is anything
   * else fails at the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llConfigLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemPayConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivIcon, @NonNull LinearLayout llConfigLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.llConfigLayout = llConfigLayout;
    this.tvTitle = tvTitle;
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
  public static ItemPayConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams. The caller's
    // container supplies them when it adds the view.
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
  public static ItemPayConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, so the inflater's return value is always this layout's
    // root and never the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pay_config_layout, parent, false);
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
  public static ItemPayConfigLayoutBinding bind(@NonNull View rootView) {
      int id;
      // Each step records its ID before searching. A break then reports exactly the view that was
      // not found.
      missingId: {
          id = R.id.cb_check;
          // findViewById is generic, so a view with this ID but another class throws
          // ClassCastException here rather than returning null.
          CheckBox cbCheck = rootView.findViewById(id);
          if (cbCheck == null) {
              break missingId;
          }

          id = R.id.iv_icon;
          ImageView ivIcon = rootView.findViewById(id);
          if (ivIcon == null) {
              break missingId;
          }

          id = R.id.ll_config_layout;
          LinearLayout llConfigLayout = rootView.findViewById(id);
          if (llConfigLayout == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // The cast requires the root of item_pay_config_layout to be a ConstraintLayout.
          return new ItemPayConfigLayoutBinding((ConstraintLayout) rootView, cbCheck, ivIcon,
              llConfigLayout, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
