/*
 * Wraps the pinned-messages dialog layout, holding its content container and the RecyclerView
 * list. inflate turns the layout resource into a view tree and passes it to bind. bind resolves
 * both views by id and fails before construction if either is absent. Callers can therefore use
 * dialogContent and pinnedList without null checks.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatGroupPinnedViewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RecyclerView pinnedList;

  private ChatGroupPinnedViewDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull RecyclerView pinnedList) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.pinnedList = pinnedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPinnedViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPinnedViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it. addView
    // then attaches only on request, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_group_pinned_view_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPinnedViewDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // dialog_content is checked before pinned_list, so when both are absent the exception names
    // dialog_content.
    missingId: {
      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.pinned_list;
      RecyclerView pinnedList = ViewBindings.findChildViewById(rootView, id);
      if (pinnedList == null) {
        break missingId;
      }

      return new ChatGroupPinnedViewDialogLayoutBinding((LinearLayout) rootView, dialogContent,
          pinnedList);
    }
    // Reached only through a break, with id holding the failed lookup. The resource name turns
    // that number into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
