/*
 * Holds typed references to the dialog_select_course_day_per_week layout: seven day-of-week check
 * boxes and three time-period check boxes in two FlexboxLayouts, plus close, action, text and
 * divider views under a CardView root. The inflate overloads create the tree and pass it to bind,
 * which resolves all eighteen child views in a fixed order before it builds the holder, so an
 * instance never exists with a child missing. The numbered fields follow the numeric suffix of
 * their ids, and the binding keeps no state beyond these references.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectCourseDayPerWeekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  /**
   * cbDayOfWeek1 through cbDayOfWeek7 map to cb_day_of_week_1 through cb_day_of_week_7; that
   * shared number is the only link between field and id, and the binding gives the numbers no
   * other meaning.
   */
  @NonNull
  public final AppCompatCheckBox cbDayOfWeek1;

  @NonNull
  public final AppCompatCheckBox cbDayOfWeek2;

  @NonNull
  public final AppCompatCheckBox cbDayOfWeek3;

  @NonNull
  public final AppCompatCheckBox cbDayOfWeek4;

  @NonNull
  public final AppCompatCheckBox cbDayOfWeek5;

  @NonNull
  public final AppCompatCheckBox cbDayOfWeek6;

  @NonNull
  public final AppCompatCheckBox cbDayOfWeek7;

  /**
   * cbTimePeriod1 through cbTimePeriod3 map to cb_time_period_1 through cb_time_period_3 in the
   * same way.
   */
  @NonNull
  public final AppCompatCheckBox cbTimePeriod1;

  @NonNull
  public final AppCompatCheckBox cbTimePeriod2;

  @NonNull
  public final AppCompatCheckBox cbTimePeriod3;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Bound alongside the check boxes it contains, so a caller can act on the whole day group
   * through its container as well as on single boxes.
   */
  @NonNull
  public final FlexboxLayout layoutSelectDayOfWeek;

  /**
   * The container for the three time-period boxes, bound for the same reason as the day-of-week
   * container.
   */
  @NonNull
  public final FlexboxLayout layoutTimePeriod;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTimePeriodTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public static DialogSelectCourseDayPerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCourseDayPerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the CardView root that bind expects; when
    // attachToParent is true, parent is used on the next line and must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_course_day_per_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind, which has already null-checked all nineteen
   * arguments, the eighteen children and the root.
   */
  private DialogSelectCourseDayPerWeekBinding(@NonNull CardView rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatCheckBox cbDayOfWeek1,
      @NonNull AppCompatCheckBox cbDayOfWeek2, @NonNull AppCompatCheckBox cbDayOfWeek3,
      @NonNull AppCompatCheckBox cbDayOfWeek4, @NonNull AppCompatCheckBox cbDayOfWeek5,
      @NonNull AppCompatCheckBox cbDayOfWeek6, @NonNull AppCompatCheckBox cbDayOfWeek7,
      @NonNull AppCompatCheckBox cbTimePeriod1, @NonNull AppCompatCheckBox cbTimePeriod2,
      @NonNull AppCompatCheckBox cbTimePeriod3, @NonNull AppCompatImageView ivClose,
      @NonNull FlexboxLayout layoutSelectDayOfWeek, @NonNull FlexboxLayout layoutTimePeriod,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTimePeriodTips,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbDayOfWeek1 = cbDayOfWeek1;
    this.cbDayOfWeek2 = cbDayOfWeek2;
    this.cbDayOfWeek3 = cbDayOfWeek3;
    this.cbDayOfWeek4 = cbDayOfWeek4;
    this.cbDayOfWeek5 = cbDayOfWeek5;
    this.cbDayOfWeek6 = cbDayOfWeek6;
    this.cbDayOfWeek7 = cbDayOfWeek7;
    this.cbTimePeriod1 = cbTimePeriod1;
    this.cbTimePeriod2 = cbTimePeriod2;
    this.cbTimePeriod3 = cbTimePeriod3;
    this.ivClose = ivClose;
    this.layoutSelectDayOfWeek = layoutSelectDayOfWeek;
    this.layoutTimePeriod = layoutTimePeriod;
    this.tvDesc = tvDesc;
    this.tvTimePeriodTips = tvTimePeriodTips;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSelectCourseDayPerWeekBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The ids are tried in the order written below, from btn_action to view_line, and id is
    // overwritten before each lookup. If several are absent, only the first one is reported: with
    // both cb_day_of_week_3 and tv_title missing, the exception names cb_day_of_week_3 and
    // tv_title is never checked.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_1;
      AppCompatCheckBox cbDayOfWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_2;
      AppCompatCheckBox cbDayOfWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_3;
      AppCompatCheckBox cbDayOfWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_4;
      AppCompatCheckBox cbDayOfWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_5;
      AppCompatCheckBox cbDayOfWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek5 == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_6;
      AppCompatCheckBox cbDayOfWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek6 == null) {
        break missingId;
      }

      id = R.id.cb_day_of_week_7;
      AppCompatCheckBox cbDayOfWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (cbDayOfWeek7 == null) {
        break missingId;
      }

      id = R.id.cb_time_period_1;
      AppCompatCheckBox cbTimePeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (cbTimePeriod1 == null) {
        break missingId;
      }

      id = R.id.cb_time_period_2;
      AppCompatCheckBox cbTimePeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (cbTimePeriod2 == null) {
        break missingId;
      }

      id = R.id.cb_time_period_3;
      AppCompatCheckBox cbTimePeriod3 = ViewBindings.findChildViewById(rootView, id);
      if (cbTimePeriod3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_select_day_of_week;
      FlexboxLayout layoutSelectDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDayOfWeek == null) {
        break missingId;
      }

      id = R.id.layout_time_period;
      FlexboxLayout layoutTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_period_tips;
      AppCompatTextView tvTimePeriodTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriodTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is the last lookup, so getting past this check means all eighteen children were
      // found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the root is another type; no holder
      // is built before the cast succeeds.
      return new DialogSelectCourseDayPerWeekBinding((CardView) rootView, btnAction, cbDayOfWeek1,
          cbDayOfWeek2, cbDayOfWeek3, cbDayOfWeek4, cbDayOfWeek5, cbDayOfWeek6, cbDayOfWeek7,
          cbTimePeriod1, cbTimePeriod2, cbTimePeriod3, ivClose, layoutSelectDayOfWeek, layoutTimePeriod,
          tvDesc, tvTimePeriodTips, tvTitle, viewLine);
    }
    // The message carries the full resource name in package:type/entry form, for example ending in
    // id/view_line when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
