/*
 * Binds the group_member_item_layout, rooted in a LinearLayout, to a holder carrying its
 * ShadeImageView icon and TextView name. Every path goes through bind, so a returned holder always
 * has both views set, and a missing view ends in a NullPointerException naming its id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMemberItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShadeImageView groupMemberIcon;

    @NonNull
    public final TextView groupMemberName;

    private GroupMemberItemLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull ShadeImageView groupMemberIcon, @NonNull TextView groupMemberName) {
        this.rootView = rootView;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberName = groupMemberName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; adding to it happens below, and
        // a null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.group_member_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up before the name, so if both are absent the error names
        // group_member_icon.
        missingId: {
            id = R.id.group_member_icon;
            ShadeImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_member_name;
            TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberName == null) {
                break missingId;
            }

            // Casting the root requires the layout's top view to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new GroupMemberItemLayoutBinding((LinearLayout) rootView, groupMemberIcon,
                    groupMemberName);
        }
        // id still holds the failed lookup here, and getResourceName turns it into a
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
