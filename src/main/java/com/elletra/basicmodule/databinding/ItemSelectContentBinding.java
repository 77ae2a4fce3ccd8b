/*
 * Binds the item_select_content layout: three ImageViews and three TextViews under a LinearLayout
 * root. inflate builds the tree and calls bind. bind runs six id lookups in a fixed order and
 * builds the instance only when every one finds a view. The first absent id ends the search and is
 * named in a NullPointerException. The binding holds references only and leaves the content of
 * each view to its callers.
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
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class ItemSelectContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemSelectContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustom,
      @NonNull ImageView ivNum, @NonNull ImageView ivThumb, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCustom = ivCustom;
    this.ivNum = ivNum;
    this.ivThumb = ivThumb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params, and attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params. The explicit addView below needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The lookup order iv_custom, iv_num, iv_thumb, tv_content, tv_title, tv_type decides which
      // id is reported. For example, if iv_num and tv_type are both missing, iv_num is named.
      id = R.id.iv_custom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // Lookups search the root and its descendants. If the layout held more than one view with an
      // id, the first found would be stored.
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new ItemSelectContentBinding((LinearLayout) rootView, ivCustom, ivNum, ivThumb,
          tvContent, tvTitle, tvType);
    }
    // id holds the failed lookup, so the resource name in the message points at the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
