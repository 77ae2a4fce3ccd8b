package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

/**
 * A view binding class for the layout file {@code item_privilege_layout.xml}, with a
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
public final class ItemPrivilegeLayoutBinding implements ViewBinding {
  /**
   * This layout's root is a LinearLayout, and getRoot() returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once both child lookups have succeeded.
   */
  private ItemPrivilegeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and return a new instance of this class.
   */
  @NonNull
  public static ItemPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root tag's layout_* attributes are dropped. The caller's container
    // provides LayoutParams later.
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
  public static ItemPrivilegeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind requires. When
    // attachToParent is true, the view is added below instead, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_privilege_layout, parent, false);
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
  public static ItemPrivilegeLayoutBinding bind(@NonNull View rootView) {
      int id;
      // id is reassigned before each lookup, so the exception always names the first view that is
      // absent.
      missingId: {
          id = R.id.iv_image;
          ImageView ivImage = rootView.findViewById(id);
          if (ivImage == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // Throws ClassCastException if the root view is not a LinearLayout.
          return new ItemPrivilegeLayoutBinding((LinearLayout) rootView, ivImage, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
