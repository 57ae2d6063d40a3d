/*
 * Binds the group_profile_warning_item_layout resource, a FrameLayout root with one TextView whose
 * id is item_button. inflate inflates without attaching, optionally adds the root to parent, then
 * calls bind. bind resolves the TextView, throws NullPointerException naming item_button if it is
 * absent, and returns a binding over the root and child.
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

public final class GroupProfileWarningItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemButton;

  private GroupProfileWarningItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProfileWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProfileWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_profile_warning_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProfileWarningItemLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants for this id. The cast to TextView means a
    // view of another class at that id throws ClassCastException.
    int id = R.id.item_button;
    TextView itemButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (itemButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GroupProfileWarningItemLayoutBinding((FrameLayout) rootView, itemButton);
  }
}
