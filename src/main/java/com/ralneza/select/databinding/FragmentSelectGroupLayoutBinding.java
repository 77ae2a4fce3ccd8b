/*
 * Holds typed references to the views of the fragment_select_group_layout layout. inflate builds
 * the layout and hands its root to bind. bind finds each required view by id and either returns a
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.ralneza.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralneza.select.R;

public final class FragmentSelectGroupLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbRank;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSelectGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbRank, @NonNull RadioButton rbRecommend, @NonNull RadioGroup rgTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbRank = rbRank;
    this.rbRecommend = rbRecommend;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater returns the layout's own root rather than
    // the parent. The root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so when several are missing the message names the
      // earliest one here.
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

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSelectGroupLayoutBinding((ConstraintLayout) rootView, rbRank, rbRecommend,
          rgTab, viewPager);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
