/*
 * Wraps a layout whose root is a FrameLayout with an ImageView ivComic and a TextView tvPosition.
 * bind checks both ids in that order and returns a holder, or throws naming the first one missing;
 * inflate creates the tree and calls bind.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;

/**
 * A view binding for the item_author_gallery_long_picture.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ItemAuthorGalleryLongPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivComic;

  @NonNull
  public final TextView tvPosition;

  private ItemAuthorGalleryLongPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivComic, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivComic = ivComic;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorGalleryLongPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that attach the root themselves; the root's XML layout attributes produce no
    // LayoutParams without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorGalleryLongPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root LayoutParams from that parent
    // while leaving it unattached, so another component can add it later.
    View root = inflater.inflate(R.layout.item_author_gallery_long_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorGalleryLongPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_comic;
      ImageView ivComic = rootView.findViewById(id);
      if (ivComic == null) {
        break missingId;
      }

      // Example: if iv_comic is found but tv_position is not, id ends as R.id.tv_position and the
      // exception names it.
      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemAuthorGalleryLongPictureBinding((FrameLayout) rootView, ivComic, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
