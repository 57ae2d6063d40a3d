/*
 * Binds the fragment_home layout, exposing twenty-six typed child views, among them a
 * CalendarLayout, a CalendarView, a SwipeRefreshLayout, a RecyclerView and several text, image and
 * button views. The inflate overloads build the view tree and pass it to bind. bind resolves
 * twenty-five children by id in field-name order and takes layoutContainer from the root itself.
 * Construction happens only in bind, so an instance exists only when every lookup succeeded;
 * otherwise bind throws a NullPointerException naming the first id not found. All fields are
 * final, so a binding keeps the same views for its lifetime.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.calendar.CalendarLayout;
import com.alnetro.calendar.CalendarView;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as layoutContainer; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnLoginNow;

  @NonNull
  public final StateButton btnMoreCourses;

  @NonNull
  public final StateTextView btnStudyContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivCalender2;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ImageFilterView ivStudyImage;

  @NonNull
  public final CalendarLayout layoutCalendar;

  /**
   * Unlike the other fields, this one is not found by id; bind casts the root to ConstraintLayout
   * and stores it here.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutNoContent;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final CardView layoutStudy;

  @NonNull
  public final ConstraintLayout layoutStudyContent;

  @NonNull
  public final ConstraintLayout layoutStudyProgress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here swipeRefreshLayout is a child found by the swipe_refresh_layout id, not the root, so it
   * places no demand on the root's type.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvNoCourses;

  @NonNull
  public final StateTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets default layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself rather than the parent, and
    // bind needs that because it casts this view to ConstraintLayout. Attachment happens only
    // through addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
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

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as the seven
   * AppCompatTextViews and four AppCompatImageViews. A reordered argument in bind would still
   * compile but wire the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull StateButton btnLoginNow,
      @NonNull StateButton btnMoreCourses, @NonNull StateTextView btnStudyContinue,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView ivCalendar,
      @NonNull AppCompatImageView ivCalender2, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivStatus, @NonNull ImageFilterView ivStudyImage,
      @NonNull CalendarLayout layoutCalendar, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout layoutNoContent, @NonNull ConstraintLayout layoutSearch,
      @NonNull CardView layoutStudy, @NonNull ConstraintLayout layoutStudyContent,
      @NonNull ConstraintLayout layoutStudyProgress, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvDayOfWeek, @NonNull AppCompatTextView tvMyCourse,
      @NonNull AppCompatTextView tvNoCourses, @NonNull StateTextView tvSearch,
      @NonNull AppCompatTextView tvSeeMore, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvYearMonth) {
    this.rootView = rootView;
    this.btnLoginNow = btnLoginNow;
    this.btnMoreCourses = btnMoreCourses;
    this.btnStudyContinue = btnStudyContinue;
    this.calendarView = calendarView;
    this.ivCalendar = ivCalendar;
    this.ivCalender2 = ivCalender2;
    this.ivSearch = ivSearch;
    this.ivStatus = ivStatus;
    this.ivStudyImage = ivStudyImage;
    this.layoutCalendar = layoutCalendar;
    this.layoutContainer = layoutContainer;
    this.layoutNoContent = layoutNoContent;
    this.layoutSearch = layoutSearch;
    this.layoutStudy = layoutStudy;
    this.layoutStudyContent = layoutStudyContent;
    this.layoutStudyProgress = layoutStudyProgress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMyCourse = tvMyCourse;
    this.tvNoCourses = tvNoCourses;
    this.tvSearch = tvSearch;
    this.tvSeeMore = tvSeeMore;
    this.tvTips = tvTips;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each of the twenty-five lookups first stores its id, then breaks out on null. The block only
    // completes through the final return, so falling out of it means a view was missing.
    missingId: {
      id = R.id.btn_login_now;
      // The declared type fixes the return type of findChildViewById. A view with this id but of a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      StateButton btnLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginNow == null) {
        break missingId;
      }

      id = R.id.btn_more_courses;
      StateButton btnMoreCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCourses == null) {
        break missingId;
      }

      id = R.id.btn_study_continue;
      StateTextView btnStudyContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyContinue == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // findChildViewById searches below the root at any depth, so how deeply this view is nested
      // does not affect the lookup; the root itself is never matched.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_calender_2;
      AppCompatImageView ivCalender2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender2 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_study_image;
      ImageFilterView ivStudyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyImage == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      CalendarLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      // Taken by cast with no lookup. If the root is not a ConstraintLayout, a ClassCastException
      // is thrown here, before the remaining lookups. A wrongly typed root is therefore reported
      // that way even when later ids are also missing.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_no_content;
      ConstraintLayout layoutNoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContent == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_study;
      CardView layoutStudy = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudy == null) {
        break missingId;
      }

      id = R.id.layout_study_content;
      ConstraintLayout layoutStudyContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudyContent == null) {
        break missingId;
      }

      id = R.id.layout_study_progress;
      ConstraintLayout layoutStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudyProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the earlier lookups succeed and this one misses, swipe_refresh_layout is reported, and
      // the lookups from tv_day to tv_year_month are never attempted.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      AppCompatTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_my_course;
      AppCompatTextView tvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_no_courses;
      AppCompatTextView tvNoCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCourses == null) {
        break missingId;
      }

      id = R.id.tv_search;
      StateTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AppCompatTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list and is alphabetical by field
      // name, matching the lookup order above.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnLoginNow, btnMoreCourses,
          btnStudyContinue, calendarView, ivCalendar, ivCalender2, ivSearch, ivStatus, ivStudyImage,
          layoutCalendar, layoutContainer, layoutNoContent, layoutSearch, layoutStudy,
          layoutStudyContent, layoutStudyProgress, recyclerView, swipeRefreshLayout, tvDay,
          tvDayOfWeek, tvMyCourse, tvNoCourses, tvSearch, tvSeeMore, tvTips, tvYearMonth);
    }
    // getResourceName gives the full package:type/name form of the id. For example, if tv_tips is
    // the first missing view, the name ends in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by one resource name, so it names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
