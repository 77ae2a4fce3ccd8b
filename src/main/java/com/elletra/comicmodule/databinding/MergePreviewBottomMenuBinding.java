/*
 * Binds the merge_preview_bottom_menu layout, whose root is a LinearLayout, to seven typed child
 * views. The inflate overloads inflate the layout and delegate to bind. bind looks each ID up
 * under the root in a fixed order and either builds the instance or throws a NullPointerException
 * naming the first ID it could not find. No instance exists with a null field.
 */
package com.elletra.comicmodule.databinding;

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

import com.elletra.comicmodule.R;

public final class MergePreviewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNightModel;

  @NonNull
  public final TextView tvSetting;

  private MergePreviewBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBefore,
      @NonNull ImageView ivNext, @NonNull LinearLayout llBottom, @NonNull SeekBar seekBar,
      @NonNull TextView tvMenu, @NonNull TextView tvNightModel, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivBefore = ivBefore;
    this.ivNext = ivNext;
    this.llBottom = llBottom;
    this.seekBar = seekBar;
    this.tvMenu = tvMenu;
    this.tvNightModel = tvNightModel;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergePreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergePreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merge_preview_bottom_menu, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation with attachToRoot false, so bind always receives
      // the layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergePreviewBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every search so the code after the labelled block can report which lookup
      // failed. For example, if only seek_bar is absent, id still holds R.id.seek_bar when the
      // break runs.
      id = R.id.iv_before;
      ImageView ivBefore = rootView.findViewById(id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_night_model;
      TextView tvNightModel = rootView.findViewById(id);
      if (tvNightModel == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type throws ClassCastException
      // here, after all seven lookups succeeded.
      return new MergePreviewBottomMenuBinding((LinearLayout) rootView, ivBefore, ivNext, llBottom,
          seekBar, tvMenu, tvNightModel, tvSetting);
    }
    // getResourceName gives package:id/entry, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
