/*
 * Connects the item_anway_content layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds four child views by id and stores them, with the root, in a new
 * instance. The constructor is private, so instances come only from inflate or bind. Every field
 * is final, so a binding keeps the same views for its whole life. bind only looks views up and
 * sets no text, image or adapter on them.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class ItemAnwayContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemAnwayContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.rvLabel = rvLabel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnwayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Any width or height the
    // layout's root element declares is then left for whoever adds the view to apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnwayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the explicit addView below, so attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.item_anway_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnwayContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are missing, the one reported is the
      // earliest in this sequence: iv_thumb before rv_label, tv_content and tv_title.
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Otherwise this cast throws ClassCastException, and
      // it does so only after all four lookups have succeeded.
      return new ItemAnwayContentBinding((LinearLayout) rootView, ivThumb, rvLabel, tvContent,
          tvTitle);
    }
    // At this point id still holds the lookup that returned null. getResourceName turns it into
    // the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
