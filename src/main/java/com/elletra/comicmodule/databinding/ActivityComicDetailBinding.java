/*
 * Binds the views of the activity_comic_detail layout to typed, non-null fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind looks up each of the 29 child views by ID in a fixed order and builds the object only once
 * all of them are found. The first absent ID aborts with a NullPointerException that names that
 * ID. Apart from these final references the object holds no state.
 */
package com.elletra.comicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elletra.comicmodule.R;

public final class ActivityComicDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private, so callers reach it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; the same holds
   * for vTag and viewBottom.
   */
  @NonNull
  public final View bgMark;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivFavor;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivUrgeUpdate;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChapterSize;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComicName;

  @NonNull
  public final TextView tvFavorNum;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgeUpdate;

  @NonNull
  public final View vTag;

  @NonNull
  public final View viewBottom;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks and only stores the references.
   */
  private ActivityComicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View bgMark, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBg, @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
      @NonNull ImageView ivCustom, @NonNull ImageView ivFavor, @NonNull ImageView ivIntroduction,
      @NonNull ImageView ivUrgeUpdate, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvChapter, @NonNull RecyclerView rvTag, @NonNull Toolbar toolbar,
      @NonNull TextView tvAuthor, @NonNull TextView tvChapterSize, @NonNull TextView tvCollect,
      @NonNull TextView tvComicName, @NonNull TextView tvFavorNum, @NonNull TextView tvHot,
      @NonNull TextView tvIntroduction, @NonNull TextView tvPreview, @NonNull TextView tvSort,
      @NonNull TextView tvTitle, @NonNull TextView tvUrgeUpdate, @NonNull View vTag,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgMark = bgMark;
    this.clLoading = clLoading;
    this.constraintLayout = constraintLayout;
    this.flAd = flAd;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivCustom = ivCustom;
    this.ivFavor = ivFavor;
    this.ivIntroduction = ivIntroduction;
    this.ivUrgeUpdate = ivUrgeUpdate;
    this.pbLoading = pbLoading;
    this.rvChapter = rvChapter;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvChapterSize = tvChapterSize;
    this.tvCollect = tvCollect;
    this.tvComicName = tvComicName;
    this.tvFavorNum = tvFavorNum;
    this.tvHot = tvHot;
    this.tvIntroduction = tvIntroduction;
    this.tvPreview = tvPreview;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.tvUrgeUpdate = tvUrgeUpdate;
    this.vTag = vTag;
    this.viewBottom = viewBottom;
  }

  /**
   * Satisfies ViewBinding, and the covariant return type lets callers use ConstraintLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout parameters from the XML are not
   * resolved against any container, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the root, not the parent, is returned; a
    // non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_comic_detail, parent, false);
    // Attaching is done here by hand after inflation; if attachToParent is true the parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because the final cast throws
   * ClassCastException otherwise, even when every child is found.
   */
  @NonNull
  public static ActivityComicDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // The labeled block gives a single exit to the error path: each failed lookup breaks out and
    // skips the constructor call. For example, if app_bar is present but bg_mark is absent, id is
    // R.id.bg_mark at the break, and the later lookups never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg_mark;
      View bgMark = rootView.findViewById(id);
      if (bgMark == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = rootView.findViewById(id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_favor;
      ImageView ivFavor = rootView.findViewById(id);
      if (ivFavor == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_urge_update;
      ImageView ivUrgeUpdate = rootView.findViewById(id);
      if (ivUrgeUpdate == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_chapter;
      RecyclerView rvChapter = rootView.findViewById(id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      TextView tvChapterSize = rootView.findViewById(id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comic_name;
      TextView tvComicName = rootView.findViewById(id);
      if (tvComicName == null) {
        break missingId;
      }

      id = R.id.tv_favor_num;
      TextView tvFavorNum = rootView.findViewById(id);
      if (tvFavorNum == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_urge_update;
      TextView tvUrgeUpdate = rootView.findViewById(id);
      if (tvUrgeUpdate == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = rootView.findViewById(id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityComicDetailBinding((ConstraintLayout) rootView, appBar, bgMark, clLoading,
          constraintLayout, flAd, ivBg, ivCollect, ivCover, ivCustom, ivFavor, ivIntroduction,
          ivUrgeUpdate, pbLoading, rvChapter, rvTag, toolbar, tvAuthor, tvChapterSize, tvCollect,
          tvComicName, tvFavorNum, tvHot, tvIntroduction, tvPreview, tvSort, tvTitle, tvUrgeUpdate,
          vTag, viewBottom);
    }
    // Turns the integer ID into its full resource name, in package:type/entry form, for the
    // message; getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout that lacks any required view fails at
    // bind time rather than later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
