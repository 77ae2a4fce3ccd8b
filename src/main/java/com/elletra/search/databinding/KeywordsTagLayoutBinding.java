/*
 * Binds the keywords_tag_layout layout, whose root is itself a single TextView. Binding needs no
 * child lookup, and the root and tagFlowText refer to the same view.
 */
package com.elletra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.search.R;

public final class KeywordsTagLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagFlowText;

  private KeywordsTagLayoutBinding(@NonNull TextView rootView, @NonNull TextView tagFlowText) {
    this.rootView = rootView;
    this.tagFlowText = tagFlowText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordsTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.keywords_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordsTagLayoutBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only missing-view case, so it is rejected
    // up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the tag text view. The cast throws a ClassCastException if the layout's
    // root is some other view type.
    TextView tagFlowText = (TextView) rootView;

    return new KeywordsTagLayoutBinding((TextView) rootView, tagFlowText);
  }
}
