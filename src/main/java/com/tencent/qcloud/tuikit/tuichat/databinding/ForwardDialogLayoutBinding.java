/*
 * Binds the forward dialog layout: a LinearLayout root with three Buttons for cancelling, merged
 * forwarding and one-by-one forwarding. inflate builds the view tree, and bind resolves the three
 * buttons in field order. It returns a holder whose fields never change, or throws with the name
 * of the first id not found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button forwardMerge;

  @NonNull
  public final Button forwardOneByOne;

  @NonNull
  public static ForwardDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. attachToRoot is false, so root is the layout
    // itself and is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_dialog_layout, parent, false);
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

  private ForwardDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelAction,
      @NonNull Button forwardMerge, @NonNull Button forwardOneByOne) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.forwardMerge = forwardMerge;
    this.forwardOneByOne = forwardOneByOne;
  }

  @NonNull
  public static ForwardDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // cancel_action is checked first, then forward_merge, then forward_one_by_one. If
    // cancel_action is present but forward_merge is not, the thrown message names forward_merge
    // and forward_one_by_one is never looked up.
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.forward_merge;
      Button forwardMerge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forwardMerge == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one;
      Button forwardOneByOne = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOne == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ForwardDialogLayoutBinding((LinearLayout) rootView, cancelAction, forwardMerge,
          forwardOneByOne);
    }
    // Converts the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
