/*
 * Binds the item_hot_recommend_content layout: under a ConstraintLayout root, an ImageView, a
 * BaseSizeRadioButton and a title TextView. inflate builds the tree and calls bind, which finds
 * the three children by id and throws, naming the first absent one, if any lookup returns null.
 * The resulting instance only holds references and configures none of the views.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;
import com.elletra.basicmodule.widgets.BaseSizeRadioButton;

public final class ItemHotRecommendContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BaseSizeRadioButton tvHot;

  @NonNull
  public final TextView tvTitle;

  private ItemHotRecommendContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull BaseSizeRadioButton tvHot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without attaching. The addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_recommend_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRecommendContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      // findViewById is generic, so the result is cast to BaseSizeRadioButton on assignment. A
      // view with tv_hot of another class throws ClassCastException here rather than reaching the
      // null check.
      BaseSizeRadioButton tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and is reached only when all three children were
      // found.
      return new ItemHotRecommendContentBinding((ConstraintLayout) rootView, ivImage, tvHot,
          tvTitle);
    }
    // The stored id is the one whose lookup failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
