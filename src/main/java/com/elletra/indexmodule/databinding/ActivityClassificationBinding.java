/*
 * Gives typed access to the fifteen child views of the activity_classification layout and to its
 * ConstraintLayout root. An instance comes either from inflate, which inflates the layout and
 * passes the root to bind, or from bind on an existing tree. bind checks each ID in turn and
 * throws as soon as one is absent, naming it. Every public field is therefore non-null once
 * construction returns. Field types are fixed here, so a layout change that alters a view's class
 * must be matched in this class.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elletra.indexmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Five fields share the type TagFlowLayout, and two child fields share ConstraintLayout with the
 * root. Their order in the constructor matters, because the compiler cannot catch swapped
 * arguments of the same type.
 */
public final class ActivityClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clBannerBg;

  @NonNull
  public final CollapsingToolbarLayout coolapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed ConstraintLayout although named with an ll prefix. The field type, not the name, decides
   * what the lookup casts to.
   */
  @NonNull
  public final ConstraintLayout llShow;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TagFlowLayout tagFlowGender;

  @NonNull
  public final TagFlowLayout tagFlowOrder;

  @NonNull
  public final TagFlowLayout tagFlowStatus;

  @NonNull
  public final TagFlowLayout tagFlowType;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvLabelAll;

  @NonNull
  public final TextView tvSelect;

  private ActivityClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout clBannerBg,
      @NonNull CollapsingToolbarLayout coolapsingToolbar, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llShow, @NonNull RecyclerView rvClassification,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TagFlowLayout tagFlow,
      @NonNull TagFlowLayout tagFlowGender, @NonNull TagFlowLayout tagFlowOrder,
      @NonNull TagFlowLayout tagFlowStatus, @NonNull TagFlowLayout tagFlowType,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvLabelAll,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBannerBg = clBannerBg;
    this.coolapsingToolbar = coolapsingToolbar;
    this.ivBack = ivBack;
    this.llShow = llShow;
    this.rvClassification = rvClassification;
    this.srlRefresh = srlRefresh;
    this.tagFlow = tagFlow;
    this.tagFlowGender = tagFlowGender;
    this.tagFlowOrder = tagFlowOrder;
    this.tagFlowStatus = tagFlowStatus;
    this.tagFlowType = tagFlowType;
    this.topLayout = topLayout;
    this.tvLabelAll = tvLabelAll;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root. The optional
    // attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the ID before each search lets a break carry the ID of the absent view out of the
      // block. Lookups after that point never run.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_banner_bg;
      LinearLayout clBannerBg = rootView.findViewById(id);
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

      id = R.id.ll_show;
      // findViewById infers its return type from the variable, so a view with this ID but of
      // another class throws ClassCastException on this assignment instead of returning null.
      ConstraintLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rv_classification;
      RecyclerView rvClassification = rootView.findViewById(id);
      if (rvClassification == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      // If several IDs are absent, only the first in this order, for example tag_flow before
      // tag_flow_gender, appears in the exception.
      TagFlowLayout tagFlow = rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tag_flow_gender;
      TagFlowLayout tagFlowGender = rootView.findViewById(id);
      if (tagFlowGender == null) {
        break missingId;
      }

      id = R.id.tag_flow_order;
      TagFlowLayout tagFlowOrder = rootView.findViewById(id);
      if (tagFlowOrder == null) {
        break missingId;
      }

      id = R.id.tag_flow_status;
      TagFlowLayout tagFlowStatus = rootView.findViewById(id);
      if (tagFlowStatus == null) {
        break missingId;
      }

      id = R.id.tag_flow_type;
      TagFlowLayout tagFlowType = rootView.findViewById(id);
      if (tagFlowType == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_label_all;
      TextView tvLabelAll = rootView.findViewById(id);
      if (tvLabelAll == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping any two of the
      // five TagFlowLayouts would compile and silently bind the wrong views.
      return new ActivityClassificationBinding((ConstraintLayout) rootView, appBarLayout,
          clBannerBg, coolapsingToolbar, ivBack, llShow, rvClassification, srlRefresh, tagFlow,
          tagFlowGender, tagFlowOrder, tagFlowStatus, tagFlowType, topLayout, tvLabelAll, tvSelect);
    }
    // Resolves the stored ID to package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
