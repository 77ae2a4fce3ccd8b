package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

/**
 * A view binding class for the layout file {@code item_vip_anway_content.xml}, with a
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
public final class ItemVipAnwayContentBinding implements ViewBinding {
  /**
   * getRoot() exposes this LinearLayout type. bind casts to it and throws ClassCastException for
   * any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after checking that all four views exist.
   */
  private ItemVipAnwayContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.rvLabel = rvLabel;
    this.tvContent = tvContent;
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
  public static ItemVipAnwayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams until some
    // container adds the view.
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
  public static ItemVipAnwayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root, which bind needs, rather than the
    // parent. Attaching is done explicitly afterwards. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_anway_content, parent, false);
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
  public static ItemVipAnwayContentBinding bind(@NonNull View rootView) {
      int id;
      // id is updated before every lookup. On break it names the first missing view in this order.
      missingId: {
          id = R.id.iv_thumb;
          ImageView ivThumb = rootView.findViewById(id);
          if (ivThumb == null) {
              break missingId;
          }

          id = R.id.rv_label;
          // The generic findViewById casts on assignment. A view with this ID that is not a
          // RecyclerView throws ClassCastException instead of being reported as missing.
          RecyclerView rvLabel = rootView.findViewById(id);
          if (rvLabel == null) {
              break missingId;
          }

          id = R.id.tv_content;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // The cast requires the root of item_vip_anway_content to be a LinearLayout.
          return new ItemVipAnwayContentBinding((LinearLayout) rootView, ivThumb, rvLabel, tvContent,
              tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
