/*
 * Binds the views of the activity_comic_preview layout, including five included sub-layouts, each
 * wrapped in its own binding object. The inflate methods lead to bind, which looks up each direct
 * view and each include root by ID in turn. For an include, bind at once calls the nested
 * binding's bind on the found view, so that nested object checks its own children. The object is
 * built only when every lookup succeeds; otherwise a NullPointerException names the first missing
 * ID.
 */
package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.widgets.ZoomRecyclerView;
import com.elletra.comicmodule.R;

public final class ActivityComicPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout flMain;

  /**
   * A typed binding for the included bottom menu rather than a raw View, so its own fields give
   * access to the views inside the include; the other include fields work the same way.
   */
  @NonNull
  public final MergePreviewBottomMenuBinding includeBottomMenu;

  @NonNull
  public final MergeComicPreviewRightMenuBinding includeChapter;

  @NonNull
  public final MergePaymentChapterBinding includePaymentChapter;

  @NonNull
  public final MergeComicPreviewSettingBinding includeSetting;

  @NonNull
  public final MergeComicPreviewTitleBinding includeToolbar;

  /**
   * The view found at rv_preview must be a ZoomRecyclerView or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ZoomRecyclerView rvPreview;

  @NonNull
  public final TextView tvCurrPager;

  private ActivityComicPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout flMain,
      @NonNull MergePreviewBottomMenuBinding includeBottomMenu,
      @NonNull MergeComicPreviewRightMenuBinding includeChapter,
      @NonNull MergePaymentChapterBinding includePaymentChapter,
      @NonNull MergeComicPreviewSettingBinding includeSetting,
      @NonNull MergeComicPreviewTitleBinding includeToolbar,
      @NonNull ZoomRecyclerView rvPreview, @NonNull TextView tvCurrPager) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.flMain = flMain;
    this.includeBottomMenu = includeBottomMenu;
    this.includeChapter = includeChapter;
    this.includePaymentChapter = includePaymentChapter;
    this.includeSetting = includeSetting;
    this.includeToolbar = includeToolbar;
    this.rvPreview = rvPreview;
    this.tvCurrPager = tvCurrPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below; a true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_comic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor to the error lines, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.include_bottom_menu;
      View includeBottomMenu = rootView.findViewById(id);
      if (includeBottomMenu == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside the include throws
      // from that nested bind with its own ID, before the later top-level IDs are checked.
      MergePreviewBottomMenuBinding binding_includeBottomMenu = MergePreviewBottomMenuBinding.bind(includeBottomMenu);

      id = R.id.include_chapter;
      View includeChapter = rootView.findViewById(id);
      if (includeChapter == null) {
        break missingId;
      }
      MergeComicPreviewRightMenuBinding binding_includeChapter = MergeComicPreviewRightMenuBinding.bind(includeChapter);

      id = R.id.include_payment_chapter;
      View includePaymentChapter = rootView.findViewById(id);
      if (includePaymentChapter == null) {
        break missingId;
      }
      MergePaymentChapterBinding binding_includePaymentChapter = MergePaymentChapterBinding.bind(includePaymentChapter);

      id = R.id.include_setting;
      View includeSetting = rootView.findViewById(id);
      if (includeSetting == null) {
        break missingId;
      }
      MergeComicPreviewSettingBinding binding_includeSetting = MergeComicPreviewSettingBinding.bind(includeSetting);

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      MergeComicPreviewTitleBinding binding_includeToolbar = MergeComicPreviewTitleBinding.bind(includeToolbar);

      id = R.id.rv_preview;
      ZoomRecyclerView rvPreview = rootView.findViewById(id);
      if (rvPreview == null) {
        break missingId;
      }

      id = R.id.tv_curr_pager;
      TextView tvCurrPager = rootView.findViewById(id);
      if (tvCurrPager == null) {
        break missingId;
      }

      // Passes the nested binding objects rather than the raw include roots, so fields such as
      // includeToolbar expose the included views directly.
      return new ActivityComicPreviewBinding((ConstraintLayout) rootView, adBanner, flMain,
          binding_includeBottomMenu, binding_includeChapter, binding_includePaymentChapter,
          binding_includeSetting, binding_includeToolbar, rvPreview, tvCurrPager);
    }
    // The message is built from the resource name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
