/*
 * Binds the group info activity layout, whose only exposed view is the root LinearLayout,
 * published both through getRoot and as groupManagerBase. bind does no child lookups, so it cannot
 * fail on a missing id, only on a null or non-LinearLayout root.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class GroupInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupManagerBase;

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.group_info_activity, parent, false);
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

  private GroupInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupManagerBase) {
    this.rootView = rootView;
    this.groupManagerBase = groupManagerBase;
  }

  @NonNull
  public static GroupInfoActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard, and it turns a null root into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so both fields refer to one view.
    LinearLayout groupManagerBase = (LinearLayout) rootView;

    return new GroupInfoActivityBinding((LinearLayout) rootView, groupManagerBase);
  }
}
