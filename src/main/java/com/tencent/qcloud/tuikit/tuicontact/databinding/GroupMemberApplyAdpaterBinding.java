/*
 * Holds typed, non-null references to the child views of the group_member_apply_adpater layout,
 * whose root must be a LinearLayout. inflate builds the view tree from the layout and hands it to
 * bind. bind resolves each child by id and constructs the holder only once every lookup has
 * succeeded; otherwise it throws a NullPointerException carrying the resource name of the missing
 * view.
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

public final class GroupMemberApplyAdpaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView groupApplyAccept;

    @NonNull
    public final ShadeImageView groupApplyMemberIcon;

    @NonNull
    public final TextView groupApplyMemberName;

    @NonNull
    public final TextView groupApplyReason;

    @NonNull
    public final TextView groupApplyRefuse;

    /**
     * Private: instances come only from bind, after each argument has been checked for null.
     */
    private GroupMemberApplyAdpaterBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView groupApplyAccept, @NonNull ShadeImageView groupApplyMemberIcon,
                                           @NonNull TextView groupApplyMemberName, @NonNull TextView groupApplyReason,
                                           @NonNull TextView groupApplyRefuse) {
        this.rootView = rootView;
        this.groupApplyAccept = groupApplyAccept;
        this.groupApplyMemberIcon = groupApplyMemberIcon;
        this.groupApplyMemberName = groupApplyMemberName;
        this.groupApplyReason = groupApplyReason;
        this.groupApplyRefuse = groupApplyRefuse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added afterwards,
        // which requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.group_member_apply_adpater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberApplyAdpaterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss, with id still holding that miss.
        // For example, if both group_apply_reason and group_apply_refuse are absent, the message
        // names only group_apply_reason.
        missingId: {
            id = R.id.group_apply_accept;
            TextView groupApplyAccept = ViewBindings.findChildViewById(rootView, id);
            if (groupApplyAccept == null) {
                break missingId;
            }

            id = R.id.group_apply_member_icon;
            ShadeImageView groupApplyMemberIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupApplyMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_apply_member_name;
            TextView groupApplyMemberName = ViewBindings.findChildViewById(rootView, id);
            if (groupApplyMemberName == null) {
                break missingId;
            }

            id = R.id.group_apply_reason;
            TextView groupApplyReason = ViewBindings.findChildViewById(rootView, id);
            if (groupApplyReason == null) {
                break missingId;
            }

            id = R.id.group_apply_refuse;
            TextView groupApplyRefuse = ViewBindings.findChildViewById(rootView, id);
            if (groupApplyRefuse == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new GroupMemberApplyAdpaterBinding((LinearLayout) rootView, groupApplyAccept,
                    groupApplyMemberIcon, groupApplyMemberName, groupApplyReason, groupApplyRefuse);
        }
        // Only reached via a break; getResourceName renders the failed id as a package:id/name
        // string for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
