/*
 * Wraps the views of the merge_payment_chapter layout in typed, non-null fields so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind, or a caller can hand bind a tree it has already inflated. bind resolves every child ID
 * under the root and stops with the resource name of the first absent one, so an instance never
 * holds a null view.
 */
package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.comicmodule.R;

public final class MergePaymentChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final TextView btnOpenVipTip;

  @NonNull
  public final TextView btnUnlock;

  /**
   * Always the same object as the root returned by getRoot, because bind fills it by casting the
   * root, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout flPaymentChapter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvPrice;

  private MergePaymentChapterBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOpenVip,
      @NonNull TextView btnOpenVipTip, @NonNull TextView btnUnlock,
      @NonNull FrameLayout flPaymentChapter, @NonNull ImageView ivClose,
      @NonNull TextView tvChapter, @NonNull TextView tvCurrentBalance, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.btnOpenVipTip = btnOpenVipTip;
    this.btnUnlock = btnUnlock;
    this.flPaymentChapter = flPaymentChapter;
    this.ivClose = ivClose;
    this.tvChapter = tvChapter;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergePaymentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergePaymentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the result is always the inflated layout and never the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.merge_payment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergePaymentChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes its ID into id first, so a break leaves id naming the view that was
      // absent. Only the first absent ID in this order is reported.
      id = R.id.btn_open_vip;
      TextView btnOpenVip = rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_open_vip_tip;
      TextView btnOpenVipTip = rootView.findViewById(id);
      if (btnOpenVipTip == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      TextView btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException rather than with the
      // missing-view message.
      FrameLayout flPaymentChapter = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = rootView.findViewById(id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MergePaymentChapterBinding((FrameLayout) rootView, btnOpenVip, btnOpenVipTip,
          btnUnlock, flPaymentChapter, ivClose, tvChapter, tvCurrentBalance, tvPrice);
    }
    // Converts the numeric ID into a name of the form package:id/entry, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
