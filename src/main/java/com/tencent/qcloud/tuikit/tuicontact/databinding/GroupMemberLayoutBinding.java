/*
 * Gives typed access to the views of the group_member_layout screen, whose root must be a
 * LinearLayout. The screen includes two separate RecyclerViews, groupAllMembers and selectedList,
 * so callers pick a list by field rather than by id. inflate produces the view tree, and bind
 * fills all five fields or throws a NullPointerException naming the first view it could not find;
 * a partially filled holder is never returned.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMemberLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final RecyclerView groupAllMembers;

    @NonNull
    public final TitleBarLayout groupMemberTitleBar;

    @NonNull
    public final CardView selectArea;

    @NonNull
    public final RecyclerView selectedList;

    /**
     * Private, so holders exist only after bind has found every view.
     */
    private GroupMemberLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView confirmButton, @NonNull RecyclerView groupAllMembers,
                                     @NonNull TitleBarLayout groupMemberTitleBar, @NonNull CardView selectArea,
                                     @NonNull RecyclerView selectedList) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.groupAllMembers = groupAllMembers;
        this.groupMemberTitleBar = groupMemberTitleBar;
        this.selectArea = selectArea;
        this.selectedList = selectedList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is unattached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not left to the inflater; the root is added manually afterwards, so a null
        // parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.group_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order confirm_button, group_all_members, group_member_title_bar,
        // select_area, selected_list; the first missing one breaks out with id left pointing at
        // it.
        missingId: {
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.group_all_members;
            RecyclerView groupAllMembers = ViewBindings.findChildViewById(rootView, id);
            if (groupAllMembers == null) {
                break missingId;
            }

            id = R.id.group_member_title_bar;
            TitleBarLayout groupMemberTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberTitleBar == null) {
                break missingId;
            }

            id = R.id.select_area;
            CardView selectArea = ViewBindings.findChildViewById(rootView, id);
            if (selectArea == null) {
                break missingId;
            }

            id = R.id.selected_list;
            RecyclerView selectedList = ViewBindings.findChildViewById(rootView, id);
            if (selectedList == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top view is a
            // LinearLayout.
            return new GroupMemberLayoutBinding((LinearLayout) rootView, confirmButton,
                    groupAllMembers, groupMemberTitleBar, selectArea, selectedList);
        }
        // getResourceName converts the failed id into a package:id/name string, for example one
        // ending in id/select_area when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
