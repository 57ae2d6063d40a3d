/*
 * Binds layout_course_chapter_list, a ConstraintLayout root holding a single RecyclerView, to
 * typed fields. Both inflate overloads lead to bind, which requires the recycler_view child and
 * otherwise throws a NullPointerException naming it.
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

public final class LayoutCourseChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static LayoutCourseChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root even when it was attached, so the binding wraps this layout
    // rather than parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutCourseChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCourseChapterListBinding bind(@NonNull View rootView) {
    // With one child, id can only hold R.id.recycler_view on the failure path, so the message
    // always names that view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor stores the root and list as given; getRoot later returns that same
      // ConstraintLayout.
      return new LayoutCourseChapterListBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
