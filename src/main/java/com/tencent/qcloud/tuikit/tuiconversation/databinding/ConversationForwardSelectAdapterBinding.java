/*
 * Binds one row of conversation_forward_select_adapter: a RelativeLayout root holding a
 * forward_arrow ImageView and a forward_title TextView. inflate creates the tree and calls bind.
 * bind checks forward_arrow, takes the root itself as forwardSelectLayout, then checks
 * forward_title.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationForwardSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forwardArrow;

  /**
   * Refers to the root view itself, so this field and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout forwardSelectLayout;

  @NonNull
  public final TextView forwardTitle;

  @NonNull
  public static ConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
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

  private ConversationForwardSelectAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forwardArrow, @NonNull RelativeLayout forwardSelectLayout,
      @NonNull TextView forwardTitle) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.forwardSelectLayout = forwardSelectLayout;
    this.forwardTitle = forwardTitle;
  }

  @NonNull
  public static ConversationForwardSelectAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so when both views are absent the exception names forward_arrow.
      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      // The root doubles as forwardSelectLayout. This assignment does no lookup and cannot fail,
      // and id keeps forward_arrow until the next step.
      RelativeLayout forwardSelectLayout = (RelativeLayout) rootView;

      // Reached only after forward_arrow was found; a missing title leaves id at forward_title for
      // the message below.
      id = R.id.forward_title;
      TextView forwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (forwardTitle == null) {
        break missingId;
      }

      return new ConversationForwardSelectAdapterBinding((RelativeLayout) rootView, forwardArrow,
          forwardSelectLayout, forwardTitle);
    }
    // Only the two looked-up ids can reach here; the root-derived field never triggers this
    // exception.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
