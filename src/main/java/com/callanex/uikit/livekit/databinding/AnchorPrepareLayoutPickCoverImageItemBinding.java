/*
 * Binds one pick-cover grid item, anchor_prepare_layout_pick_cover_image_item, to its image, its
 * selection container and its root. bind looks up the two children by id and throws if either is
 * absent. The root itself serves as itemContent, so building an instance needs no third lookup.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorPrepareLayoutPickCoverImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final RelativeLayout imageSelectedContainer;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public static AnchorPrepareLayoutPickCoverImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorPrepareLayoutPickCoverImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the item root; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.anchor_prepare_layout_pick_cover_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AnchorPrepareLayoutPickCoverImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView image, @NonNull RelativeLayout imageSelectedContainer,
      @NonNull ConstraintLayout itemContent) {
    this.rootView = rootView;
    this.image = image;
    this.imageSelectedContainer = imageSelectedContainer;
    this.itemContent = itemContent;
  }

  @NonNull
  public static AnchorPrepareLayoutPickCoverImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the image and the selection container can be reported missing, because itemContent
    // needs no lookup.
    missingId: {
      id = R.id.image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_selected_container;
      RelativeLayout imageSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedContainer == null) {
        break missingId;
      }

      // itemContent is the bound root itself, so itemContent and getRoot() return the same object.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      return new AnchorPrepareLayoutPickCoverImageItemBinding((ConstraintLayout) rootView, image,
          imageSelectedContainer, itemContent);
    }
    // The message names the first missing id found, as the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
