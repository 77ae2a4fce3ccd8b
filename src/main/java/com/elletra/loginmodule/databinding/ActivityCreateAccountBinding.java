/*
 * Binds the activity_create_account layout to three required ImageView references under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * child by id in a fixed order and fails fast on the first absent one, so a returned instance
 * always has all three fields non-null.
 */
package com.elletra.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.loginmodule.R;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivSkip;

  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBoy, @NonNull ImageView ivGirl, @NonNull ImageView ivSkip) {
    this.rootView = rootView;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it, and bind
    // then runs on this layout's own root; attachment is done separately below, so attachToParent
    // may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_boy;
      ImageView ivBoy = rootView.findViewById(id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = rootView.findViewById(id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, ivBoy, ivGirl, ivSkip);
    }
    // Reached only through a break, with id still holding the last lookup tried: if iv_boy is
    // found but iv_girl is not, the message names the iv_girl entry and iv_skip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
