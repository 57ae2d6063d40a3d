/*
 * Binds the group_profile_bottom_item_layout resource, whose FrameLayout root holds one TextView
 * with id item_view. inflate creates the root and hands it to bind. bind looks up that TextView,
 * throws NullPointerException naming the id when it is absent, and otherwise wraps the root and
 * child in a binding whose fields cannot change.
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

public final class GroupProfileBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemView;

  private GroupProfileBottomItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProfileBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProfileBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_profile_bottom_item_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProfileBottomItemLayoutBinding bind(@NonNull View rootView) {
    // Only one id is required, so the check is done inline instead of in a labeled block.
    int id = R.id.item_view;
    TextView itemView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (itemView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout only after the child was found, so a wrong root type
    // surfaces as ClassCastException here.
    return new GroupProfileBottomItemLayoutBinding((FrameLayout) rootView, itemView);
  }
}
