/*
 * Binds the double-column list screen, a SwipeRefreshLayout root around a RecyclerView and a text
 * view. bind finds the RecyclerView and the text view by ID and reuses the root as swipeLayout.
 * The constructor therefore gets the same SwipeRefreshLayout as both rootView and swipeLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivelistDoubleColumnListViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public static LivelistDoubleColumnListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistDoubleColumnListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the SwipeRefreshLayout itself. The optional
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.livelist_double_column_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  private LivelistDoubleColumnListViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LivelistDoubleColumnListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerView;
      id = R.id.recycler_view;
      recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout is also exposed as swipeLayout
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // The swipeLayout cast has already run at this point, so a root of another type fails with
      // ClassCastException before tv_empty is searched.
      AppCompatTextView tvEmpty;
      id = R.id.tv_empty;
      tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so getRoot() and
      // swipeLayout can be used interchangeably.
      return new LivelistDoubleColumnListViewBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeLayout, tvEmpty);
    }
    // id is the ID whose search returned null, either recycler_view or tv_empty, since bind never
    // looks up the root by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
