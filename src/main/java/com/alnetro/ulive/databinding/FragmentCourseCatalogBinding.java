/*
 * Binds the course catalog fragment layout, a ConstraintLayout root holding a RecyclerView and an
 * empty-state text view, to typed fields. inflate creates the tree and bind resolves recycler_view
 * and then tv_empty, building the holder only if both exist. A missing child raises a
 * NullPointerException with the id's resource name, so layout and binding mismatches surface at
 * inflation rather than at first use.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept alongside recyclerView so callers can switch between the list and the empty-state text;
   * bind itself sets no visibility.
   */
  @NonNull
  public final AppCompatTextView tvEmpty;

  private FragmentCourseCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, addView attaches the
    // root and a null parent throws.
    View root = inflater.inflate(R.layout.fragment_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCatalogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after recycler_view is found, so when both are missing the error names
      // recycler_view.
      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-id error.
      return new FragmentCourseCatalogBinding((ConstraintLayout) rootView, recyclerView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
