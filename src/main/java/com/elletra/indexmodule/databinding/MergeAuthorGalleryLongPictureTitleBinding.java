/*
 * Binds the merge_author_gallery_long_picture_title layout to a Toolbar and a title TextView.
 * inflate adds the layout's views into a caller's parent, so the binding's root is that parent,
 * typed only as View. inflate therefore requires a parent, and bind throws unless both views are
 * found.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;

public final class MergeAuthorGalleryLongPictureTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private MergeAuthorGalleryLongPictureTitleBinding(@NonNull View rootView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAuthorGalleryLongPictureTitleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument form attaches the inflated views to parent. That
    // is why bind then searches parent rather than a returned child.
    inflater.inflate(R.layout.merge_author_gallery_long_picture_title, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeAuthorGalleryLongPictureTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new MergeAuthorGalleryLongPictureTitleBinding(rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
