/*
 * Binds the dialog_course_chapter_comment layout. Under a CardView root it holds a close image, a
 * RecyclerView, a StateTextView for adding a comment, text views under tv_empty and tv_title, and
 * a plain line view. Both inflate overloads lead into bind, which looks up six ids in order. bind
 * returns a binding only when all six exist and otherwise throws a NullPointerException naming the
 * first absent one. Every field is final and non-null once constructed.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCourseChapterCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateTextView tvAddComment;

  /**
   * This view is required like the others: a layout without tv_empty makes bind throw even when
   * every other view is present.
   */
  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View with no cast, so any view class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private DialogCourseChapterCommentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull StateTextView tvAddComment, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAddComment = tvAddComment;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root and not the parent; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_course_chapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseChapterCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a tree with iv_close and recycler_view but no tv_add_comment breaks with id set to
    // R.id.tv_add_comment, and tv_empty and the later ids are never looked up.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_comment;
      StateTextView tvAddComment = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The CardView cast assumes the layout root is a CardView; it runs only after all six
      // children were found.
      return new DialogCourseChapterCommentBinding((CardView) rootView, ivClose, recyclerView,
          tvAddComment, tvEmpty, tvTitle, viewLine);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
