/*
 * Holds typed references to the views of the item_list_course_downloaded_details layout, a
 * CardView with a selection checkbox, two images, six text views and two plain views. inflate
 * creates the view tree and delegates to bind, which resolves all eleven children by id before
 * calling the private constructor once with them. The binding keeps no other state; its fields are
 * final and, once bind returns, all of them are non-null.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.ulive.R;

/**
 * Items for downloaded details view.
 */
public final class ItemListCourseDownloadedDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final AppCompatImageView ivLastStudy;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvStudyStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed only as View, so no subclass methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSize;

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemListCourseDownloadedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseDownloadedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent and bind gets the right view; the parent, when given, only supplies layout params. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_list_course_downloaded_details, parent, false);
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

  private ItemListCourseDownloadedDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull AppCompatImageView ivLastStudy,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvStudyStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull View viewLine, @NonNull View viewLineSize) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivLastStudy = ivLastStudy;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLineSize = viewLineSize;
  }

  @NonNull
  public static ItemListCourseDownloadedDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the fixed order below and the first null leaves the block with id set to that
    // view's id, so the exception names only the first absent view; for example, if iv_play and
    // tv_size are both missing, the message reports iv_play.
    missingId: {
      id = R.id.cb_selected;
      // The result is cast to the variable's type, so a child found under this id but of another
      // class fails with ClassCastException, not the missing-view message.
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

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

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_study_status;
      AppCompatTextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatus == null) {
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

      id = R.id.view_line_size;
      View viewLineSize = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSize == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups, so a root of another type
      // throws ClassCastException only once every child has been found.
      return new ItemListCourseDownloadedDetailsBinding((CardView) rootView, cbSelected, ivLastStudy,
          ivPlay, tvContent, tvDuration, tvSize, tvStudyStatus, tvTitle, tvType, viewLine,
          viewLineSize);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
