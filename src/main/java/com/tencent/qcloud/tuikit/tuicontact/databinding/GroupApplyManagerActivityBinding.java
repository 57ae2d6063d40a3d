/*
 * Binds the group_apply_manager_activity layout, a LinearLayout root wrapping one
 * GroupApplyManagerLayout, to a typed field. The inflate overloads reach bind, which performs the
 * single lookup and throws a NullPointerException with the resource name if it fails.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.GroupApplyManagerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupApplyManagerActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupApplyManagerLayout groupApplyManagerLayout;

  private GroupApplyManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GroupApplyManagerLayout groupApplyManagerLayout) {
    this.rootView = rootView;
    this.groupApplyManagerLayout = groupApplyManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.group_apply_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupApplyManagerActivityBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed, and the failure is thrown right
    // where the lookup returns null.
    int id = R.id.group_apply_manager_layout;
    GroupApplyManagerLayout groupApplyManagerLayout = ViewBindings.findChildViewById(rootView, id);
    if (groupApplyManagerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new GroupApplyManagerActivityBinding((LinearLayout) rootView, groupApplyManagerLayout);
  }
}
