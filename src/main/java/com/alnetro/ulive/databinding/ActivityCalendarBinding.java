/*
 * Binds the views of a layout into typed, non-null fields: two inflate entry points that both end
 * in bind, plus bind for a view that already exists. bind looks up thirteen views in a fixed
 * order, records each ID before its lookup, and on the first absent view throws with that ID's
 * resource name. After all lookups pass, it wraps the toolbar view in its own binding and builds
 * the object through the private constructor. Instances are immutable; the root is reachable only
 * through getRoot.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.calendar.CalendarLayout;
import com.alnetro.calendar.CalendarView;
import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

/** Binds the views of the 'activity_calendar.xml' layout. */
public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnBackToToday;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPreviousMonth;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * The layout_content ID also names a CardView in another layout; lookups are scoped to the view
   * passed to bind, so each binding resolves the element in its own layout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A nested binding, not a view, built from the view found under the toolbar ID.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoCoursesScheduled;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  @NonNull
  public final ImageFilterView viewLine;

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the inflater, so whoever adds it to a
    // container must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a parent only informs LayoutParams, and attaching is done below
    // so that bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block; the return inside runs only if all
    // thirteen views are present.
    missingId: {
      id = R.id.btn_back_to_today;
      StateButton btnBackToToday = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToToday == null) {
        break missingId;
      }

      // The calendar IDs are camel-case while the others are snake_case; the R.id name must match
      // the XML id exactly.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      AppCompatImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_previous_month;
      AppCompatImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Typed as a plain View because it is passed to the nested binding instead of being stored.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_courses_scheduled;
      AppCompatTextView tvNoCoursesScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoursesScheduled == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageFilterView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of the root comes after all lookups, so a root of another class fails here with
      // ClassCastException rather than the missing-ID message.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, btnBackToToday, calendarLayout,
          calendarView, ivNextMonth, ivPreviousMonth, layoutBottom, layoutContent,
          binding_layoutToolbar, layoutTop, recyclerView, tvNoCoursesScheduled, tvYearMonth,
          viewLine);
    }
    // id still holds the first ID whose lookup returned null, so the message names that view only,
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so only bind creates instances and only after every view has been found.
   */
  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnBackToToday, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivNextMonth,
      @NonNull AppCompatImageView ivPreviousMonth, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutContent, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvNoCoursesScheduled, @NonNull AppCompatTextView tvYearMonth,
      @NonNull ImageFilterView viewLine) {
    this.rootView = rootView;
    this.btnBackToToday = btnBackToToday;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvNoCoursesScheduled = tvNoCoursesScheduled;
    this.tvYearMonth = tvYearMonth;
    this.viewLine = viewLine;
  }

  /**
   * Covariant override of the interface method, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
