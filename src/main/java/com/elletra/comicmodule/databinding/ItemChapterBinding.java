/*
 * Binds the item_chapter layout: a ConstraintLayout root with three ImageViews, two TextViews and
 * two plain Views. inflate leads to bind, which checks the seven IDs in declaration order and only
 * then builds the object. Any missing ID ends in a NullPointerException that names it. Passing a
 * parent with attachToParent false uses the parent only for layout parameters and leaves adding
 * the view to the caller.
 */
package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivWatching;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; viewTag is the
   * same.
   */
  @NonNull
  public final View viewCoverLock;

  @NonNull
  public final View viewTag;

  private ItemChapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivThumb, @NonNull ImageView ivWatching, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View viewCoverLock, @NonNull View viewTag) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivThumb = ivThumb;
    this.ivWatching = ivWatching;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewCoverLock = viewCoverLock;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the root's XML layout_width and
    // layout_height become parameters for that parent.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports whichever of the seven IDs failed first.
    // For example, if iv_thumb is absent, id is R.id.iv_thumb, and iv_watching through view_tag
    // are never searched.
    int id;
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_watching;
      ImageView ivWatching = rootView.findViewById(id);
      if (ivWatching == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_cover_lock;
      View viewCoverLock = rootView.findViewById(id);
      if (viewCoverLock == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new ItemChapterBinding((ConstraintLayout) rootView, ivLock, ivThumb, ivWatching,
          tvName, tvTime, viewCoverLock, viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
