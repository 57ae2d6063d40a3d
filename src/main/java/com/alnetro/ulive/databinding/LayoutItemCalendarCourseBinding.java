/*
 * Binds the calendar course item layout, rooted at a ConstraintLayout, to a menu icon, a status
 * StateTextView and title and time-period text views. Both inflate overloads end in bind, which
 * finds the four children in order and constructs the binding only when none is missing; otherwise
 * it throws a NullPointerException naming the first absent id.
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

public final class LayoutItemCalendarCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final StateTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimePeriodChapters;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; each argument has already been null-checked by bind, so every field is non-null.
   */
  private LayoutItemCalendarCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull StateTextView tvStatus,
      @NonNull AppCompatTextView tvTimePeriodChapters, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvStatus = tvStatus;
    this.tvTimePeriodChapters = tvTimePeriodChapters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCalendarCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, and without a parent no container LayoutParams are generated
    // for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching, if requested, follows
    // with parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_calendar_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCalendarCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks out to the error path after the block; only a full set of children
    // returns.
    missingId: {
      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      StateTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_period_chapters;
      AppCompatTextView tvTimePeriodChapters = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriodChapters == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutItemCalendarCourseBinding((ConstraintLayout) rootView, ivMenu, tvStatus,
          tvTimePeriodChapters, tvTitle);
    }
    // Example: when tv_time_period_chapters is absent, iv_menu and tv_status are found, id is left
    // at R.id.tv_time_period_chapters, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
