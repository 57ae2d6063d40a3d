/*
 * Binds a preset cover list item whose ConstraintLayout root contains an ImageFilterView and a
 * RelativeLayout selection container. bind looks up the two children by id and, when both exist,
 * builds the object through the private constructor; otherwise it throws, naming the missing id.
 * The root is exposed twice, through getRoot and the itemContent field.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitRecycleItemPresetCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final RelativeLayout imageSelectedContainer;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public static LivekitRecycleItemPresetCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitRecycleItemPresetCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_recycle_item_preset_cover, parent, false);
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

  private LivekitRecycleItemPresetCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView image,
                                               @NonNull RelativeLayout imageSelectedContainer,
                                               @NonNull ConstraintLayout itemContent) {
    this.rootView = rootView;
    this.image = image;
    this.imageSelectedContainer = imageSelectedContainer;
    this.itemContent = itemContent;
  }

  @NonNull
  public static LivekitRecycleItemPresetCoverBinding bind(@NonNull View rootView) {
    int id;
    // Only image and image_selected_container are searched for; a failed search breaks out with id
    // still naming that view, which the exception message then reports.
    missingId:
    {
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

      // Taken from the root itself rather than searched for, because findChildViewById looks only
      // through the root's children and would not match the root's own id; this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      return new LivekitRecycleItemPresetCoverBinding((ConstraintLayout) rootView, image,
          imageSelectedContainer, itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
