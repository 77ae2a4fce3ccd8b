/*
 * Binds the fragment_vip_pay layout to two RecyclerViews and four TextViews beneath a
 * ConstraintLayout root. inflate builds the view tree and always hands it to bind; bind resolves
 * each child by id in a fixed order and, on the first null result, throws a NullPointerException
 * carrying the resource name of that id. Each call builds a fresh holder, and nothing is shared
 * between instances.
 */
package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;

public final class FragmentVipPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * recyclerView and rvPrivilege are distinct fields bound to recycler_view and rv_privilege; the
   * recycler_view id is also bound by DialogVipPayWayBinding, each within its own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTopTip;

  private FragmentVipPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvPrivilege,
      @NonNull TextView tvTime, @NonNull TextView tvTipContent, @NonNull TextView tvTipTitle,
      @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvPrivilege = rvPrivilege;
    this.tvTime = tvTime;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the layout's own root, not on parent; with
    // attachToParent true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = rootView.findViewById(id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      return new FragmentVipPayBinding((ConstraintLayout) rootView, recyclerView, rvPrivilege,
          tvTime, tvTipContent, tvTipTitle, tvTopTip);
    }
    // Reached only through a break: with recycler_view and rv_privilege present but tv_time
    // absent, id holds R.id.tv_time and the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
