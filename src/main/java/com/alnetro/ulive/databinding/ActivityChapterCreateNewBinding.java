/*
 * Holds direct references to the views of the activity_chapter_create_new layout so callers avoid
 * repeated id lookups. The static inflate methods build the view tree and hand its root to bind.
 * bind looks up each required child by id under the root, then either returns a fully populated
 * instance or throws, naming the first id it could not find. Each public field is final and set
 * once in the private constructor, so a binding never holds a null view. The toolbar is reached
 * through its own nested binding rather than a raw view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChapterCreateNewBinding implements ViewBinding {
  /**
   * Backing value for getRoot. Its ConstraintLayout type depends on the cast in bind, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final TextInputEditText etChapterContent;

  @NonNull
  public final TextInputEditText etChapterDesc;

  @NonNull
  public final TextInputEditText etChapterTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutChapterRelatedCourse;

  @NonNull
  public final ConstraintLayout layoutChapterSaleMethod;

  @NonNull
  public final ConstraintLayout layoutChapterType;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached as its own fields.
   * bind builds it from the view found under R.id.layout_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final StateTextView tvAddCover;

  @NonNull
  public final StateTextView tvAddVideo;

  @NonNull
  public final AppCompatTextView tvAddVideoTitle;

  @NonNull
  public final AppCompatTextView tvChapterRelatedCourse;

  @NonNull
  public final AppCompatTextView tvChapterRelatedCourseText;

  @NonNull
  public final AppCompatTextView tvChapterSaleMethod;

  @NonNull
  public final AppCompatTextView tvChapterSaleMethodText;

  @NonNull
  public final AppCompatTextView tvChapterType;

  @NonNull
  public final AppCompatTextView tvChapterTypeText;

  @NonNull
  public final AppCompatTextView tvVideoCover;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * ensures each argument was found before construction.
   */
  private ActivityChapterCreateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull TextInputEditText etChapterContent,
      @NonNull TextInputEditText etChapterDesc, @NonNull TextInputEditText etChapterTitle,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutChapterRelatedCourse,
      @NonNull ConstraintLayout layoutChapterSaleMethod, @NonNull ConstraintLayout layoutChapterType,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llCover, @NonNull LinearLayout llVideo, @NonNull StateTextView tvAddCover,
      @NonNull StateTextView tvAddVideo, @NonNull AppCompatTextView tvAddVideoTitle,
      @NonNull AppCompatTextView tvChapterRelatedCourse,
      @NonNull AppCompatTextView tvChapterRelatedCourseText,
      @NonNull AppCompatTextView tvChapterSaleMethod,
      @NonNull AppCompatTextView tvChapterSaleMethodText,
      @NonNull AppCompatTextView tvChapterType, @NonNull AppCompatTextView tvChapterTypeText,
      @NonNull AppCompatTextView tvVideoCover, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etChapterContent = etChapterContent;
    this.etChapterDesc = etChapterDesc;
    this.etChapterTitle = etChapterTitle;
    this.layoutBottom = layoutBottom;
    this.layoutChapterRelatedCourse = layoutChapterRelatedCourse;
    this.layoutChapterSaleMethod = layoutChapterSaleMethod;
    this.layoutChapterType = layoutChapterType;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.llCover = llCover;
    this.llVideo = llVideo;
    this.tvAddCover = tvAddCover;
    this.tvAddVideo = tvAddVideo;
    this.tvAddVideoTitle = tvAddVideoTitle;
    this.tvChapterRelatedCourse = tvChapterRelatedCourse;
    this.tvChapterRelatedCourseText = tvChapterRelatedCourseText;
    this.tvChapterSaleMethod = tvChapterSaleMethod;
    this.tvChapterSaleMethodText = tvChapterSaleMethodText;
    this.tvChapterType = tvChapterType;
    this.tvChapterTypeText = tvChapterTypeText;
    this.tvVideoCover = tvVideoCover;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no parent and
    // the caller must attach binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params that fit it, while attachToRoot
    // stays false so the inflater does not add the view; the explicit addView below does that
    // instead.
    View root = inflater.inflate(R.layout.activity_chapter_create_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChapterCreateNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup below sets id before searching, so when a break leaves the labelled block, id
    // still holds the id whose view was null. Lookups run in field order, and later ones are
    // skipped. For example, if et_chapter_desc is absent, btn_action and et_chapter_content are
    // found first, then id becomes R.id.et_chapter_desc and the check fails. The thrown message
    // names et_chapter_desc even if later views are also absent.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById searches the views below rootView for this id. Assigning its generic
      // result to StateButton inserts a cast, so a view of another class under this id fails here
      // with a ClassCastException instead of reaching the null check.
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_chapter_content;
      TextInputEditText etChapterContent = ViewBindings.findChildViewById(rootView, id);
      if (etChapterContent == null) {
        break missingId;
      }

      id = R.id.et_chapter_desc;
      TextInputEditText etChapterDesc = ViewBindings.findChildViewById(rootView, id);
      if (etChapterDesc == null) {
        break missingId;
      }

      id = R.id.et_chapter_title;
      TextInputEditText etChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (etChapterTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_chapter_related_course;
      ConstraintLayout layoutChapterRelatedCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutChapterRelatedCourse == null) {
        break missingId;
      }

      id = R.id.layout_chapter_sale_method;
      ConstraintLayout layoutChapterSaleMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutChapterSaleMethod == null) {
        break missingId;
      }

      id = R.id.layout_chapter_type;
      ConstraintLayout layoutChapterType = ViewBindings.findChildViewById(rootView, id);
      if (layoutChapterType == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because only the nested LayoutToolbarBinding is kept in a field,
      // not the raw view.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built right after the null check, so LayoutToolbarBinding.bind is never handed null.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      StateTextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_add_video;
      StateTextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tv_add_video_title;
      AppCompatTextView tvAddVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_chapter_related_course;
      AppCompatTextView tvChapterRelatedCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterRelatedCourse == null) {
        break missingId;
      }

      id = R.id.tv_chapter_related_course_text;
      AppCompatTextView tvChapterRelatedCourseText = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterRelatedCourseText == null) {
        break missingId;
      }

      id = R.id.tv_chapter_sale_method;
      AppCompatTextView tvChapterSaleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSaleMethod == null) {
        break missingId;
      }

      id = R.id.tv_chapter_sale_method_text;
      AppCompatTextView tvChapterSaleMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSaleMethodText == null) {
        break missingId;
      }

      id = R.id.tv_chapter_type;
      AppCompatTextView tvChapterType = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterType == null) {
        break missingId;
      }

      id = R.id.tv_chapter_type_text;
      AppCompatTextView tvChapterTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTypeText == null) {
        break missingId;
      }

      id = R.id.tv_video_cover;
      AppCompatTextView tvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCover == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is declared as a plain View, so no narrowing cast applies and any view class
      // with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root itself is cast, not searched, so its
      // own id is never checked.
      return new ActivityChapterCreateNewBinding((ConstraintLayout) rootView, btnAction,
          etChapterContent, etChapterDesc, etChapterTitle, layoutBottom,
          layoutChapterRelatedCourse, layoutChapterSaleMethod, layoutChapterType,
          binding_layoutToolbar, llContent, llCover, llVideo, tvAddCover, tvAddVideo,
          tvAddVideoTitle, tvChapterRelatedCourse, tvChapterRelatedCourseText,
          tvChapterSaleMethod, tvChapterSaleMethodText, tvChapterType, tvChapterTypeText,
          tvVideoCover, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with a missing view,
    // so the layout file and this class must keep the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
