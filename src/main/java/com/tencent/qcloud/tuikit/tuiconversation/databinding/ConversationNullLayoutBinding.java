/*
 * Binds the empty-conversation layout: inflate builds it from R.layout.conversation_null_layout,
 * and bind checks that its LinearLayout root contains the conversationNullText TextView before
 * creating the binding. A missing child stops construction with a NullPointerException that names
 * the absent id.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that bind requires; it is never null in a constructed binding.
   */
  @NonNull
  public final TextView conversationNullText;

  private ConversationNullLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationNullText) {
    this.rootView = rootView;
    this.conversationNullText = conversationNullText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationNullLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still records id first, so the error path below
    // reports conversation_null_text by name.
    missingId: {
      id = R.id.conversation_null_text;
      TextView conversationNullText = ViewBindings.findChildViewById(rootView, id);
      if (conversationNullText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ConversationNullLayoutBinding((LinearLayout) rootView, conversationNullText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
