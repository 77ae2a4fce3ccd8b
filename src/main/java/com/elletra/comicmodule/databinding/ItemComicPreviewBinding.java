/*
 * Binds the item_comic_preview layout: a FrameLayout root holding a FrameLayout, a
 * ConstraintLayout, an ImageView and a ProgressBar. The inflate methods end in bind, which finds
 * the four views by ID in order. It builds the object only if all four are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class ItemComicPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * The cl_loading and pb_loading IDs also appear in the detail layout, but findViewById searches
   * only this root and its descendants, so here they resolve within this item.
   */
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivComic;

  @NonNull
  public final ProgressBar pbLoading;

  private ItemComicPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView ivComic,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.clLoading = clLoading;
    this.ivComic = ivComic;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws from the addView below.
    View root = inflater.inflate(R.layout.item_comic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = rootView.findViewById(id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_comic;
      ImageView ivComic = rootView.findViewById(id);
      if (ivComic == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemComicPreviewBinding((FrameLayout) rootView, adFrame, clLoading, ivComic,
          pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
