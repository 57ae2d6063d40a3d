/*
 * Binds one settings item row: a RelativeLayout root with an image child and a text child. inflate
 * builds R.layout.livekit_video_settings_item and passes its root to bind. bind resolves the two
 * children by ID and throws if either is absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVideoSettingsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  /**
   * The same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout rlSettingsItemRoot;

  private LivekitVideoSettingsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemText,
      @NonNull RelativeLayout rlSettingsItemRoot) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.rlSettingsItemRoot = rlSettingsItemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitVideoSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVideoSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root. Attaching, when requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.livekit_video_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitVideoSettingsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Only item_image and item_text are checked. If both are missing, the message names
      // item_image.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because the child lookup only examines
      // views below rootView and would never match the root's own ID. This view therefore cannot
      // be reported missing.
      RelativeLayout rlSettingsItemRoot = (RelativeLayout) rootView;

      return new LivekitVideoSettingsItemBinding((RelativeLayout) rootView, itemImage, itemText,
          rlSettingsItemRoot);
    }
    // Reached only after a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
