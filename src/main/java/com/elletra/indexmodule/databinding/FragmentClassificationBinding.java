/*
 * Wraps a layout whose root is a SwipeRefreshLayout holding five RecyclerViews, a TextView and a
 * plain View. bind looks these up in order, takes the root itself as the swipe-refresh field, and
 * returns a holder or throws for the first id it cannot find; inflate only creates the tree and
 * delegates to bind.
 */
package com.elletra.indexmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elletra.indexmodule.R;

/**
 * A view binding for the fragment_classification.xml layout file.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentClassificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvStatus;

  /**
   * Not found by id: it is always the root view itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLabelAll;

  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View viewLabelAllIndicator;

  private FragmentClassificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvClassification, @NonNull RecyclerView rvFree,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvOrder, @NonNull RecyclerView rvStatus,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLabelAll,
      @NonNull View viewLabelAllIndicator) {
    this.rootView = rootView;
    this.rvClassification = rvClassification;
    this.rvFree = rvFree;
    this.rvLabel = rvLabel;
    this.rvOrder = rvOrder;
    this.rvStatus = rvStatus;
    this.swipeRefresh = swipeRefresh;
    this.tvLabelAll = tvLabelAll;
    this.viewLabelAllIndicator = viewLabelAllIndicator;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classification, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if rv_status is absent the block exits with id set to R.id.rv_status, and
    // tv_label_all and view_label_all_indicator are never searched.
    missingId: {
      id = R.id.rv_classification;
      RecyclerView rvClassification = rootView.findViewById(id);
      if (rvClassification == null) {
        break missingId;
      }

      id = R.id.rv_free;
      RecyclerView rvFree = rootView.findViewById(id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // Takes the root instead of calling findViewById and leaves id unchanged; a root that is not
      // a SwipeRefreshLayout throws ClassCastException here, before the text and indicator
      // lookups, rather than a missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_label_all;
      TextView tvLabelAll = rootView.findViewById(id);
      if (tvLabelAll == null) {
        break missingId;
      }

      // Because id is reassigned before each search, a failure at this step reports
      // view_label_all_indicator, not the earlier tv_label_all.
      id = R.id.view_label_all_indicator;
      View viewLabelAllIndicator = rootView.findViewById(id);
      if (viewLabelAllIndicator == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has succeeded.
      return new FragmentClassificationBinding((SwipeRefreshLayout) rootView, rvClassification,
          rvFree, rvLabel, rvOrder, rvStatus, swipeRefresh, tvLabelAll, viewLabelAllIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
