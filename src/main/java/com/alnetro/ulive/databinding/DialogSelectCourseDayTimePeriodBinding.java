/*
 * Binds the dialog_select_course_day_time_period layout, a CardView holding three time-period
 * check boxes in a FlexboxLayout along with a close image, an action StateButton, and title and
 * description text. It uses several of the same ids as the per-week dialog's binding (btn_action,
 * cb_time_period_1 to 3, iv_close, layout_time_period, tv_desc, tv_title) but has no day-of-week
 * boxes, tips text or divider. inflate builds the tree, and bind checks every child before it
 * constructs the immutable holder.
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

public final class DialogSelectCourseDayTimePeriodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  /**
   * cbTimePeriod1 through cbTimePeriod3 map to cb_time_period_1 through cb_time_period_3; the
   * number is the only link between field and id.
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
   * The container of the three check boxes, bound as well so the group can be handled as one view.
   */
  @NonNull
  public final FlexboxLayout layoutTimePeriod;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static DialogSelectCourseDayTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCourseDayTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the CardView root instead of parent; an
    // attachToParent of true makes the next line use parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_course_day_time_period, parent, false);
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
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private DialogSelectCourseDayTimePeriodBinding(@NonNull CardView rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatCheckBox cbTimePeriod1,
      @NonNull AppCompatCheckBox cbTimePeriod2, @NonNull AppCompatCheckBox cbTimePeriod3,
      @NonNull AppCompatImageView ivClose, @NonNull FlexboxLayout layoutTimePeriod,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbTimePeriod1 = cbTimePeriod1;
    this.cbTimePeriod2 = cbTimePeriod2;
    this.cbTimePeriod3 = cbTimePeriod3;
    this.ivClose = ivClose;
    this.layoutTimePeriod = layoutTimePeriod;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectCourseDayTimePeriodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The order is btn_action, the three time-period boxes, iv_close, layout_time_period, tv_desc,
    // tv_title; with cb_time_period_2 and tv_desc both absent, the message names cb_time_period_2.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException, and that happens only
      // after all eight children were found.
      return new DialogSelectCourseDayTimePeriodBinding((CardView) rootView, btnAction, cbTimePeriod1,
          cbTimePeriod2, cbTimePeriod3, ivClose, layoutTimePeriod, tvDesc, tvTitle);
    }
    // id still holds the failed lookup, so the message names that view, for example ending in
    // id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
