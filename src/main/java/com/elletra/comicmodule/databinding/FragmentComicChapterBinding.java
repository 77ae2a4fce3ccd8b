/*
 * Binds the fragment_comic_chapter layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. Both inflate methods lead to bind, which finds the two views by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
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

public final class FragmentComicChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvSort;

  private FragmentComicChapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChapter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.rvChapter = rvChapter;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_comic_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_chapter;
      RecyclerView rvChapter = rootView.findViewById(id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new FragmentComicChapterBinding((LinearLayout) rootView, rvChapter, tvSort);
    }
    // Only rv_chapter or tv_sort can reach this line, whichever was looked up last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
