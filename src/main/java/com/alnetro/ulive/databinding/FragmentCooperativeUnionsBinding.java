/*
 * Binds the cooperative unions fragment layout, whose root is a SwipeRefreshLayout wrapping a
 * ConstraintLayout container and a RecyclerView, to typed fields. inflate builds the tree and bind
 * finds the two children by id, then reuses the root itself as the swipeRefreshLayout field. The
 * binding therefore exposes the same SwipeRefreshLayout object through both getRoot and
 * swipeRefreshLayout, and refresh state changed through one is seen through the other.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCooperativeUnionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: it is the root object, identical to the value getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCooperativeUnionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperativeUnionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperativeUnionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind's input the layout root in both
    // cases; a null parent with the flag true throws at addView.
    View root = inflater.inflate(R.layout.fragment_cooperative_unions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperativeUnionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Searched first, so a layout missing both children reports layout_container.
      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id lookup is needed because the root is this view; the cast throws ClassCastException
      // if the layout's root is of another type, before the constructor's own cast is reached.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCooperativeUnionsBinding((SwipeRefreshLayout) rootView, layoutContainer,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
