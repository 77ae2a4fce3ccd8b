/*
 * Holds typed references to the fourteen child views of the activity_rank layout under its
 * FrameLayout root. Both inflate overloads end in bind, which looks up every ID below the root in
 * a fixed order. bind either returns a fully populated instance or throws a NullPointerException
 * naming the first ID not found. All views are resolved once here, so callers read fields instead
 * of searching the tree again.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * banner, ivBack and ivText are all ImageView, and recyclerView and rvClass are both
   * RecyclerView. Keeping their order aligned between bind and the constructor is what keeps each
   * field on its own view.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Bound as ConstraintLayout here, while the same ID is a LinearLayout in
   * ActivityClassificationBinding. Each binding types the view only from its own layout.
   */
  @NonNull
  public final ConstraintLayout clBannerBg;

  @NonNull
  public final CollapsingToolbarLayout coolapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar viewTop;

  private ActivityRankBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView banner, @NonNull LinearLayout bottomView,
      @NonNull ConstraintLayout clBannerBg, @NonNull CollapsingToolbarLayout coolapsingToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivText, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvClass, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvBottom, @NonNull TextView tvTitle, @NonNull Toolbar viewTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bottomView = bottomView;
    this.clBannerBg = clBannerBg;
    this.coolapsingToolbar = coolapsingToolbar;
    this.ivBack = ivBack;
    this.ivText = ivText;
    this.recyclerView = recyclerView;
    this.rvClass = rvClass;
    this.srlRefresh = srlRefresh;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by hand only when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it always names the view that failed.
      // The first failure ends the search.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl_banner_bg;
      ConstraintLayout clBannerBg = rootView.findViewById(id);
      if (clBannerBg == null) {
        break missingId;
      }

      id = R.id.coolapsing_toolbar;
      CollapsingToolbarLayout coolapsingToolbar = rootView.findViewById(id);
      if (coolapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // The inferred cast targets the androidx Toolbar, so a view with this ID of another Toolbar
      // class fails here with ClassCastException.
      Toolbar viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after every lookup succeeds. A root of another
      // type throws ClassCastException here.
      return new ActivityRankBinding((FrameLayout) rootView, appBarLayout, banner, bottomView,
          clBannerBg, coolapsingToolbar, ivBack, ivText, recyclerView, rvClass, srlRefresh,
          tvBottom, tvTitle, viewTop);
    }
    // Turns the ID into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
