/*
 * Wraps the message_adapter_content_calling layout, whose root LinearLayout also serves as the
 * callingLayout field, and holds the left icon, message text and right icon found under it. Both
 * inflate overloads lead into bind. bind takes the root by cast, resolves three child ids in order
 * and throws on the first one missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callingLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Only bind calls this constructor, passing the same object as rootView and callingLayout after
   * every child lookup has returned non-null.
   */
  private MessageAdapterContentCallingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callingLayout, @NonNull ImageView leftIcon,
      @NonNull TextView msgBodyTv, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.callingLayout = callingLayout;
    this.leftIcon = leftIcon;
    this.msgBodyTv = msgBodyTv;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so the returned root is the layout's own root;
   * when attachToParent is true, parent must be non-null for the manual addView.
   */
  @NonNull
  public static MessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCallingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The calling layout is the root itself, and findChildViewById only searches children, so
      // the root is taken by cast. A root that is not a LinearLayout fails with ClassCastException
      // before any id is checked.
      LinearLayout callingLayout = (LinearLayout) rootView;

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Reached after left_icon, msg_body_tv and right_icon were all found.
      return new MessageAdapterContentCallingBinding((LinearLayout) rootView, callingLayout,
          leftIcon, msgBodyTv, rightIcon);
    }
    // id names the lookup that failed. For example, if right_icon is missing, the message reports
    // R.id.right_icon after the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
