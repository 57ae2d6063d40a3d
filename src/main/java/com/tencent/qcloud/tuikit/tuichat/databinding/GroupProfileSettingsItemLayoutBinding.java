/*
 * Binds the group_profile_settings_item_layout resource: a FrameLayout root containing a single
 * LineControllerView, from the timcommon component package, with id line_controller_view. Both
 * inflate overloads end in bind. bind finds that child, throws NullPointerException with the
 * resource name if it is missing, and otherwise returns a binding holding the root and the child.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupProfileSettingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineControllerView lineControllerView;

  private GroupProfileSettingsItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LineControllerView lineControllerView) {
    this.rootView = rootView;
    this.lineControllerView = lineControllerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProfileSettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProfileSettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps the returned view the
    // item root, which bind requires. If attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.group_profile_settings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProfileSettingsItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.line_controller_view;
    LineControllerView lineControllerView = (LineControllerView) ViewBindings.findChildViewById(rootView, id);
    if (lineControllerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout; any other root type fails this cast with ClassCastException
    // even though the child was found.
    return new GroupProfileSettingsItemLayoutBinding((FrameLayout) rootView, lineControllerView);
  }
}
