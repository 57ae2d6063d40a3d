/*
 * Holds typed references to the eight required child views of the
 * item_list_course_chapter_download layout, whose root is a CardView. The inflate overloads create
 * the tree and delegate to bind. Bind finds each child by ID in a set order and fails fast with a
 * NullPointerException naming the first absent ID. Because the constructor is private and called
 * only after every lookup succeeds, none of the public fields is ever null.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseChapterDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * The only field typed from com.alnetro.common.widget. Bind assigns the found view to it, so the
   * view under tv_status must be a StateTextView or a ClassCastException follows.
   */
  @NonNull
  public final StateTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStudyStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View viewLine;

  private ItemListCourseChapterDownloadBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDuration, @NonNull StateTextView tvStatus,
      @NonNull AppCompatTextView tvStudyStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvStudyStatus = tvStudyStatus;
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
  public static ItemListCourseChapterDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseChapterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params only. The manual
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_chapter_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseChapterDownloadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first one missing.
    int id;
    // Checks go from cb_selected to view_line. If tv_status is missing, the message names
    // tv_status, and tv_study_status, tv_title, tv_type and view_line are never looked up.
    missingId: {
      id = R.id.cb_selected;
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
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

      id = R.id.tv_status;
      StateTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The cast to CardView happens last, after all eight children were found, so a wrong root
      // type surfaces only on an otherwise complete layout.
      return new ItemListCourseChapterDownloadBinding((CardView) rootView, cbSelected, tvContent,
          tvDuration, tvStatus, tvStudyStatus, tvTitle, tvType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
