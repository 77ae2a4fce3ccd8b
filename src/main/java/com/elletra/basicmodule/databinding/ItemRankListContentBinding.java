/*
 * Binds the item_rank_list_content layout: five child views under a LinearLayout root, including a
 * BaseSizeRadioButton. inflate creates the tree and passes the root to bind. bind looks up the
 * children in a fixed order and returns a binding only if all five exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and public, so callers
 * read views directly from the instance; nothing is configured here.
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
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;
import com.elletra.basicmodule.widgets.BaseSizeRadioButton;

public final class ItemRankListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BaseSizeRadioButton tvHot;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  private ItemRankListContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvContent, @NonNull BaseSizeRadioButton tvHot, @NonNull TextView tvRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and so without container layout params. The caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params, and attaching is done separately below. A
    // true attachToParent with a null parent cannot be honored, because addView is called on it.
    View root = inflater.inflate(R.layout.item_rank_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The order iv_thumb, tv_content, tv_hot, tv_rank, tv_title decides which id is reported
      // when several are absent. For example, if tv_hot and tv_title are both missing, tv_hot is
      // named.
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      // The generic lookup casts to BaseSizeRadioButton on assignment. A differently typed view
      // with this id throws ClassCastException instead of being treated as missing.
      BaseSizeRadioButton tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups.
      return new ItemRankListContentBinding((LinearLayout) rootView, ivThumb, tvContent, tvHot,
          tvRank, tvTitle);
    }
    // id still refers to the failed lookup, and its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
