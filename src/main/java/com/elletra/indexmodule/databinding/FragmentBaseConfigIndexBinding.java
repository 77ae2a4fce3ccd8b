/*
 * Wraps a layout rooted in a ConstraintLayout with seven required children: a ConstraintLayout,
 * three ImageViews, a RecyclerView, a TextView and a ViewPager2. inflate creates the tree and
 * passes it to bind, which resolves the seven children in a fixed order and fails fast on the
 * first absent one. The holder keeps the root privately behind getRoot, while the children are
 * public final fields read directly by callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elletra.indexmodule.R;

/**
 * A view binding for the fragment_base_config_index.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentBaseConfigIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSponsor;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivSponsorClose;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentBaseConfigIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSponsor, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSponsor, @NonNull ImageView ivSponsorClose,
      @NonNull RecyclerView rvTab, @NonNull TextView tvTips, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clSponsor = clSponsor;
    this.ivSearch = ivSearch;
    this.ivSponsor = ivSponsor;
    this.ivSponsorClose = ivSponsorClose;
    this.rvTab = rvTab;
    this.tvTips = tvTips;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseConfigIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseConfigIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a non-null parent lets it build LayoutParams from the XML even though
    // attachment is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_base_config_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseConfigIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if cl_sponsor resolves but iv_search does not, id holds R.id.iv_search at the break
    // and the later lookups are skipped, so the exception names only that id even if more views
    // are missing.
    missingId: {
      id = R.id.cl_sponsor;
      ConstraintLayout clSponsor = rootView.findViewById(id);
      if (clSponsor == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = rootView.findViewById(id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_close;
      ImageView ivSponsorClose = rootView.findViewById(id);
      if (ivSponsorClose == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast then requires the root to be a
      // ConstraintLayout, failing with ClassCastException otherwise.
      return new FragmentBaseConfigIndexBinding((ConstraintLayout) rootView, clSponsor, ivSearch,
          ivSponsor, ivSponsorClose, rvTab, tvTips, viewPager2);
    }
    // getResourceName turns the int id back into its package:type/entry name, giving a message
    // such as one ending in id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
