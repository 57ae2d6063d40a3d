/*
 * Binds the group_apply_manager_layout layout, a LinearLayout root holding a ListView and a
 * TitleBarLayout, to typed fields. Either inflate overload feeds bind, which looks up both
 * children in order and builds the instance only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupApplyManagerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListView found by group_apply_members. It gets no adapter here, so the code using the
   * binding must attach one before rows appear.
   */
  @NonNull
  public final ListView groupApplyMembers;

  @NonNull
  public final TitleBarLayout groupApplyTitleBar;

  private GroupApplyManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupApplyMembers, @NonNull TitleBarLayout groupApplyTitleBar) {
    this.rootView = rootView;
    this.groupApplyMembers = groupApplyMembers;
    this.groupApplyTitleBar = groupApplyTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupApplyManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupApplyManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.group_apply_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupApplyManagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from either lookup breaks out here to the throw, skipping construction.
    missingId: {
      id = R.id.group_apply_members;
      ListView groupApplyMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyMembers == null) {
        break missingId;
      }

      id = R.id.group_apply_title_bar;
      TitleBarLayout groupApplyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a LinearLayout.
      return new GroupApplyManagerLayoutBinding((LinearLayout) rootView, groupApplyMembers,
          groupApplyTitleBar);
    }
    // If group_apply_members is missing, id is still R.id.group_apply_members and the title bar
    // lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
