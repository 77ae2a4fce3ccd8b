/*
 * Binds the item_see_more layout. It keeps the root LinearLayout and five views found by id: two
 * ImageViews, two TextViews and a BaseSizeRadioButton. It also keeps layoutRoot, which refers to
 * the root itself rather than a separate child. Both inflate overloads finish in bind, which
 * returns only when every looked-up view exists.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.widgets.BaseSizeRadioButton;
import com.elletra.indexmodule.R;

public final class ItemSeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final BaseSizeRadioButton tvHot;

  @NonNull
  public final TextView tvTitle;

  private ItemSeeMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivCustom, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvDescription, @NonNull BaseSizeRadioButton tvHot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCustom = ivCustom;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.item_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the first null breaks out with that id kept. layoutRoot
    // is taken from the root directly, so it is never the view reported as missing.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      // The root view itself carries the layout_root id
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      // tv_hot must be a BaseSizeRadioButton; a view with this id of another type fails with
      // ClassCastException.
      BaseSizeRadioButton tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // layoutRoot and the private root field hold the same LinearLayout instance.
      return new ItemSeeMoreBinding((LinearLayout) rootView, ivCover, ivCustom, layoutRoot,
          tvDescription, tvHot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
