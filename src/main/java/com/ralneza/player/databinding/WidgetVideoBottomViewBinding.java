/*
 * Holds the views of the widget_video_bottom_view layout: a LinearLayout root with two ImageViews,
 * a SeekBar and two TextViews. inflate produces the root and calls bind, which finds iv_screen,
 * iv_start, seekbar, tv_duration and tv_progress in that order and throws naming the first one
 * missing. The instance exposes these views as final fields and the root through getRoot.
 */
package com.ralneza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralneza.player.R;

public final class WidgetVideoBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  private WidgetVideoBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScreen, @NonNull ImageView ivStart, @NonNull SeekBar seekbar,
      @NonNull TextView tvDuration, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.ivStart = ivStart;
    this.seekbar = seekbar;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
  }

  /**
   * Returns the LinearLayout passed to bind; the narrower return type lets callers use it without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root has no layout parameters from a parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own view and not parent. Attaching follows on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_video_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that view. A missing seekbar, for instance,
    // stops the checks before tv_duration and tv_progress are looked up.
    missingId: {
      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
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

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new WidgetVideoBottomViewBinding((LinearLayout) rootView, ivScreen, ivStart, seekbar,
          tvDuration, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
