/*
 * Wraps live_list_double_column_category_layout, whose SwipeRefreshLayout root holds a
 * RecyclerView, rv_cover. bind looks up only that child by id and takes the root itself as
 * sflCover. It throws a NullPointerException naming rv_cover when that child is absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveListDoubleColumnCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCover;

  /**
   * Same object as rootView: a public handle to the refresh container, which getRoot also returns.
   */
  @NonNull
  public final SwipeRefreshLayout sflCover;

  private LiveListDoubleColumnCategoryLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvCover, @NonNull SwipeRefreshLayout sflCover) {
    this.rootView = rootView;
    this.rvCover = rvCover;
    this.sflCover = sflCover;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListDoubleColumnCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListDoubleColumnCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_double_column_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListDoubleColumnCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cover;
      // The only id searched here. A view that is not a RecyclerView under rv_cover throws
      // ClassCastException rather than reaching the missing-id message.
      RecyclerView rvCover = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      // Runs only after rv_cover is found, so a missing child is reported before a root of the
      // wrong type fails this cast with ClassCastException.
      SwipeRefreshLayout sflCover = (SwipeRefreshLayout) rootView;

      return new LiveListDoubleColumnCategoryLayoutBinding((SwipeRefreshLayout) rootView, rvCover,
          sflCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
