package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

/**
 * A view binding class for the layout file {@code item_tab_vip.xml}, with a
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
public final class ItemTabVipBinding implements ViewBinding {
  /**
   * Fixed to ConstraintLayout. bind rejects a root of any other type through its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCenter;

  /**
   * Private. Instances exist only after bind has confirmed all three views, so none of the fields
   * is ever null.
   */
  private ItemTabVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCenter = tvCenter;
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
  public static ItemTabVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot turn the root's layout_* attributes into LayoutParams,
    // so they take effect only through the eventual container.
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
  public static ItemTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is the layout root, not the parent. Attaching is
    // done separately. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tab_vip, parent, false);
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
  public static ItemTabVipBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run left image, right image, then center text. The first null breaks out with id
      // still naming that view.
      missingId: {
          id = R.id.iv_left;
          ImageView ivLeft = rootView.findViewById(id);
          if (ivLeft == null) {
              break missingId;
          }

          id = R.id.iv_right;
          ImageView ivRight = rootView.findViewById(id);
          if (ivRight == null) {
              break missingId;
          }

          id = R.id.tv_center;
          TextView tvCenter = rootView.findViewById(id);
          if (tvCenter == null) {
              break missingId;
          }

          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new ItemTabVipBinding((ConstraintLayout) rootView, ivLeft, ivRight, tvCenter);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
