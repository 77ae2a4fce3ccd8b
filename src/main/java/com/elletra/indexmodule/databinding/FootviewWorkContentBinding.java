/*
 * Wraps a layout whose root is a FrameLayout holding one required ImageView, ivCover. inflate
 * builds the view tree and hands it to bind, which confirms the image exists and returns a holder
 * of the root and the image.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;

/**
 * A view binding for the footview_work_content.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FootviewWorkContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private FootviewWorkContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are created for the root from its XML layout attributes; the
    // caller sets them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_work_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewWorkContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findViewById checks rootView itself and then its descendants, so the match may be at any
      // depth.
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      return new FootviewWorkContentBinding((FrameLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup the message can only name iv_cover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
