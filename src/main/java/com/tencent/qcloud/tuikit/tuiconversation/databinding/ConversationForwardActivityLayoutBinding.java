/*
 * Binds the conversation_forward_activity_layout layout to typed fields. The inflate overloads
 * build the view tree and pass it to bind. bind looks up the required empty_view child under the
 * root and wraps the root and that child in an instance. Callers reach the root through getRoot
 * and the child through emptyView.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public static ConversationForwardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here, so parent only supplies layout params. Attaching is
    // done below with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_forward_activity_layout, parent, false);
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

  private ConversationForwardActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ConversationForwardActivityLayoutBinding bind(@NonNull View rootView) {
    RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
    // A missing empty_view stops binding with a NullPointerException that names the resource id,
    // instead of returning a binding whose @NonNull field is null.
    if (emptyView == null) {
      final String name = rootView.getResources().getResourceName(R.id.empty_view);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The root is cast to LinearLayout, so a layout whose top element is another type fails here
    // with ClassCastException.
    return new ConversationForwardActivityLayoutBinding((LinearLayout) rootView, emptyView);
  }
}
