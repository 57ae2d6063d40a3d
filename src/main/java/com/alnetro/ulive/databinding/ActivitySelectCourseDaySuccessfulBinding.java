/*
 * Binds the three child views of the activity_select_course_day_successful layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. inflate builds the layout detached, attaches
 * it to a parent if asked, and passes it to bind. bind returns an instance only when btn_action,
 * tv_tips and tv_title are all found, and otherwise throws NullPointerException naming the first
 * one missing.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCourseDaySuccessfulBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySelectCourseDaySuccessfulBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCourseDaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCourseDaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_select_course_day_successful, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCourseDaySuccessfulBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which the error path reports after a break.
    int id;
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      // Reached only when all three lookups returned views.
      return new ActivitySelectCourseDaySuccessfulBinding((LinearLayoutCompat) rootView, btnAction,
          tvTips, tvTitle);
    }
    // Example: with tv_tips absent, btn_action is found, id then holds R.id.tv_tips, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
