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
 * A view binding class for the layout file {@code item_hot_recommend_content.xml}, with a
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
public final class ItemHotRecommendContentBinding implements ViewBinding {
  /**
   * getRoot() returns this ConstraintLayout type, so callers can use it without a cast. bind
   * enforces the type with its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ItemHotRecommendContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvHot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvHot = tvHot;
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
  public static ItemHotRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from. The root tag's
    // layout_width and layout_height are then ignored until a container adds the view.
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
  public static ItemHotRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, the inflater would return the parent instead of
    // this layout's root, and bind needs the root. Here the parent only supplies LayoutParams. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_recommend_content, parent, false);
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
  public static ItemHotRecommendContentBinding bind(@NonNull View rootView) {
      int id;
      // id always holds the most recent lookup. On break it names the first missing view in this
      // order, and that ID goes into the exception message.
      missingId: {
          id = R.id.iv_image;
          ImageView ivImage = rootView.findViewById(id);
          if (ivImage == null) {
              break missingId;
          }

          id = R.id.tv_hot;
          TextView tvHot = rootView.findViewById(id);
          if (tvHot == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // Throws ClassCastException if the view passed in is not a ConstraintLayout.
          return new ItemHotRecommendContentBinding((ConstraintLayout) rootView, ivImage, tvHot,
                  tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
