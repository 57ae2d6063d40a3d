/*
 * Maps the group_member_list_item layout, whose root must be a LinearLayout, onto a holder of four
 * typed child views. Both inflate overloads end in bind. bind resolves the views in order and
 * returns the holder only when all exist, otherwise throwing a NullPointerException with the
 * missing id's resource name.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMemberListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox groupMemberCheckBox;

    @NonNull
    public final ShadeImageView groupMemberIcon;

    @NonNull
    public final TextView groupMemberName;

    @NonNull
    public final View viewLine;

    /**
     * Private: only bind creates holders, after its null checks.
     */
    private GroupMemberListItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull CheckBox groupMemberCheckBox, @NonNull ShadeImageView groupMemberIcon,
                                       @NonNull TextView groupMemberName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.groupMemberCheckBox = groupMemberCheckBox;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberName = groupMemberName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.group_member_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberListItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run check box, icon, name, then view_line. If, for example, the icon and name are
        // both absent, id still holds group_member_icon when the block is left.
        missingId: {
            id = R.id.group_member_check_box;
            CheckBox groupMemberCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (groupMemberCheckBox == null) {
                break missingId;
            }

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

            id = R.id.view_line;
            // viewLine is typed as plain View, so any view class with the view_line id satisfies
            // this lookup. The typed lookups above differ: they throw ClassCastException on a
            // class mismatch.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout's root is of
            // another type.
            return new GroupMemberListItemBinding((LinearLayout) rootView, groupMemberCheckBox,
                    groupMemberIcon, groupMemberName, viewLine);
        }
        // Reached only by a break, so id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
