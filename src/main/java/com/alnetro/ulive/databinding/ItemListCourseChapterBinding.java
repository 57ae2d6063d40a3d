/*
 * Holds typed references to the nine required child views of the item_list_course_chapter layout,
 * whose root is a CardView. Both inflate overloads end in bind. Bind searches the root's children
 * for each ID in a fixed order and passes the results to the private constructor. If any lookup
 * returns null, bind stops and throws a NullPointerException with that ID's resource name. Every
 * public field is therefore non-null once a binding exists.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLastStudy;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvStudyStatus;

  @NonNull
  public final AppCompatTextView tvStudyTimes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed as plain View, so any view class found under view_line is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemListCourseChapterBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLastStudy, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvStudyStatus, @NonNull AppCompatTextView tvStudyTimes,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLastStudy = ivLastStudy;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvStudyStatus = tvStudyStatus;
    this.tvStudyTimes = tvStudyTimes;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A non-null parent only supplies layout params, and
    // attaching happens just below, where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseChapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first one missing.
    int id;
    // Nine lookups run from iv_last_study through view_line. A layout lacking both tv_duration and
    // tv_type reports tv_duration, because the block is left at the first null and later IDs are
    // skipped.
    missingId: {
      id = R.id.iv_last_study;
      AppCompatImageView ivLastStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivLastStudy == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_study_status;
      AppCompatTextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatus == null) {
        break missingId;
      }

      id = R.id.tv_study_times;
      AppCompatTextView tvStudyTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a CardView. The cast is reached only after all nine children were found.
      return new ItemListCourseChapterBinding((CardView) rootView, ivLastStudy, ivPlay, tvContent,
          tvDuration, tvStudyStatus, tvStudyTimes, tvTitle, tvType, viewLine);
    }
    // Only a break reaches here, so id holds the failed ID, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
