/*
 * Wraps the pop-up menu container, a LinearLayout root that holds a RecyclerView for the menu
 * entries and a FrameLayout. bind finds the RecyclerView, then takes the root itself as
 * menuContentLayout, then finds the FrameLayout, and throws for the first lookup that fails. The
 * rootView and menuContentLayout fields therefore refer to the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  @NonNull
  public final LinearLayout menuContentLayout;

  @NonNull
  public final FrameLayout reactFrame;

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters and joined only on request; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull LinearLayout menuContentLayout,
      @NonNull FrameLayout reactFrame) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.menuContentLayout = menuContentLayout;
    this.reactFrame = reactFrame;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the missing view's ID in place for the
      // message.
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      // menuContentLayout is the root itself, cast rather than looked up, so it can never be
      // reported missing.
      LinearLayout menuContentLayout = (LinearLayout) rootView;

      // Checked after the RecyclerView, so this ID is reported only when the RecyclerView exists
      // and the FrameLayout does not.
      id = R.id.react_frame;
      FrameLayout reactFrame = ViewBindings.findChildViewById(rootView, id);
      if (reactFrame == null) {
        break missingId;
      }

      return new ChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView,
          menuContentLayout, reactFrame);
    }
    // Example: a layout lacking chat_pop_menu_content_view fails on the first lookup, and the
    // message names that ID even if react_frame is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
