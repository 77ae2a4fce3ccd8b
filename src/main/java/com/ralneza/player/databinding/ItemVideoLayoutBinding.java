/*
 * Gives typed access to the item_video_layout layout: a ConstraintLayout root with two ImageViews
 * and three TextViews. The inflate overloads inflate and call bind. bind looks up iv_mark,
 * iv_thumb, tv_length, tv_title and tv_view_counts in that order and throws on the first missing
 * one, so each field of a returned instance is set.
 */
package com.ralneza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralneza.player.R;

public final class ItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCounts;

  /**
   * Private; only bind calls it, and only after every lookup succeeded.
   */
  private ItemVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMark,
      @NonNull ImageView ivThumb, @NonNull TextView tvLength, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCounts) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.ivThumb = ivThumb;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
    this.tvViewCounts = tvViewCounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters for that parent. attachToRoot stays
    // false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before the lookup. When a lookup returns null, the break leaves the
    // block with that ID, and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_counts;
      TextView tvViewCounts = rootView.findViewById(id);
      if (tvViewCounts == null) {
        break missingId;
      }

      return new ItemVideoLayoutBinding((ConstraintLayout) rootView, ivMark, ivThumb, tvLength,
          tvTitle, tvViewCounts);
    }
    // If tv_length and tv_view_counts are both missing, tv_length is checked first, so the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
