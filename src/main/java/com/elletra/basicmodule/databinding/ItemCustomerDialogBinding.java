/*
 * Binds the item_customer_dialog layout: a ConstraintLayout root holding two nested
 * ConstraintLayouts, two plain placeholder Views and four TextViews. inflate creates the tree and
 * hands the root to bind. bind looks up all eight children by id in a fixed order and builds the
 * instance only if every lookup succeeds. The first missing id ends the search and is reported by
 * name in a NullPointerException. Callers reach the views through the public final fields; the
 * binding itself attaches no listeners and sets no text.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class ItemCustomerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenterView;

  @NonNull
  public final ConstraintLayout clContentView;

  /**
   * Declared as a plain View, so the binding does not depend on which widget class the layout uses
   * for this id.
   */
  @NonNull
  public final View placeholderLeft;

  @NonNull
  public final View placeholderRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemCustomerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenterView, @NonNull ConstraintLayout clContentView,
      @NonNull View placeholderLeft, @NonNull View placeholderRight, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenterView = clCenterView;
    this.clContentView = clContentView;
    this.placeholderLeft = placeholderLeft;
    this.placeholderRight = placeholderRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root receives no container layout params and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the returned root unattached
    // until the addView call below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is named when several are absent. For example, if
      // cl_center_view and tv_title are both missing, only cl_center_view is reported.
      id = R.id.cl_center_view;
      ConstraintLayout clCenterView = rootView.findViewById(id);
      if (clCenterView == null) {
        break missingId;
      }

      id = R.id.cl_content_view;
      ConstraintLayout clContentView = rootView.findViewById(id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.placeholder_left;
      // The target type is View, so this lookup accepts any view with this id. Only a missing id
      // can fail it, never a type mismatch.
      View placeholderLeft = rootView.findViewById(id);
      if (placeholderLeft == null) {
        break missingId;
      }

      id = R.id.placeholder_right;
      View placeholderRight = rootView.findViewById(id);
      if (placeholderRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout. It runs only after all eight
      // children have been found.
      return new ItemCustomerDialogBinding((ConstraintLayout) rootView, clCenterView, clContentView,
          placeholderLeft, placeholderRight, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // id holds the id whose lookup returned null. Its resource name, such as the package-qualified
    // form of tv_cancel, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
