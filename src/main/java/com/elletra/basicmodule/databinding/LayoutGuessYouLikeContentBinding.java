/*
 * Binds the layout_guess_you_like_content layout: an ImageView, a RecyclerView and two TextViews
 * under a LinearLayout root. inflate builds the tree and hands the root to bind. bind finds each
 * child by id, stops at the first missing one with a NullPointerException naming it, and otherwise
 * returns a new binding. The RecyclerView is only located; no adapter or layout manager is
 * attached here.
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

public final class LayoutGuessYouLikeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchMore;

  private LayoutGuessYouLikeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchMore) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvWatchMore = tvWatchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuessYouLikeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and attaching is the caller's
    // job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuessYouLikeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guess_you_like_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuessYouLikeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The order iv_right, recycler_view, tv_title, tv_watch_more fixes which id is named if
      // several are absent. For example, with recycler_view and tv_watch_more both missing,
      // recycler_view is reported.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_more;
      TextView tvWatchMore = rootView.findViewById(id);
      if (tvWatchMore == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new LayoutGuessYouLikeContentBinding((LinearLayout) rootView, ivRight, recyclerView,
          tvTitle, tvWatchMore);
    }
    // id still holds the id whose lookup returned null, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
