/*
 * Binds the item_select layout to fifteen typed child views and its FrameLayout root. The child
 * views include a JzvdStdDyView player, a SeekBar and several text labels. inflate builds the
 * layout and passes its root to bind. bind looks up each id in a fixed order and throws
 * NullPointerException naming the first one that is missing. Because every field is final and set
 * only after all lookups succeed, a binding always holds all sixteen views.
 */
package com.ralneza.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralneza.player.widget.JzvdStdDyView;
import com.ralneza.select.R;

public final class ItemSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView basePlay;

  @NonNull
  public final CardView cvSee;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGoChoiceNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up as JzvdStdDyView, so the view with id videoplayer must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JzvdStdDyView videoplayer;

  private ItemSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView basePlay,
      @NonNull CardView cvSee, @NonNull ImageView ivCollect, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llProgress, @NonNull SeekBar seekbar,
      @NonNull TextView tvCollect, @NonNull TextView tvContent, @NonNull TextView tvDuration,
      @NonNull TextView tvGoChoiceNum, @NonNull TextView tvProgress, @NonNull TextView tvScreen,
      @NonNull TextView tvTitle, @NonNull JzvdStdDyView videoplayer) {
    this.rootView = rootView;
    this.basePlay = basePlay;
    this.cvSee = cvSee;
    this.ivCollect = ivCollect;
    this.ivThumb = ivThumb;
    this.llCollect = llCollect;
    this.llProgress = llProgress;
    this.seekbar = seekbar;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvGoChoiceNum = tvGoChoiceNum;
    this.tvProgress = tvProgress;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's own root rather than the
    // parent. It is added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // The fifteen lookups run in this order, so when several ids are absent the exception names
      // the earliest one here.
      id = R.id.base_play;
      ImageView basePlay = rootView.findViewById(id);
      if (basePlay == null) {
        break missingId;
      }

      id = R.id.cv_see;
      CardView cvSee = rootView.findViewById(id);
      if (cvSee == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // Each assignment also checks the view's class, so a view of another type under this id
      // throws ClassCastException instead of the missing-view exception.
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_go_choice_num;
      TextView tvGoChoiceNum = rootView.findViewById(id);
      if (tvGoChoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // This is the last lookup, so the player is checked only after every other view was found.
      JzvdStdDyView videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups. The FrameLayout cast
      // throws ClassCastException if the root has another type.
      return new ItemSelectBinding((FrameLayout) rootView, basePlay, cvSee, ivCollect, ivThumb,
          llCollect, llProgress, seekbar, tvCollect, tvContent, tvDuration, tvGoChoiceNum,
          tvProgress, tvScreen, tvTitle, videoplayer);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
