/*
 * Binds the item_list_course_program layout, a ConstraintLayout holding a course container, a date
 * label and two StateTextViews for adding a course and for the no-course state. inflate creates
 * the layout and passes its root to bind, which finds the four children by id and builds the
 * binding through the private constructor; bind can also be used on a view inflated elsewhere.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

/**
 * Items for program List view.
 */
public final class ItemListCourseProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this container and adds no children to it.
   */
  @NonNull
  public final LinearLayoutCompat llCourses;

  @NonNull
  public final StateTextView tvAddCourse;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final StateTextView tvNoCourse;

  @NonNull
  public static ItemListCourseProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attaching, when asked, is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_course_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListCourseProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llCourses, @NonNull StateTextView tvAddCourse,
      @NonNull AppCompatTextView tvDate, @NonNull StateTextView tvNoCourse) {
    this.rootView = rootView;
    this.llCourses = llCourses;
    this.tvAddCourse = tvAddCourse;
    this.tvDate = tvDate;
    this.tvNoCourse = tvNoCourse;
  }

  @NonNull
  public static ItemListCourseProgramBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The first lookup that returns null breaks out with id naming that view, so only one missing
    // view is reported; if ll_courses is absent, the later ids are never looked up.
    missingId: {
      id = R.id.ll_courses;
      LinearLayoutCompat llCourses = ViewBindings.findChildViewById(rootView, id);
      if (llCourses == null) {
        break missingId;
      }

      id = R.id.tv_add_course;
      StateTextView tvAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCourse == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no_course;
      StateTextView tvNoCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourse == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemListCourseProgramBinding((ConstraintLayout) rootView, llCourses, tvAddCourse,
          tvDate, tvNoCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
