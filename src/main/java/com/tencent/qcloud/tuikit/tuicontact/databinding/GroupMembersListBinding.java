/*
 * Binds the group_members_list layout, rooted in a LinearLayout, to a holder exposing a
 * GroupMemberLayout from the classicui widget package and a limitTips TextView. Both inflate
 * overloads end in bind. bind returns a holder only once both views are found and otherwise throws
 * a NullPointerException naming the missing one.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.GroupMemberLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMembersListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GroupMemberLayout groupMemberGridLayout;

    @NonNull
    public final TextView limitTips;

    /**
     * Private; bind is the only caller and has already null-checked both views.
     */
    private GroupMembersListBinding(@NonNull LinearLayout rootView,
                                    @NonNull GroupMemberLayout groupMemberGridLayout, @NonNull TextView limitTips) {
        this.rootView = rootView;
        this.groupMemberGridLayout = groupMemberGridLayout;
        this.limitTips = limitTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled below rather than by the inflater, so with attachToParent true a
        // null parent throws from addView.
        View root = inflater.inflate(R.layout.group_members_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMembersListBinding bind(@NonNull View rootView) {
        int id;
        // The grid layout is checked first, so when both views are missing the message names
        // group_member_grid_layout.
        missingId: {
            id = R.id.group_member_grid_layout;
            GroupMemberLayout groupMemberGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberGridLayout == null) {
                break missingId;
            }

            id = R.id.limit_tips;
            TextView limitTips = ViewBindings.findChildViewById(rootView, id);
            if (limitTips == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new GroupMembersListBinding((LinearLayout) rootView, groupMemberGridLayout,
                    limitTips);
        }
        // getResourceName turns the failed id into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
