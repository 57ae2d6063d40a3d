/*
 * Binds the views of the activity_group_manager layout to typed final fields, so an activity can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which hands the new tree to bind, or pass an already inflated tree straight
 * to bind. bind looks up each required child in turn and either builds the holder or throws,
 * naming the first ID it could not find.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever view it receives to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupManageAddMuteMember;

  @NonNull
  public final LineControllerView groupManageMuteAll;

  @NonNull
  public final RecyclerView groupManageMutedMemberList;

  @NonNull
  public final LineControllerView groupManageSetManager;

  @NonNull
  public final TitleBarLayout groupManageTitleBar;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupManageAddMuteMember, @NonNull LineControllerView groupManageMuteAll,
      @NonNull RecyclerView groupManageMutedMemberList,
      @NonNull LineControllerView groupManageSetManager,
      @NonNull TitleBarLayout groupManageTitleBar) {
    this.rootView = rootView;
    this.groupManageAddMuteMember = groupManageAddMuteMember;
    this.groupManageMuteAll = groupManageMuteAll;
    this.groupManageMutedMemberList = groupManageMutedMemberList;
    this.groupManageSetManager = groupManageSetManager;
    this.groupManageTitleBar = groupManageTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent
    // and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // layout params and the view is added by hand below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the missing view, which
    // the error message below reports.
    int id;
    missingId: {
      id = R.id.group_manage_add_mute_member;
      LinearLayout groupManageAddMuteMember = ViewBindings.findChildViewById(rootView, id);
      if (groupManageAddMuteMember == null) {
        break missingId;
      }

      id = R.id.group_manage_mute_all;
      LineControllerView groupManageMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (groupManageMuteAll == null) {
        break missingId;
      }

      id = R.id.group_manage_muted_member_list;
      RecyclerView groupManageMutedMemberList = ViewBindings.findChildViewById(rootView, id);
      if (groupManageMutedMemberList == null) {
        break missingId;
      }

      id = R.id.group_manage_set_manager;
      LineControllerView groupManageSetManager = ViewBindings.findChildViewById(rootView, id);
      if (groupManageSetManager == null) {
        break missingId;
      }

      id = R.id.group_manage_title_bar;
      TitleBarLayout groupManageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupManageTitleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, groupManageAddMuteMember,
          groupManageMuteAll, groupManageMutedMemberList, groupManageSetManager,
          groupManageTitleBar);
    }
    // Example: if group_manage_mute_all is absent, the break leaves id at
    // R.id.group_manage_mute_all, getResourceName turns it into the
    // package:id/group_manage_mute_all form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
