package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class ItemCustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGotoPay;

  private ItemCustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentView, @NonNull TextView tvContent,
      @NonNull TextView tvGotoPay) {
    this.rootView = rootView;
    this.clContentView = clContentView;
    this.tvContent = tvContent;
    this.tvGotoPay = tvGotoPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches it. Attaching is done
    // explicitly, so bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      id = R.id.cl_content_view;
      ConstraintLayout clContentView = rootView.findViewById(id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goto_pay;
      TextView tvGotoPay = rootView.findViewById(id);
      if (tvGotoPay == null) {
        break missingId;
      }

      return new ItemCustomDialogLayoutBinding((ConstraintLayout) rootView, clContentView,
          tvContent, tvGotoPay);
    }
    // id still holds the value from the lookup that failed. For example, if tv_goto_pay is absent,
    // the message ends with its qualified name of the form package:id/tv_goto_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
