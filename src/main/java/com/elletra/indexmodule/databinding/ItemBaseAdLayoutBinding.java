/*
 * Wraps a layout whose root is a ConstraintLayout holding an ImageView imageAd and two TextViews,
 * tvBg and tvCount. inflate builds the tree and calls bind, which checks the three ids in order
 * and returns a holder, or throws naming the first one it cannot find.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;

/**
 * A view binding for the item_base_ad_layout.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ItemBaseAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAd;

  /**
   * Typed TextView, so bind requires the view with id tv_bg to be a TextView.
   */
  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCount;

  private ItemBaseAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAd,
      @NonNull TextView tvBg, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.tvBg = tvBg;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id starts unassigned; every path to the throw passes through an assignment, so Java's
    // definite-assignment rules accept its use after the block.
    missingId: {
      id = R.id.image_ad;
      ImageView imageAd = rootView.findViewById(id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemBaseAdLayoutBinding((ConstraintLayout) rootView, imageAd, tvBg, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching missing views must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
