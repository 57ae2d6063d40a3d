/*
 * Binds the layout_conversation_menu layout, a FrameLayout root with three text views, to typed
 * fields. inflate creates the view tree and passes it to bind, which checks each child in turn and
 * returns the binding only when all three are found; otherwise it throws a NullPointerException
 * naming the first missing view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConversationMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDisableNotification;

  @NonNull
  public final AppCompatTextView tvNotDisplay;

  @NonNull
  public static LayoutConversationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created unattached and its layout attributes get no
    // parent-supplied parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the menu root; attaching, when requested,
    // is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_conversation_menu, parent, false);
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

  private LayoutConversationMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDisableNotification,
      @NonNull AppCompatTextView tvNotDisplay) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDisableNotification = tvDisableNotification;
    this.tvNotDisplay = tvNotDisplay;
  }

  @NonNull
  public static LayoutConversationMenuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    // Checks tv_delete, then tv_disable_notification, then tv_not_display; id is updated before
    // each lookup so the failure path reports the right one.
    missingId: {
      id = R.id.tv_delete;
      AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_disable_notification;
      AppCompatTextView tvDisableNotification = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisableNotification == null) {
        break missingId;
      }

      id = R.id.tv_not_display;
      AppCompatTextView tvNotDisplay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotDisplay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match the return type of getRoot; another root type
      // throws ClassCastException.
      return new LayoutConversationMenuBinding((FrameLayout) rootView, tvDelete,
          tvDisableNotification, tvNotDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
