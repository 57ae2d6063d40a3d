/*
 * Binds a double-column list item, a FrameLayout root holding a cover image, a LiveCoreView and a
 * widget FrameLayout. Both inflate overloads end in bind, which requires all three children by ID
 * before it builds the binding. The public fields then give callers direct access to those views.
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

public final class LivelistDoubleColumnItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LiveCoreView liveCoreView;

  @NonNull
  public final FrameLayout widgetView;

  @NonNull
  public static LivelistDoubleColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelistDoubleColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livelist_double_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LivelistDoubleColumnItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coverImage, @NonNull LiveCoreView liveCoreView,
      @NonNull FrameLayout widgetView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.liveCoreView = liveCoreView;
    this.widgetView = widgetView;
  }

  @NonNull
  public static LivelistDoubleColumnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView coverImage;
      id = R.id.cover_image;
      coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      LiveCoreView liveCoreView;
      id = R.id.live_core_view;
      // Assigned from a generic lookup, so the view with this ID must be a LiveCoreView or a
      // ClassCastException is thrown instead of the missing-view error.
      liveCoreView = ViewBindings.findChildViewById(rootView, id);
      if (liveCoreView == null) {
        break missingId;
      }

      FrameLayout widgetView;
      id = R.id.widget_view;
      widgetView = ViewBindings.findChildViewById(rootView, id);
      if (widgetView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The children's own types were already
      // enforced by their assignments.
      return new LivelistDoubleColumnItemBinding((FrameLayout) rootView, coverImage, liveCoreView,
          widgetView);
    }
    // The first absent child, in the order cover_image, live_core_view, widget_view, is the one
    // named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
