package com.elletra.mod_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.mod_vip.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file {@code item_vip_exclusive_header_layout.xml}, with a
 * {@code getRoot()} method which returns its root {@link android.view.View View}.
 * <p>
 * Has static methods for creating the binding.
 * <ul>
 *    <li>Use the {@code inflate(LayoutInflater inflater)} method to inflate views at runtime.</li>
 *    <li>Use the {@code bind(View rootView)} method to bind the views of an already inflated
 *    layout.</li>
 * </ul>
 */
@SuppressWarnings("unused")
public final class ItemVipExclusiveHeaderLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. Its child cl_banner_bg is a separate ConstraintLayout field and is
   * not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBannerBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvHeap;

  @NonNull
  public final TextView tvHeapTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchMore;

  @NonNull
  public final Banner vipHeaderBanner;

  private ItemVipExclusiveHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBannerBg, @NonNull ImageView ivRight,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvHeap, @NonNull TextView tvHeapTop,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchMore, @NonNull Banner vipHeaderBanner) {
    this.rootView = rootView;
    this.clBannerBg = clBannerBg;
    this.ivRight = ivRight;
    this.rvRecommend = rvRecommend;
    this.tvHeap = tvHeap;
    this.tvHeapTop = tvHeapTop;
    this.tvTitle = tvTitle;
    this.tvWatchMore = tvWatchMore;
    this.vipHeaderBanner = vipHeaderBanner;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and return a new instance of this class.
   */
  @NonNull
  public static ItemVipExclusiveHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams. The
    // eventual container supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and return a new instance of this class.
   *
   * @param inflater the layout inflater used to inflate views
   * @param parent the ViewGroup to attach the inflated hierarchy to
   * @param attachToParent whether the inflated hierarchy should be added to the parent
   * @return an inflated instance of this class
   */
  @NonNull
  public static ItemVipExclusiveHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root and not the parent, which
    // bind requires. Attaching is a separate step. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_exclusive_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} recursively to provide typed access to any views in the
   * hierarchy with an ID.
   *
   * @param rootView the root view of the layout
   * @return an instance of this class, for easy access to any views with an ID in the layout
   * @throws NullPointerException if one or more views expected from the layout are missing.
   */
  @NonNull
  public static ItemVipExclusiveHeaderLayoutBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each of the eight lookups. A break therefore names the first absent view,
      // and later views go unchecked.
      missingId: {
          id = R.id.cl_banner_bg;
          // findViewById is generic. A view with this ID but a different class throws
          // ClassCastException here rather than being treated as missing.
          ConstraintLayout clBannerBg = rootView.findViewById(id);
          if (clBannerBg == null) {
              break missingId;
          }

          id = R.id.iv_right;
          ImageView ivRight = rootView.findViewById(id);
          if (ivRight == null) {
              break missingId;
          }

          id = R.id.rv_recommend;
          RecyclerView rvRecommend = rootView.findViewById(id);
          if (rvRecommend == null) {
              break missingId;
          }

          id = R.id.tv_heap;
          TextView tvHeap = rootView.findViewById(id);
          if (tvHeap == null) {
              break missingId;
          }

          id = R.id.tv_heap_top;
          TextView tvHeapTop = rootView.findViewById(id);
          if (tvHeapTop == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          id = R.id.tv_watch_more;
          TextView tvWatchMore = rootView.findViewById(id);
          if (tvWatchMore == null) {
              break missingId;
          }

          id = R.id.vip_header_banner;
          // The view with this ID must be a com.youth.banner Banner. Another class fails with
          // ClassCastException.
          Banner vipHeaderBanner = rootView.findViewById(id);
          if (vipHeaderBanner == null) {
              break missingId;
          }

          // The cast requires the root of item_vip_exclusive_header_layout to be a LinearLayout.
          return new ItemVipExclusiveHeaderLayoutBinding((LinearLayout) rootView, clBannerBg, ivRight,
              rvRecommend, tvHeap, tvHeapTop, tvTitle, tvWatchMore, vipHeaderBanner);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
