/*
 * Binds the activity_search layout, whose root is a LinearLayout, to ten typed child views: an
 * edit field, two images, two linear layouts, two RecyclerViews, a refresh layout, a tag flow
 * layout and a text view. Callers either use inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a root that is already inflated. bind finds every
 * required child by ID and either returns a binding holding them all or throws a
 * NullPointerException naming the first ID not found. The fields are final and set once, so a
 * binding keeps the views found at bind time.
 */
package com.elletra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.widgets.AutoCleanEditText;
import com.elletra.search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCleanEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCleanEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llSetLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvKeyword,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.llSetLayout = llSetLayout;
    this.recyclerView = recyclerView;
    this.rvKeyword = rvKeyword;
    this.srlRefresh = srlRefresh;
    this.tagFlow = tagFlow;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent is still used for layout
    // params. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break out of the labeled block it holds the
    // ID of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing ID is
      // reported even if several are absent.
      id = R.id.et_search;
      AutoCleanEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_set_layout;
      LinearLayout llSetLayout = rootView.findViewById(id);
      if (llSetLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_keyword;
      RecyclerView rvKeyword = rootView.findViewById(id);
      if (rvKeyword == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type, so a view with this ID but of another
      // type fails with a ClassCastException rather than the missing-view error.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivBack, ivDelete,
          llHistory, llSetLayout, recyclerView, rvKeyword, srlRefresh, tagFlow, tvSearch);
    }
    // For example, if every view through srl_refresh is found but tag_flow is not, id is
    // R.id.tag_flow. The message then reads "Missing required view with ID: " followed by a name
    // of the form package:id/tag_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
