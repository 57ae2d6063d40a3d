/*
 * Binds the contact_group_list_activity layout, whose LinearLayout root holds a ContactListView
 * for the groups and a TitleBarLayout above it. inflate builds the view tree and hands its root to
 * bind. bind resolves both children by id in a fixed order and stores them in final public fields.
 * Every field is final, so the holder never changes after bind returns and can be kept as long as
 * its views are.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactGroupListActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContactListView groupList;

    @NonNull
    public final TitleBarLayout groupListTitlebar;

    private ContactGroupListActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ContactListView groupList, @NonNull TitleBarLayout groupListTitlebar) {
        this.rootView = rootView;
        this.groupList = groupList;
        this.groupListTitlebar = groupListTitlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactGroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactGroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_group_list_activity, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the returned binding wraps the same root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactGroupListActivityBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            // Lookups run in order, so if group_list and group_list_titlebar are both absent, the
            // exception names group_list, the first one checked.
            id = R.id.group_list;
            ContactListView groupList = ViewBindings.findChildViewById(rootView, id);
            if (groupList == null) {
                break missingId;
            }

            id = R.id.group_list_titlebar;
            TitleBarLayout groupListTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (groupListTitlebar == null) {
                break missingId;
            }

            // Reached only after both lookups succeed, so the private constructor never receives a
            // null child.
            return new ContactGroupListActivityBinding((LinearLayout) rootView, groupList,
                    groupListTitlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
