package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class MergeComicPreviewRightMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvComicName;

  @NonNull
  public final TextView tvComicNum;

  private MergeComicPreviewRightMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRightLayout, @NonNull RecyclerView rvChapter,
      @NonNull TextView tvComicName, @NonNull TextView tvComicNum) {
    this.rootView = rootView;
    this.llRightLayout = llRightLayout;
    this.rvChapter = rvChapter;
    this.tvComicName = tvComicName;
    this.tvComicNum = tvComicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeComicPreviewRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeComicPreviewRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The inflated root is attached by addView below when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.merge_comic_preview_right_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeComicPreviewRightMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById checks the root itself first, so if the root carries this id, llRightLayout
      // may be the same object as rootView.
      id = R.id.ll_right_layout;
      LinearLayout llRightLayout = rootView.findViewById(id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.rv_chapter;
      RecyclerView rvChapter = rootView.findViewById(id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.tv_comic_name;
      TextView tvComicName = rootView.findViewById(id);
      if (tvComicName == null) {
        break missingId;
      }

      id = R.id.tv_comic_num;
      TextView tvComicNum = rootView.findViewById(id);
      if (tvComicNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new MergeComicPreviewRightMenuBinding((LinearLayout) rootView, llRightLayout,
          rvChapter, tvComicName, tvComicNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
