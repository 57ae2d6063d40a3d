/*
 * Turns the chat_flow_react_item_layout resource into a typed holder: either inflate overload
 * builds the view tree and passes its root to bind, which looks up the face_iv ImageView and the
 * users_tv TextView and only then calls the private constructor. Callers then reach the root
 * through getRoot and the two children through the public final fields.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFlowReactItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final TextView usersTv;

  @NonNull
  public static ChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have nothing to resolve against, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is left to
    // attachToParent; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_flow_react_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind checks its children, so if bind throws, the
    // parent still holds the half-checked view.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChatFlowReactItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceIv, @NonNull TextView usersTv) {
    this.rootView = rootView;
    this.faceIv = faceIv;
    this.usersTv = usersTv;
  }

  @NonNull
  public static ChatFlowReactItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Children are checked in the order face_iv, then users_tv; a break skips the return and lands
    // on the throw, so if only users_tv is absent the message ends in id/users_tv.
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = R.id.users_tv;
      TextView usersTv = ViewBindings.findChildViewById(rootView, id);
      if (usersTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ChatFlowReactItemLayoutBinding((LinearLayout) rootView, faceIv, usersTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
