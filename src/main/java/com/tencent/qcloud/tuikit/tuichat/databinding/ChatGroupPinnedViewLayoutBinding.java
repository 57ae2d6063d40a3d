/*
 * Wraps the pinned-message bar layout, whose only looked-up child is the more-items button.
 * inflate builds the bar from its layout resource and passes the root to bind. bind resolves the
 * button and stores it beside the root for callers.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatGroupPinnedViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreItemsButton;

  private ChatGroupPinnedViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreItemsButton) {
    this.rootView = rootView;
    this.moreItemsButton = moreItemsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPinnedViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPinnedViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent just for layout params, and attachment happens here only when asked. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.chat_group_pinned_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPinnedViewLayoutBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed: the check below throws directly,
    // naming more_items_button by its resource name.
    int id = R.id.more_items_button;
    ImageView moreItemsButton = ViewBindings.findChildViewById(rootView, id);
    if (moreItemsButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new ChatGroupPinnedViewLayoutBinding((LinearLayout) rootView, moreItemsButton);
  }
}
