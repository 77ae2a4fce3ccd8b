/*
 * Binds the activity_vip_pay layout: a ConstraintLayout root holding a Toolbar, two
 * ConstraintLayout sections, three ImageViews, six TextViews and a ViewPager2. inflate builds the
 * tree from the layout resource and always passes it to bind, which resolves all thirteen children
 * by id in declaration order. Any absent child aborts the whole bind with a NullPointerException
 * naming that id, so a returned instance never holds a null field and callers need no null checks.
 */
package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elletra.mod_vip.R;

public final class ActivityVipPayBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the thirteen child fields are
   * public and final, set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayLayout;

  @NonNull
  public final ConstraintLayout clUserLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is what makes the
   * non-null annotations hold.
   */
  private ActivityVipPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayLayout, @NonNull ConstraintLayout clUserLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvCenter,
      @NonNull TextView tvPay, @NonNull TextView tvPayTip, @NonNull TextView tvUser,
      @NonNull TextView tvValidityPeriod, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clPayLayout = clPayLayout;
    this.clUserLayout = clUserLayout;
    this.ivAvatar = ivAvatar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCenter = tvCenter;
    this.tvPay = tvPay;
    this.tvPayTip = tvPayTip;
    this.tvUser = tvUser;
    this.tvValidityPeriod = tvValidityPeriod;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root rather than parent; with
    // attachToParent true the root is added below, and parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; reaching the
    // return at its end means all thirteen lookups found a view.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one here is
      // reported and the rest are never searched.
      id = R.id.cl_pay_layout;
      ConstraintLayout clPayLayout = rootView.findViewById(id);
      if (clPayLayout == null) {
        break missingId;
      }

      id = R.id.cl_user_layout;
      ConstraintLayout clUserLayout = rootView.findViewById(id);
      if (clUserLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = rootView.findViewById(id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic findViewById infers ViewPager2 here; a view with this id of another type would
      // throw ClassCastException on assignment.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVipPayBinding((ConstraintLayout) rootView, clPayLayout, clUserLayout,
          ivAvatar, ivLeft, ivRight, toolbar, toolbarTitle, tvCenter, tvPay, tvPayTip, tvUser,
          tvValidityPeriod, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
