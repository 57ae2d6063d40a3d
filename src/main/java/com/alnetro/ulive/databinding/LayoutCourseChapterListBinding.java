package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the single RecyclerView of layout_course_chapter_list under a ConstraintLayout root.
 */
public final class LayoutCourseChapterListBinding implements b_2 {
  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final RecyclerView recyclerView;

  @p0_2
  public static LayoutCourseChapterListBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutCourseChapterListBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.layout_course_chapter_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutCourseChapterListBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @p0_2
  public static LayoutCourseChapterListBinding bind(@p0_2 View rootView) {
    // With one lookup, id is always recycler_view when the error path runs.
    int id;
    missingId: {
      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs only after the RecyclerView was found.
      return new LayoutCourseChapterListBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
