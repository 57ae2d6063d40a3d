/*
 * Binds the single-column list item layout to typed fields for a cover image, a LiveCoreView and a
 * FrameLayout for widgets. inflate loads the layout and passes the root to bind. bind finds each
 * child by id in order, casts it, and stops at the first that is absent. It then throws a
 * NullPointerException naming that id, so every field is non-null once construction succeeds.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.livestreamcore.LiveCoreView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivelistSingleColumnItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LiveCoreView liveCoreView;

  @NonNull
  public final FrameLayout widgetView;

  private LivelistSingleColumnItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull LiveCoreView liveCoreView, @NonNull FrameLayout widgetView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.liveCoreView = liveCoreView;
    this.widgetView = widgetView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelistSingleColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistSingleColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the addView call below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.livelist_single_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelistSingleColumnItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in field order, so with both cover_image and widget_view absent, the error
      // names cover_image.
      id = R.id.cover_image;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.live_core_view;
      // A view with this id that is not a LiveCoreView fails with ClassCastException, not the
      // missing-view error.
      LiveCoreView liveCoreView = (LiveCoreView) ViewBindings.findChildViewById(rootView, id);
      if (liveCoreView == null) {
        break missingId;
      }

      id = R.id.widget_view;
      FrameLayout widgetView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three children are resolved.
      return new LivelistSingleColumnItemBinding((FrameLayout) rootView, coverImage, liveCoreView,
          widgetView);
    }
    // getResourceName expands the id of the first missing child into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
