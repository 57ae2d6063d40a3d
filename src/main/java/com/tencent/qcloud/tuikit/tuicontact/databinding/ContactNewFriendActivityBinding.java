/*
 * Binds the contact_new_friend_activity layout, a LinearLayout root holding a ListView, a
 * TitleBarLayout and a TextView. inflate builds the views and passes the root to bind. bind
 * resolves the three children by id and packs them with the root into an immutable holder. If a
 * child is absent, it throws a NullPointerException whose message names the first missing id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactNewFriendActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView newFriendList;

    @NonNull
    public final TitleBarLayout newFriendTitlebar;

    @NonNull
    public final TextView notFoundTip;

    /**
     * Private, so bind is the only way in; each argument it passes has already been checked
     * against null.
     */
    private ContactNewFriendActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ListView newFriendList, @NonNull TitleBarLayout newFriendTitlebar,
            @NonNull TextView notFoundTip) {
        this.rootView = rootView;
        this.newFriendList = newFriendList;
        this.newFriendTitlebar = newFriendTitlebar;
        this.notFoundTip = notFoundTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is attached in the next step, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.contact_new_friend_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactNewFriendActivityBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            id = R.id.new_friend_list;
            // The assignment casts the found view to ListView, so a view with this id but of
            // another type fails with a ClassCastException rather than the missing-view exception.
            ListView newFriendList = ViewBindings.findChildViewById(rootView, id);
            if (newFriendList == null) {
                break missingId;
            }

            id = R.id.new_friend_titlebar;
            TitleBarLayout newFriendTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (newFriendTitlebar == null) {
                break missingId;
            }

            // Checked last. If only not_found_tip is absent, the list and title bar lookups
            // succeed first and the exception names not_found_tip.
            id = R.id.not_found_tip;
            TextView notFoundTip = ViewBindings.findChildViewById(rootView, id);
            if (notFoundTip == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ContactNewFriendActivityBinding((LinearLayout) rootView, newFriendList,
                    newFriendTitlebar, notFoundTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
