/*
 * Wraps the fragment_recycle_bin_teachers layout: a SwipeRefreshLayout root holding a RecyclerView
 * with id recycler_view. Either inflate method builds the tree, may attach it to the given parent,
 * and then calls bind. bind locates the list, casts the root, and returns the binding, or throws
 * an exception naming the id it could not find.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;

/**
 * 与 {@code fragment_recycle_bin_teachers.xml} 布局文件对应的类。
 */
public final class FragmentRecycleBinTeachersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same instance as rootView, taken from the cast root and not from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecycleBinTeachersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleBinTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBinTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycle_bin_teachers, parent, false);
    // A true attachToParent needs a non-null parent, because the parent is dereferenced only on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleBinTeachersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is set before the search, so a failed lookup leaves recycler_view as the id the
      // error path reports.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root has no lookup of its own; a root that is not a SwipeRefreshLayout fails at this
      // cast instead of at a null check.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRecycleBinTeachersBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Looks up the resource name of the missing id so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
