package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the three text entries of layout_conversation_menu under a FrameLayout root.
 */
public final class LayoutConversationMenuBinding implements b_2 {
  @p0_2
  private final FrameLayout rootView;

  @p0_2
  public final AppCompatTextView tvDelete;

  @p0_2
  public final AppCompatTextView tvDisableNotification;

  @p0_2
  public final AppCompatTextView tvNotDisplay;

  @p0_2
  public static LayoutConversationMenuBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LayoutConversationMenuBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the view is added below only when
    // asked.
    View root = inflater.inflate(R.layout.layout_conversation_menu, parent, false);
    if (attachToParent) {
      // parent is nullable, so true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutConversationMenuBinding(@p0_2 FrameLayout rootView,
      @p0_2 AppCompatTextView tvDelete, @p0_2 AppCompatTextView tvDisableNotification,
      @p0_2 AppCompatTextView tvNotDisplay) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDisableNotification = tvDisableNotification;
    this.tvNotDisplay = tvNotDisplay;
  }

  @p0_2
  public static LayoutConversationMenuBinding bind(@p0_2 View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_delete;
      // Entries are looked up in field order; binding stops at the first missing one.
      AppCompatTextView tvDelete = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_disable_notification;
      AppCompatTextView tvDisableNotification = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDisableNotification == null) {
        break missingId;
      }

      id = R.ViewIds.tv_not_display;
      AppCompatTextView tvNotDisplay = (AppCompatTextView) c_2.a(rootView, id);
      if (tvNotDisplay == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast runs only after all three entries were found.
      return new LayoutConversationMenuBinding((FrameLayout) rootView, tvDelete,
          tvDisableNotification, tvNotDisplay);
    }
    // id is the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
