/*
 * Binds a chapter row, whose root is a CardView, to its menu and status icons and its content,
 * duration, title and type labels. The inflate overloads build the tree from the layout and
 * delegate to bind. bind resolves the six children in order and only then creates the instance
 * through the private constructor. No itemView field exists, so the root is reachable only through
 * getRoot.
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

public final class ItemListCourseToBePublishedChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemListCourseToBePublishedChapterBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseToBePublishedChapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseToBePublishedChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. When attachToParent
    // is true, addView then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_course_to_be_published_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseToBePublishedChapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    // Lookups run in the order the fields are declared, so adding a view means adding both a
    // lookup here and a constructor argument.
    missingId: {
      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      // The root is cast only here, after all six lookups succeed. A missing child is therefore
      // reported before any ClassCastException from a root that is not a CardView.
      return new ItemListCourseToBePublishedChapterBinding((CardView) rootView, ivMenu, ivStatus,
          tvContent, tvDuration, tvTitle, tvType);
    }
    // id holds the id of the lookup that broke out. For example, if only tv_type is absent, the
    // five earlier lookups pass and the message names tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
