/*
 * Maps the views of the activity_select_course_day layout onto final typed fields: a CalendarView
 * from the calendar package, a bottom ConstraintLayout, the included toolbar and several text
 * views. inflate builds the layout detached, adds it to the given parent if asked, and hands the
 * root to bind. bind checks eight child ids in a fixed order and wraps the toolbar view through
 * LayoutToolbarBinding.bind as soon as it is found. Any absent id ends the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.calendar.CalendarView;
import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCourseDayBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * A nested binding made from the included toolbar view, through which its own views are reached.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvPerWeek;

  @NonNull
  public final AppCompatTextView tvPerWeekTips;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes only views it has found.
   */
  private ActivitySelectCourseDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout layoutBottom, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull AppCompatTextView tvPerWeek, @NonNull AppCompatTextView tvPerWeekTips,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.calendarView = calendarView;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.tvPerWeek = tvPerWeek;
    this.tvPerWeekTips = tvPerWeekTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCourseDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCourseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_select_course_day, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCourseDayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can report which id was missing.
    int id;
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, so the layout must declare exactly
      // calendarView; the cast fails with ClassCastException if that view is not this CalendarView
      // class.
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped immediately after its lookup, before the four text view ids are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_per_week;
      AppCompatTextView tvPerWeek = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerWeek == null) {
        break missingId;
      }

      id = R.id.tv_per_week_tips;
      AppCompatTextView tvPerWeekTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerWeekTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new ActivitySelectCourseDayBinding((ConstraintLayout) rootView, btnAction,
          calendarView, layoutBottom, binding_layoutToolbar, tvPerWeek, tvPerWeekTips, tvTips,
          tvTitle);
    }
    // Example: if tv_per_week_tips is absent, the lookups through tv_per_week succeed, id holds
    // R.id.tv_per_week_tips at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
