/*
 * Wraps a layout rooted in a ConstraintLayout holding an AppBarLayout, a CollapsingToolbarLayout,
 * a Toolbar, a SmartRefreshLayout, a RecyclerView, two inner ConstraintLayouts and an ImageView.
 * bind resolves eight children by id in a fixed order, stopping at the first absent one and
 * throwing with its resource name; otherwise it returns a holder whose public fields point at
 * those views. Both inflate overloads create the tree and finish in bind.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elletra.indexmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the fragment_recommend.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clMoreLayout;

  @NonNull
  public final CollapsingToolbarLayout coolapsingToolbar;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final SmartRefreshLayout srlHome;

  /**
   * Typed ImageView; bind looks it up as one, so the layout view with this id must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView tvBannerBg;

  @NonNull
  public final ConstraintLayout tvBannerBgLayout;

  @NonNull
  public final Toolbar viewTop;

  private FragmentRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clMoreLayout,
      @NonNull CollapsingToolbarLayout coolapsingToolbar, @NonNull RecyclerView rvMore,
      @NonNull SmartRefreshLayout srlHome, @NonNull ImageView tvBannerBg,
      @NonNull ConstraintLayout tvBannerBgLayout, @NonNull Toolbar viewTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMoreLayout = clMoreLayout;
    this.coolapsingToolbar = coolapsingToolbar;
    this.rvMore = rvMore;
    this.srlHome = srlHome;
    this.tvBannerBg = tvBannerBg;
    this.tvBannerBgLayout = tvBannerBgLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with false the inflater returns the new root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since a true flag with the null default reaches addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with app_bar_layout and cl_more_layout present but coolapsing_toolbar absent, id is
    // left at R.id.coolapsing_toolbar and the remaining five lookups are skipped.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_more_layout;
      ConstraintLayout clMoreLayout = rootView.findViewById(id);
      if (clMoreLayout == null) {
        break missingId;
      }

      id = R.id.coolapsing_toolbar;
      CollapsingToolbarLayout coolapsingToolbar = rootView.findViewById(id);
      if (coolapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.srl_home;
      // The view with this id must be a SmartRefreshLayout, imported from its own library, or the
      // typed assignment throws ClassCastException.
      SmartRefreshLayout srlHome = rootView.findViewById(id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tv_banner_bg;
      ImageView tvBannerBg = rootView.findViewById(id);
      if (tvBannerBg == null) {
        break missingId;
      }

      id = R.id.tv_banner_bg_layout;
      ConstraintLayout tvBannerBgLayout = rootView.findViewById(id);
      if (tvBannerBgLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      Toolbar viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only with eight non-null children; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentRecommendBinding((ConstraintLayout) rootView, appBarLayout, clMoreLayout,
          coolapsingToolbar, rvMore, srlHome, tvBannerBg, tvBannerBgLayout, viewTop);
    }
    // The resource name is built only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
