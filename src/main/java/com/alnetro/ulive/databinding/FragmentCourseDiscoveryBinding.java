/*
 * Binds the course discovery fragment layout, a ConstraintLayout root with a RecyclerView, to
 * typed fields. inflate builds the tree and bind reuses the root as layoutContainer before finding
 * recycler_view by id. layoutContainer and getRoot therefore return the same object, and a missing
 * recycler_view raises a NullPointerException carrying its resource name.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseDiscoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: it is the root object, identical to the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCourseDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attachment follows through
    // addView when the flag is set, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_course_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDiscoveryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when recycler_view is present.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // The only id that is searched, so it is the only name the missing-id error can report.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCourseDiscoveryBinding((ConstraintLayout) rootView, layoutContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
