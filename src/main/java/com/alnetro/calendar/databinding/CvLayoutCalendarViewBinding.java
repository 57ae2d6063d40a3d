/*
 * Holds typed references to six views of the calendar layout, looked up under a root view. inflate
 * adds the layout's contents to parent and then binds with parent as the root, so getRoot returns
 * that parent. bind fails with a NullPointerException naming the first view it cannot find. A
 * layout edit that drops or renames one of these ids therefore breaks at bind time rather than at
 * first use.
 */
package com.alnetro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.calendar.MonthViewPager;
import com.alnetro.calendar.R;
import com.alnetro.calendar.WeekViewPager;
import com.alnetro.calendar.YearV2RecyclerView;
import com.alnetro.calendar.YearViewPager;

public final class CvLayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View line;

  @NonNull
  public final YearViewPager selectLayout;

  @NonNull
  public final MonthViewPager vpMonth;

  @NonNull
  public final WeekViewPager vpWeek;

  @NonNull
  public final YearV2RecyclerView yearRecyclerView;

  private CvLayoutCalendarViewBinding(@NonNull View rootView, @NonNull FrameLayout frameContent,
      @NonNull View line, @NonNull YearViewPager selectLayout, @NonNull MonthViewPager vpMonth,
      @NonNull WeekViewPager vpWeek, @NonNull YearV2RecyclerView yearRecyclerView) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.line = line;
    this.selectLayout = selectLayout;
    this.vpMonth = vpMonth;
    this.vpWeek = vpWeek;
    this.yearRecyclerView = yearRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at run time, hence the explicit check.
    if (parent == null) {
      throw (new NullPointerException("parent"));
    }
    // The inflater attaches the inflated views under parent, which is why parent, not a new view,
    // is searched next.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // Views are looked up in a fixed order, and the block is left at the first one not found. If
    // line and vp_week are both absent, the error names line.
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      YearViewPager selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.vp_month;
      MonthViewPager vpMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpMonth == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = ViewBindings.findChildViewById(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      id = R.id.year_recycler_view;
      YearV2RecyclerView yearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yearRecyclerView == null) {
        break missingId;
      }

      return new CvLayoutCalendarViewBinding(rootView, frameContent, line, selectLayout, vpMonth,
          vpWeek, yearRecyclerView);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
