/*
 * Binds the item_home_header_layout layout. From a fresh inflation or an existing view tree it
 * finds ten views by id, among them a Banner, a RecyclerView and several TextViews, and stores
 * them in final fields with the root LinearLayout. Every inflate path ends in bind, and bind
 * returns only once all ten lookups succeed, so callers can use any field without a null check.
 * The binding keeps no further state.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;
import com.youth.banner.Banner;

public final class ItemHomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBannerBg;

  @NonNull
  public final Banner headerBanner;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llClassLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWatchMore;

  private ItemHomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBannerBg, @NonNull Banner headerBanner,
      @NonNull ImageView ivRight, @NonNull LinearLayout llClassLayout,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvClass, @NonNull TextView tvRank,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull TextView tvVip,
      @NonNull TextView tvWatchMore) {
    this.rootView = rootView;
    this.clBannerBg = clBannerBg;
    this.headerBanner = headerBanner;
    this.ivRight = ivRight;
    this.llClassLayout = llClassLayout;
    this.rvRecommend = rvRecommend;
    this.tvClass = tvClass;
    this.tvRank = tvRank;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvWatchMore = tvWatchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without container layout params; the
    // caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the header's own root, not parent; bind
    // then searches and casts that root.
    View root = inflater.inflate(R.layout.item_home_header_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each stores its id first, so an early exit leaves id on
    // the first view not found. If header_banner is missing, for example, the error names it and
    // the eight later lookups are skipped.
    missingId: {
      id = R.id.cl_banner_bg;
      ConstraintLayout clBannerBg = rootView.findViewById(id);
      if (clBannerBg == null) {
        break missingId;
      }

      id = R.id.header_banner;
      // findViewById is generic, so the result is typed as Banner here; a view with this id of
      // another type fails with ClassCastException.
      Banner headerBanner = rootView.findViewById(id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_class_layout;
      LinearLayout llClassLayout = rootView.findViewById(id);
      if (llClassLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_watch_more;
      TextView tvWatchMore = rootView.findViewById(id);
      if (tvWatchMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHomeHeaderLayoutBinding((LinearLayout) rootView, clBannerBg, headerBanner,
          ivRight, llClassLayout, rvRecommend, tvClass, tvRank, tvSelect, tvTitle, tvVip,
          tvWatchMore);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
