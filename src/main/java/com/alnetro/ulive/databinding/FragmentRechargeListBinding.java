/*
 * Wraps the fragment_recharge_list layout, whose root must be a SwipeRefreshLayout containing a
 * RecyclerView with id recycler_view. The inflate methods create the tree, optionally attach it to
 * a parent, and pass it to bind. bind finds the list and builds the binding, or throws an
 * exception naming the missing id.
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
 * 与 {@code fragment_recharge_list.xml} 布局文件对应的类。
 */
public final class FragmentRechargeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, because bind fills both from a single cast of the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRechargeListBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_list, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here; the
    // inflate call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only the list is searched for. If it is absent, the break leaves id set to recycler_view
      // for the error message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another class fails here with a
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRechargeListBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Converts the id into its resource name so the NullPointerException message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
