/*
 * Wraps a layout rooted in a ConstraintLayout that contains an ImageView, a RadioGroup, three
 * RadioButtons, a TabLayout and a ViewPager2. inflate produces the tree and calls bind, which
 * looks up seven ids in a fixed order and either builds the holder from them or throws naming the
 * first one absent. The fields are public and final, so each holder keeps the same view references
 * for its lifetime.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elletra.indexmodule.R;

/**
 * A view binding for the fragment_index.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioButton rbClassification;

  @NonNull
  public final RadioButton rbRank;

  @NonNull
  public final RadioButton rbRecommend;

  /**
   * Held separately from the three buttons; bind does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull RadioButton rbClassification, @NonNull RadioButton rbRank,
      @NonNull RadioButton rbRecommend, @NonNull RadioGroup rgTab, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rbClassification = rbClassification;
    this.rbRank = rbRank;
    this.rbRecommend = rbRecommend;
    this.rgTab = rgTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and gets no LayoutParams derived from
    // its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // findViewById returns the first match in a depth-first walk from rootView, so a duplicated id
    // in the layout resolves to whichever view comes first.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rb_classification;
      RadioButton rbClassification = rootView.findViewById(id);
      if (rbClassification == null) {
        break missingId;
      }

      id = R.id.rb_rank;
      RadioButton rbRank = rootView.findViewById(id);
      if (rbRank == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = rootView.findViewById(id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The lookup is typed to TabLayout; a view with this id of another type makes the assignment
      // throw ClassCastException instead of breaking out.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven references are non-null here; the root cast fixes the layout root as a
      // ConstraintLayout.
      return new FragmentIndexBinding((ConstraintLayout) rootView, ivSearch, rbClassification,
          rbRank, rbRecommend, rgTab, tabLayout, viewPager);
    }
    // For a missing rb_rank, for instance, the name ends in id/rb_rank and the message joins it to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
