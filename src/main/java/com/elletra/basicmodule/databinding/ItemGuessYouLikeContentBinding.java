/*
 * Binds the item_guess_you_like_content layout to typed fields for a thumbnail, a RecyclerView and
 * two TextViews under a LinearLayout root. inflate creates the tree and passes the root to bind.
 * bind finds each child by id, stops at the first one that is absent and throws with its resource
 * name; otherwise it builds the binding. The RecyclerView is only located here, with no adapter or
 * layout manager set.
 */
package com.elletra.basicmodule.databinding;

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

import com.elletra.basicmodule.R;

public final class ItemGuessYouLikeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemGuessYouLikeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb, @NonNull RecyclerView rvLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.rvLabel = rvLabel;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessYouLikeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params until a caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessYouLikeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guess_you_like_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessYouLikeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The sequence iv_thumb, rv_label, tv_title, tv_type fixes which id is named if more than
      // one is missing.
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException once all lookups
      // have passed.
      return new ItemGuessYouLikeContentBinding((LinearLayout) rootView, ivThumb, rvLabel, tvTitle,
          tvType);
    }
    // id is left at the failed lookup, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
