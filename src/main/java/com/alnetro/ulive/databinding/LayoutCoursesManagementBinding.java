/*
 * Binds the course-management layout, rooted at a ConstraintLayout, to three child views: an arrow
 * image and two create-new text views, one of them a StateTextView. The inflate overloads delegate
 * to bind, which finds each child in order and throws a NullPointerException naming the first id
 * it cannot find; the private constructor runs only when all three are present.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

public final class LayoutCoursesManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowDirection;

  @NonNull
  public final StateTextView tvChapterCreateNew;

  @NonNull
  public final AppCompatTextView tvCoursesCreateNew;

  /**
   * Private, so the only instances come from bind with all three views already found.
   */
  private LayoutCoursesManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowDirection, @NonNull StateTextView tvChapterCreateNew,
      @NonNull AppCompatTextView tvCoursesCreateNew) {
    this.rootView = rootView;
    this.ivArrowDirection = ivArrowDirection;
    this.tvChapterCreateNew = tvChapterCreateNew;
    this.tvCoursesCreateNew = tvCoursesCreateNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only shapes the root's LayoutParams, and attaching
    // happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_courses_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursesManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Breaking out of this block lands on the error path; returning inside it is the only success
    // exit.
    missingId: {
      id = R.id.iv_arrow_direction;
      AppCompatImageView ivArrowDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDirection == null) {
        break missingId;
      }

      id = R.id.tv_chapter_create_new;
      StateTextView tvChapterCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCreateNew == null) {
        break missingId;
      }

      id = R.id.tv_courses_create_new;
      AppCompatTextView tvCoursesCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesCreateNew == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutCoursesManagementBinding((ConstraintLayout) rootView, ivArrowDirection,
          tvChapterCreateNew, tvCoursesCreateNew);
    }
    // id is the last id tried; with tv_chapter_create_new missing, iv_arrow_direction is found
    // first and the message names tv_chapter_create_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
