/*
 * Binds one row of conversation_forward_label_adapter, whose RelativeLayout root carries a
 * forward_label TextView. bind finds that text view under the root and throws a
 * NullPointerException naming forward_label if it is absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardLabelAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forwardLabel;

  /**
   * This is the same object as the root view, not a separate child; itemLeft and getRoot() return
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public static ConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardLabelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ConversationForwardLabelAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forwardLabel, @NonNull RelativeLayout itemLeft) {
    this.rootView = rootView;
    this.forwardLabel = forwardLabel;
    this.itemLeft = itemLeft;
  }

  @NonNull
  public static ConversationForwardLabelAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forward_label;
      TextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (forwardLabel == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself serves as itemLeft, so this step cannot
      // fail and id stays at forward_label.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      return new ConversationForwardLabelAdapterBinding((RelativeLayout) rootView, forwardLabel,
          itemLeft);
    }
    // Only forward_label can be missing, so this name is always that id's resource name.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
