/*
 * Holds typed references to the seven required child views of the fragment_select_layout layout,
 * including a SmartRefreshLayout and a RecyclerView, plus its ConstraintLayout root. inflate
 * builds the layout and passes the root to bind. bind looks up each id in turn and either returns
 * a binding whose final fields all hold views, or throws NullPointerException naming the first
 * missing id.
 */
package com.ralneza.select.databinding;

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

import com.ralneza.select.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clThumb;

  @NonNull
  public final ImageView ivNetError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOpenVipTip;

  @NonNull
  public final ImageView vMask;

  private FragmentSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clThumb, @NonNull ImageView ivNetError,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView tvOpenVip, @NonNull TextView tvOpenVipTip, @NonNull ImageView vMask) {
    this.rootView = rootView;
    this.clThumb = clThumb;
    this.ivNetError = ivNetError;
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVipTip = tvOpenVipTip;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root instead of the parent.
    // Attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups run in this order, so if several ids are absent the exception names the
      // earliest one here.
      id = R.id.cl_thumb;
      ConstraintLayout clThumb = rootView.findViewById(id);
      if (clThumb == null) {
        break missingId;
      }

      id = R.id.iv_net_error;
      ImageView ivNetError = rootView.findViewById(id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // The declared type must match the view class in the layout, or the assignment throws
      // ClassCastException.
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_tip;
      TextView tvOpenVipTip = rootView.findViewById(id);
      if (tvOpenVipTip == null) {
        break missingId;
      }

      id = R.id.v_mask;
      ImageView vMask = rootView.findViewById(id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentSelectLayoutBinding((ConstraintLayout) rootView, clThumb, ivNetError,
          recyclerView, srlLayout, tvOpenVip, tvOpenVipTip, vMask);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
