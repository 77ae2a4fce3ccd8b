package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class ItemDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvChapterSize;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSort;

  private ItemDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull TextView tvChapterSize, @NonNull TextView tvIntroduction, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.tvChapterSize = tvChapterSize;
    this.tvIntroduction = tvIntroduction;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params, so
    // the container decides them when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block is the error path. Each failed lookup breaks out with id set to that
    // lookup, skipping the constructor call and falling through to the throw.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      TextView tvChapterSize = rootView.findViewById(id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemDetailsHeaderBinding((ConstraintLayout) rootView, flAd, tvChapterSize,
          tvIntroduction, tvSort);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
