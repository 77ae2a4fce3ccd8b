/*
 * Binds the fragment_vip_exclusive_layout layout to a nested ConstraintLayout, an ImageView, a
 * RecyclerView and a SmartRefreshLayout from the SmartRefresh library, all under a
 * ConstraintLayout root. Views come from inflate, which always finishes through bind, or from bind
 * on an existing tree; bind insists on all four children and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVipExclusiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreLayout;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that class or a subclass
   * under srl_vip for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlVip;

  private FragmentVipExclusiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreLayout, @NonNull ImageView ivOverlay,
      @NonNull RecyclerView rvMore, @NonNull SmartRefreshLayout srlVip) {
    this.rootView = rootView;
    this.clMoreLayout = clMoreLayout;
    this.ivOverlay = ivOverlay;
    this.rvMore = rvMore;
    this.srlVip = srlVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_exclusive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipExclusiveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in declaration order: if only rv_more is absent, cl_more_layout and iv_overlay
    // are found, id is left at rv_more and srl_vip is never searched.
    missingId: {
      id = R.id.cl_more_layout;
      ConstraintLayout clMoreLayout = rootView.findViewById(id);
      if (clMoreLayout == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      ImageView ivOverlay = rootView.findViewById(id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.srl_vip;
      SmartRefreshLayout srlVip = rootView.findViewById(id);
      if (srlVip == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrongly typed root surfaces
      // as ClassCastException, not as a missing-view message.
      return new FragmentVipExclusiveLayoutBinding((ConstraintLayout) rootView, clMoreLayout,
          ivOverlay, rvMore, srlVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
