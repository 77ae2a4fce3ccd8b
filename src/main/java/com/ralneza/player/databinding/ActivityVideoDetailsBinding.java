/*
 * Holds typed references to the views of the activity_video_details layout, so callers use fields
 * instead of repeated id lookups. Callers get an instance from inflate, which builds the tree from
 * R.layout.activity_video_details and hands it to bind, or from bind directly on a tree that was
 * already inflated. bind looks up each required id under the root once. It then either builds the
 * binding or throws, naming the first id it could not find. After construction the fields never
 * change.
 */
package com.ralneza.player.databinding;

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

import com.ralneza.player.R;
import com.ralneza.player.widget.VideoPlayBottomView;
import com.ralneza.player.widget.VideoPlayTopView;
import com.ralneza.player.widget.VideoPlayView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * once construction succeeds.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoPlayBottomView bottomView;

  @NonNull
  public final ConstraintLayout centerView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final VideoPlayTopView topView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final VideoPlayView videoPlayView;

  /**
   * Stores the looked-up views unchanged; bind is its only caller and has already checked each
   * argument for null.
   */
  private ActivityVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoPlayBottomView bottomView, @NonNull ConstraintLayout centerView,
      @NonNull ConstraintLayout clCollect, @NonNull View headerView, @NonNull ImageView ivAd,
      @NonNull ImageView ivStar, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlLayout, @NonNull VideoPlayTopView topView,
      @NonNull TextView tvCollect, @NonNull TextView tvDuration, @NonNull TextView tvProgress,
      @NonNull TextView tvVideoTitle, @NonNull VideoPlayView videoPlayView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.clCollect = clCollect;
    this.headerView = headerView;
    this.ivAd = ivAd;
    this.ivStar = ivStar;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.rvTag = rvTag;
    this.srlLayout = srlLayout;
    this.topView = topView;
    this.tvCollect = tvCollect;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvVideoTitle = tvVideoTitle;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, which lets the inflater build layout
    // params for the root that suit that parent; attachToParent true requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return straight to the throw below, so the code after this block
    // runs only when a lookup has failed and id still holds that lookup's identifier.
    missingId: {
      id = R.id.bottom_view;
      VideoPlayBottomView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.center_view;
      ConstraintLayout centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.cl_collect;
      ConstraintLayout clCollect = rootView.findViewById(id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      VideoPlayTopView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      VideoPlayView videoPlayView = rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if rootView is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityVideoDetailsBinding((ConstraintLayout) rootView, bottomView, centerView,
          clCollect, headerView, ivAd, ivStar, llProgress, recyclerView, rvTag, srlLayout, topView,
          tvCollect, tvDuration, tvProgress, tvVideoTitle, videoPlayView);
    }
    // Only the first missing id is reported; for example, if cl_collect is absent the checks stop
    // there with id set to R.id.cl_collect, and the message ends with a name of the form
    // package:id/cl_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
