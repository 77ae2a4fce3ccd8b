/*
 * Holds the views of the item_header layout: a ConstraintLayout root with a nested
 * ConstraintLayout, a RecyclerView, a plain View and two TextViews. Instances come from inflate,
 * which inflates and then calls bind, or from bind on an existing tree. bind looks up the five IDs
 * in turn and throws on the first missing one, so a returned instance has no null fields.
 */
package com.ralneza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralneza.player.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Declared as plain View, so bind accepts a view of any type under top_view. The typed fields,
   * by contrast, fail with ClassCastException when the view found is of another type.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollect, @NonNull RecyclerView rvTag, @NonNull View topView,
      @NonNull TextView tvCollect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.rvTag = rvTag;
    this.topView = topView;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cl_collect, rv_tag, top_view, tv_collect, tv_title. If, say, rv_tag and tv_title
    // are both absent, id still holds rv_tag at the break, and that name appears in the exception.
    missingId: {
      id = R.id.cl_collect;
      ConstraintLayout clCollect = rootView.findViewById(id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is checked only after every child was found, so a root of the wrong type is
      // reported as ClassCastException, not as a missing ID.
      return new ItemHeaderBinding((ConstraintLayout) rootView, clCollect, rvTag, topView,
          tvCollect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
