/*
 * Holds typed references to the views of fragment_my for the mine tab. The two inflate overloads
 * create the layout and pass its root to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves sixteen ids in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The fields are final and set once in the private constructor, so a binding always refers
 * to the views of one inflated root.
 */
package com.elletra.mymodule.databinding;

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

import com.elletra.mymodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_my, the mine tab: profile header, privileges grid and the setting rows.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; the other fields are views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpenVip;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMessageCenter;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final SmartRefreshLayout srlMine;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvRedPointMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already checked that none of these views is
   * null.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOpenVip,
      @NonNull ImageView ivHead, @NonNull LinearLayout llCheckVersion,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llMessageCenter, @NonNull LinearLayout llWallet,
      @NonNull RecyclerView rvPrivilege, @NonNull SmartRefreshLayout srlMine,
      @NonNull TextView tvCacheSize, @NonNull TextView tvCheckVersion,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvNickname, @NonNull TextView tvOpenVip,
      @NonNull TextView tvRedPoint, @NonNull TextView tvRedPointMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOpenVip = clOpenVip;
    this.ivHead = ivHead;
    this.llCheckVersion = llCheckVersion;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llMessageCenter = llMessageCenter;
    this.llWallet = llWallet;
    this.rvPrivilege = rvPrivilege;
    this.srlMine = srlMine;
    this.tvCacheSize = tvCacheSize;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCoinsCount = tvCoinsCount;
    this.tvNickname = tvNickname;
    this.tvOpenVip = tvOpenVip;
    this.tvRedPoint = tvRedPoint;
    this.tvRedPointMessage = tvRedPointMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that the fragment hands back as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the view is inflated detached, gets LayoutParams from a
    // non-null parent, and is then added by hand; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing view jump to one shared error path; id always holds the
    // id of the lookup that failed.
    missingId: {
      id = R.id.cl_open_vip;
      // findViewById is generic, so a view found under this id but of another class fails with
      // ClassCastException at the assignment rather than reaching the null check.
      ConstraintLayout clOpenVip = rootView.findViewById(id);
      if (clOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = rootView.findViewById(id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_message_center;
      LinearLayout llMessageCenter = rootView.findViewById(id);
      if (llMessageCenter == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = rootView.findViewById(id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.srl_mine;
      // The refresh container comes from the SmartRefreshLayout library; this lookup likewise
      // expects exactly that class under srl_mine.
      SmartRefreshLayout srlMine = rootView.findViewById(id);
      if (srlMine == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      TextView tvCheckVersion = rootView.findViewById(id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      TextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = rootView.findViewById(id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_red_point_message;
      TextView tvRedPointMessage = rootView.findViewById(id);
      if (tvRedPointMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast to ConstraintLayout, so
      // a layout with another root type fails here.
      return new FragmentMyBinding((ConstraintLayout) rootView, clOpenVip, ivHead, llCheckVersion,
          llClearCache, llFeedback, llMessageCenter, llWallet, rvPrivilege, srlMine, tvCacheSize,
          tvCheckVersion, tvCoinsCount, tvNickname, tvOpenVip, tvRedPoint, tvRedPointMessage,
          tvTitle);
    }
    // The message names only the first missing id in lookup order; if both iv_head and tv_title
    // were absent, it reports iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
