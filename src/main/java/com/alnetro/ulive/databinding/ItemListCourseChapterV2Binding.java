/*
 * Holds typed references to the seven required child views of the item_list_course_chapter_v2
 * layout, whose root is a CardView. Inflation always passes through bind. Bind looks up
 * iv_last_study, tv_content, tv_duration, tv_study_status, tv_title, tv_type and view_line among
 * the root's children. It constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class ItemListCourseChapterV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLastStudy;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvStudyStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Declared as plain View, so the view_line child can be of any view class.
   */
  @NonNull
  public final View viewLine;

  private ItemListCourseChapterV2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLastStudy, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvStudyStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLastStudy = ivLastStudy;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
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
  public static ItemListCourseChapterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseChapterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here. Attaching is done separately and dereferences
    // parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_chapter_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseChapterV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the first one missing.
    int id;
    // The block is left at the first null lookup. With iv_last_study present but tv_content
    // missing, the exception names tv_content and the remaining five IDs are not searched.
    missingId: {
      id = R.id.iv_last_study;
      AppCompatImageView ivLastStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivLastStudy == null) {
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

      // The root must be a CardView, and this cast runs only once all seven children were found.
      return new ItemListCourseChapterV2Binding((CardView) rootView, ivLastStudy, tvContent,
          tvDuration, tvStudyStatus, tvTitle, tvType, viewLine);
    }
    // Only reachable through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
