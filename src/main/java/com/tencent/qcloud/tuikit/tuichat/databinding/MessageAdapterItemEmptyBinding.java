/*
 * Binds the message_adapter_item_empty layout, a RelativeLayout root that holds a top time text
 * view and a content FrameLayout. inflate produces the tree and bind checks both children in
 * order. It returns a binding whose final fields stay fixed for its lifetime, or throws with the
 * resource name of the first view it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTopTimeTv;

  /**
   * Found by its own id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final FrameLayout msgContentFl;

  private MessageAdapterItemEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTopTimeTv, @NonNull FrameLayout msgContentFl) {
    this.rootView = rootView;
    this.messageTopTimeTv = messageTopTimeTv;
    this.msgContentFl = msgContentFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root takes LayoutParams from it but stays detached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterItemEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.message_top_time_tv;
      // A null result means no view with this id exists under the root.
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      // Reached only after messageTopTimeTv was found; if this lookup fails, id now holds
      // R.id.msg_content_fl, so the exception names that view.
      id = R.id.msg_content_fl;
      FrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      return new MessageAdapterItemEmptyBinding((RelativeLayout) rootView, messageTopTimeTv,
          msgContentFl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
