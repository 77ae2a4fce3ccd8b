/*
 * Binds the fragment_comic_sub_detail layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. bind looks up only the RecyclerView by ID; the refresh layout needs no lookup
 * because it is the root.
 */
package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentComicSubDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * The same object as rootView and the value of getRoot, exposed under its own name.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentComicSubDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvChapter, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.rvChapter = rvChapter;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comic_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicSubDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_chapter;
      RecyclerView rvChapter = rootView.findViewById(id);
      if (rvChapter == null) {
        break missingId;
      }

      // Cast rather than looked up, so srlLayout and the root are one object; if rootView is not a
      // SmartRefreshLayout this throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout srlLayout = (SmartRefreshLayout) rootView;

      return new FragmentComicSubDetailBinding((SmartRefreshLayout) rootView, rvChapter, srlLayout);
    }
    // Only rv_chapter can reach this path, since it is the single ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
