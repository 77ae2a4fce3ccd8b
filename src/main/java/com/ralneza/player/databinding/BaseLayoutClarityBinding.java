/*
 * Wraps the base_layout_clarity layout, whose root LinearLayout is itself the only exposed view.
 * bind checks the root for null, casts it and stores it as both the root and
 * videoQualityWrapperArea. Both inflate overloads end in bind, and there is no child lookup, so
 * binding cannot fail for a missing ID.
 */
package com.ralneza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralneza.player.R;

public final class BaseLayoutClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout videoQualityWrapperArea;

  private BaseLayoutClarityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoQualityWrapperArea) {
    this.rootView = rootView;
    this.videoQualityWrapperArea = videoQualityWrapperArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutClarityBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null would pass both casts unchanged
    // and yield an instance whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so this field and getRoot return one view. A root that
    // is not a LinearLayout throws ClassCastException here.
    LinearLayout videoQualityWrapperArea = (LinearLayout) rootView;

    return new BaseLayoutClarityBinding((LinearLayout) rootView, videoQualityWrapperArea);
  }
}
