/*
 * Binds a course card layout to its avatar, main image, inner constraint layout, and name and
 * description labels. inflate creates the view tree and passes it to bind. bind casts the root,
 * resolves the four descendants in order and builds the instance through the private constructor.
 * The root appears twice, once privately for getRoot and once as itemView.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCourseV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same card as rootView, since both come from casting the root passed to bind.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemListCourseV2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull ImageFilterView ivAvatar,
      @NonNull AppCompatImageView ivImage, @NonNull ConstraintLayout layoutConstraint,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.layoutConstraint = layoutConstraint;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params. Attaching happens
    // through addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_course_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Casting the root first means a root that is not a MaterialCardView throws a
      // ClassCastException before any child is searched, and before the missing-view error can
      // arise.
      MaterialCardView itemView = (MaterialCardView) rootView;

      // The avatar is an ImageFilterView while the main image is an AppCompatImageView, so each
      // lookup's declared type must match the view in the layout.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemListCourseV2Binding((MaterialCardView) rootView, itemView, ivAvatar, ivImage,
          layoutConstraint, tvDesc, tvName);
    }
    // id holds the failed lookup's id. For example, if iv_avatar and iv_image are found but
    // layout_constraint is not, the message names layout_constraint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
