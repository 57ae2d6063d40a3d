/*
 * Binds item_list_cooperative_union, a MaterialCardView root with two images, two nested
 * ConstraintLayouts and two text views. Both inflate overloads produce the tree and hand it to
 * bind. bind needs every child to be present and of its declared class before it builds the
 * binding; otherwise it throws.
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

public final class ItemListCooperativeUnionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed ImageFilterView here, unlike ivImage, which is an AppCompatImageView; the layout must
   * use matching classes or bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Both ConstraintLayout fields are children found by id, not the root, which is a
   * MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemListCooperativeUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCooperativeUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; a true attachToParent then adds the
    // view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_cooperative_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the card at the top of the inflated tree; the six public fields are views inside it.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Private, so that only bind, after all six lookups succeed, can create a binding.
   */
  private ItemListCooperativeUnionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout layoutConstraint, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.layoutConstraint = layoutConstraint;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListCooperativeUnionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    // If the root is not a ViewGroup, findChildViewById finds nothing, so the first lookup already
    // breaks out with iv_avatar.
    missingId: {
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

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ItemListCooperativeUnionBinding((MaterialCardView) rootView, ivAvatar, ivImage,
          layoutConstraint, layoutContent, tvDesc, tvName);
    }
    // The int id is turned into its resource name so the message names the view, for example one
    // ending in id/layout_content when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
