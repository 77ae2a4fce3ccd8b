/*
 * Holds typed access to the tag_flow_layout layout, whose root is itself the single TextView, so
 * rootView and tagFlowText refer to the same view object. Callers either inflate the layout
 * through inflate, which always ends in bind, or call bind on a view they already have; bind
 * returns a new holder on each call and shares no state.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;

public final class TagFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagFlowText;

  private TagFlowLayoutBinding(@NonNull TextView rootView, @NonNull TextView tagFlowText) {
    this.rootView = rootView;
    this.tagFlowText = tagFlowText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFlowLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to TextView with no lookup; a root of any other type throws
    // ClassCastException here.
    TextView tagFlowText = (TextView) rootView;

    return new TagFlowLayoutBinding((TextView) rootView, tagFlowText);
  }
}
