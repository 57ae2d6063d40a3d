/*
 * Wraps the group_member_selected_item layout, rooted in a LinearLayout, in a holder exposing its
 * single RoundCornerImageView, ivAvatar. inflate always routes through bind, which either returns
 * the holder with ivAvatar set or throws a NullPointerException naming the id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupMemberSelectedItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundCornerImageView ivAvatar;

    private GroupMemberSelectedItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull RoundCornerImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; with attachToParent true, the addView
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.group_member_selected_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberSelectedItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAvatar;
            RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, else ClassCastException is thrown.
            return new GroupMemberSelectedItemBinding((LinearLayout) rootView, ivAvatar);
        }
        // With a single lookup, id here is always ivAvatar, and getResourceName gives its
        // package:id/ivAvatar form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
