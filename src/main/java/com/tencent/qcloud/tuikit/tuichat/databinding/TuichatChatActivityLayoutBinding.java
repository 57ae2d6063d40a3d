/*
 * Binds tuichat_chat_activity_layout, a FrameLayout root with one required child, the
 * RelativeLayout empty_view. inflate inflates the layout and calls bind, which finds empty_view by
 * ID and either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuichatChatActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private TuichatChatActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuichatChatActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false resolves layout parameters without attaching. The addView
    // below attaches only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tuichat_chat_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuichatChatActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report the ID that was being looked up.
    int id;
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new TuichatChatActivityLayoutBinding((FrameLayout) rootView, emptyView);
    }
    // With a single lookup, any failure here always names empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
