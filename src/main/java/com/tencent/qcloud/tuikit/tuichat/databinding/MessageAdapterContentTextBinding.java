/*
 * Wraps the message_adapter_content_text layout so callers reach its body text view through a
 * typed field instead of looking it up by id. Either inflate overload builds the view tree and
 * hands it to bind, which checks the one required child and either returns the binding or throws
 * with the absent id's name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msgBodyTv;

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the root for both
   * arguments, so changes made through textFrame show up on getRoot() too.
   */
  @NonNull
  public final FrameLayout textFrame;

  private MessageAdapterContentTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView msgBodyTv, @NonNull FrameLayout textFrame) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.textFrame = textFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; attaching
    // happens below only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.msg_body_tv;
      // Searches below rootView for the id, and null here means the layout has no such child.
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes these casts throw
      // ClassCastException.
      return new MessageAdapterContentTextBinding((FrameLayout) rootView, msgBodyTv,
          (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
