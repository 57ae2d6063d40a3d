/*
 * Binds the forward message holder layout: a LinearLayout with a title TextView and three included
 * content lines, each wrapped in its own ChatForwardMsgContentLineLayoutBinding. bind finds each
 * included line's view by id and hands it to that class's bind, so a fault inside a line can also
 * throw from the nested call. The forwardMsgLayout field and the root are the same view, so the
 * holder exposes the root under two names. A missing id ends all further lookups and is reported
 * by resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included first line; its own fields give access to the views inside
   * that line.
   */
  @NonNull
  public final ChatForwardMsgContentLineLayoutBinding firstLine;

  @NonNull
  public final LinearLayout forwardMsgLayout;

  @NonNull
  public final TextView msgForwardTitle;

  @NonNull
  public final ChatForwardMsgContentLineLayoutBinding secondLine;

  @NonNull
  public final ChatForwardMsgContentLineLayoutBinding thirdLine;

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the LinearLayout at the top of forward_msg_holder. When
    // attachToParent is true, the following lines add it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.forward_msg_holder, parent, false);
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

  private ForwardMsgHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ChatForwardMsgContentLineLayoutBinding firstLine,
      @NonNull LinearLayout forwardMsgLayout, @NonNull TextView msgForwardTitle,
      @NonNull ChatForwardMsgContentLineLayoutBinding secondLine,
      @NonNull ChatForwardMsgContentLineLayoutBinding thirdLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.forwardMsgLayout = forwardMsgLayout;
    this.msgForwardTitle = msgForwardTitle;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @NonNull
  public static ForwardMsgHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_line;
      // The included line is found as a plain View first, then handed to the nested bind, which
      // resolves its inner ids.
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding binding_firstLine = ChatForwardMsgContentLineLayoutBinding.bind(firstLine);

      // forwardMsgLayout is not looked up; it is the root itself, so it cannot be missing.
      LinearLayout forwardMsgLayout = (LinearLayout) rootView;

      id = R.id.msg_forward_title;
      TextView msgForwardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding binding_secondLine = ChatForwardMsgContentLineLayoutBinding.bind(secondLine);

      // Order is first_line, msg_forward_title, second_line, third_line. For example, with the
      // first two found and second_line missing, id names second_line and third_line is not
      // searched.
      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding binding_thirdLine = ChatForwardMsgContentLineLayoutBinding.bind(thirdLine);

      return new ForwardMsgHolderBinding((LinearLayout) rootView, binding_firstLine,
          forwardMsgLayout, msgForwardTitle, binding_secondLine, binding_thirdLine);
    }
    // Only reached through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
