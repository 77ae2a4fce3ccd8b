package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class MergeComicPreviewSettingBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so getRoot returns whatever view bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBright;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final LinearLayout llPreviewOrientation;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RadioButton rbPictureQualityHigh;

  @NonNull
  public final RadioButton rbPictureQualityLow;

  @NonNull
  public final RadioButton rbPictureQualityMedium;

  @NonNull
  public final RadioButton rbPreviewHorizontal;

  @NonNull
  public final RadioButton rbPreviewVertical;

  @NonNull
  public final RadioButton rbScreenLandscape;

  @NonNull
  public final RadioButton rbScreenPortrait;

  @NonNull
  public final RadioGroup rgPictureQuality;

  @NonNull
  public final RadioGroup rgPreviewOrientation;

  @NonNull
  public final RadioGroup rgScreenOrientation;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final Switch switchChapter;

  private MergeComicPreviewSettingBinding(@NonNull View rootView, @NonNull ImageView ivBright,
      @NonNull ImageView ivDark, @NonNull LinearLayout llPreviewOrientation,
      @NonNull LinearLayout llSetting, @NonNull RadioButton rbPictureQualityHigh,
      @NonNull RadioButton rbPictureQualityLow, @NonNull RadioButton rbPictureQualityMedium,
      @NonNull RadioButton rbPreviewHorizontal, @NonNull RadioButton rbPreviewVertical,
      @NonNull RadioButton rbScreenLandscape, @NonNull RadioButton rbScreenPortrait,
      @NonNull RadioGroup rgPictureQuality, @NonNull RadioGroup rgPreviewOrientation,
      @NonNull RadioGroup rgScreenOrientation, @NonNull SeekBar seekBarBrightness,
      @NonNull Switch switchChapter) {
    this.rootView = rootView;
    this.ivBright = ivBright;
    this.ivDark = ivDark;
    this.llPreviewOrientation = llPreviewOrientation;
    this.llSetting = llSetting;
    this.rbPictureQualityHigh = rbPictureQualityHigh;
    this.rbPictureQualityLow = rbPictureQualityLow;
    this.rbPictureQualityMedium = rbPictureQualityMedium;
    this.rbPreviewHorizontal = rbPreviewHorizontal;
    this.rbPreviewVertical = rbPreviewVertical;
    this.rbScreenLandscape = rbScreenLandscape;
    this.rbScreenPortrait = rbScreenPortrait;
    this.rgPictureQuality = rgPictureQuality;
    this.rgPreviewOrientation = rgPreviewOrientation;
    this.rgScreenOrientation = rgScreenOrientation;
    this.seekBarBrightness = seekBarBrightness;
    this.switchChapter = switchChapter;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Callers who need layout-specific methods on the root must cast it themselves, since only
    // View is guaranteed here.
    return rootView;
  }

  @NonNull
  public static MergeComicPreviewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeComicPreviewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.merge_comic_preview_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeComicPreviewSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The lookups follow the ids' alphabetical order, not the visual layout, so the reported id is
    // the alphabetically first absent one. For example, if both rb_screen_portrait and
    // seek_bar_brightness are missing, only rb_screen_portrait is named.
    missingId: {
      id = R.id.iv_bright;
      ImageView ivBright = rootView.findViewById(id);
      if (ivBright == null) {
        break missingId;
      }

      id = R.id.iv_dark;
      ImageView ivDark = rootView.findViewById(id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.ll_preview_orientation;
      LinearLayout llPreviewOrientation = rootView.findViewById(id);
      if (llPreviewOrientation == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      // The three quality buttons are checked high, low, medium, so a layout lacking both low and
      // medium reports low.
      id = R.id.rb_picture_quality_high;
      RadioButton rbPictureQualityHigh = rootView.findViewById(id);
      if (rbPictureQualityHigh == null) {
        break missingId;
      }

      id = R.id.rb_picture_quality_low;
      RadioButton rbPictureQualityLow = rootView.findViewById(id);
      if (rbPictureQualityLow == null) {
        break missingId;
      }

      id = R.id.rb_picture_quality_medium;
      RadioButton rbPictureQualityMedium = rootView.findViewById(id);
      if (rbPictureQualityMedium == null) {
        break missingId;
      }

      id = R.id.rb_preview_horizontal;
      RadioButton rbPreviewHorizontal = rootView.findViewById(id);
      if (rbPreviewHorizontal == null) {
        break missingId;
      }

      id = R.id.rb_preview_vertical;
      RadioButton rbPreviewVertical = rootView.findViewById(id);
      if (rbPreviewVertical == null) {
        break missingId;
      }

      id = R.id.rb_screen_landscape;
      RadioButton rbScreenLandscape = rootView.findViewById(id);
      if (rbScreenLandscape == null) {
        break missingId;
      }

      id = R.id.rb_screen_portrait;
      RadioButton rbScreenPortrait = rootView.findViewById(id);
      if (rbScreenPortrait == null) {
        break missingId;
      }

      // The radio groups are looked up separately from their buttons. bind does not check that a
      // button lies inside its group, only that each id exists somewhere under the root.
      id = R.id.rg_picture_quality;
      RadioGroup rgPictureQuality = rootView.findViewById(id);
      if (rgPictureQuality == null) {
        break missingId;
      }

      id = R.id.rg_preview_orientation;
      RadioGroup rgPreviewOrientation = rootView.findViewById(id);
      if (rgPreviewOrientation == null) {
        break missingId;
      }

      id = R.id.rg_screen_orientation;
      RadioGroup rgScreenOrientation = rootView.findViewById(id);
      if (rgScreenOrientation == null) {
        break missingId;
      }

      // The seek bar is returned with whatever range and progress the layout defines; bind sets
      // neither.
      id = R.id.seek_bar_brightness;
      SeekBar seekBarBrightness = rootView.findViewById(id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      // The found view is assigned to android.widget.Switch, so a view under this id that is not a
      // Switch or a subclass of it causes ClassCastException at this assignment.
      id = R.id.switch_chapter;
      Switch switchChapter = rootView.findViewById(id);
      if (switchChapter == null) {
        break missingId;
      }

      // No cast is applied to rootView, so a root of any View subclass is accepted here, unlike
      // the ConstraintLayout, FrameLayout and LinearLayout casts in the other bindings.
      return new MergeComicPreviewSettingBinding(rootView, ivBright, ivDark, llPreviewOrientation,
          llSetting, rbPictureQualityHigh, rbPictureQualityLow, rbPictureQualityMedium,
          rbPreviewHorizontal, rbPreviewVertical, rbScreenLandscape, rbScreenPortrait,
          rgPictureQuality, rgPreviewOrientation, rgScreenOrientation, seekBarBrightness,
          switchChapter);
    }
    // Here id names the first failed lookup in the order above. getResourceName returns its
    // qualified form, such as package:id/switch_chapter when only the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
