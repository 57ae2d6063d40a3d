/*
 * Binds the contact_list layout: a FrameLayout root that holds an IndexBar, a ProgressBar, a
 * RecyclerView and two TextViews. The inflate overloads create the views and pass the root to
 * bind. bind resolves the five children in a fixed order and returns a holder only when every one
 * is present. Otherwise it throws, naming the first id it could not find. The holder keeps no
 * state beyond these final references, so it is only as current as the view tree it was built
 * from.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactListBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the inflated root to that type; getRoot returns it
     * with the same type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IndexBar contactIndexBar;

    @NonNull
    public final ProgressBar contactLoadingBar;

    @NonNull
    public final RecyclerView contactMemberList;

    @NonNull
    public final TextView contactTvSideBarHint;

    @NonNull
    public final TextView notFoundTip;

    private ContactListBinding(@NonNull FrameLayout rootView, @NonNull IndexBar contactIndexBar,
            @NonNull ProgressBar contactLoadingBar, @NonNull RecyclerView contactMemberList,
            @NonNull TextView contactTvSideBarHint, @NonNull TextView notFoundTip) {
        this.rootView = rootView;
        this.contactIndexBar = contactIndexBar;
        this.contactLoadingBar = contactLoadingBar;
        this.contactMemberList = contactMemberList;
        this.contactTvSideBarHint = contactTvSideBarHint;
        this.notFoundTip = notFoundTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the returned view is always
        // the layout's own root, which is what bind expects.
        View root = inflater.inflate(R.layout.contact_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactListBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            // The five lookups run in the order they appear. For example, if contact_member_list
            // is absent, the index bar and loading bar are found first and the exception then
            // names contact_member_list.
            id = R.id.contact_indexBar;
            IndexBar contactIndexBar = ViewBindings.findChildViewById(rootView, id);
            if (contactIndexBar == null) {
                break missingId;
            }

            id = R.id.contact_loading_bar;
            ProgressBar contactLoadingBar = ViewBindings.findChildViewById(rootView, id);
            if (contactLoadingBar == null) {
                break missingId;
            }

            id = R.id.contact_member_list;
            RecyclerView contactMemberList = ViewBindings.findChildViewById(rootView, id);
            if (contactMemberList == null) {
                break missingId;
            }

            // The id is used exactly as contact_tvSideBarHint, the same spelling that appears in
            // R.id.
            id = R.id.contact_tvSideBarHint;
            TextView contactTvSideBarHint = ViewBindings.findChildViewById(rootView, id);
            if (contactTvSideBarHint == null) {
                break missingId;
            }

            id = R.id.not_found_tip;
            TextView notFoundTip = ViewBindings.findChildViewById(rootView, id);
            if (notFoundTip == null) {
                break missingId;
            }

            // The cast demands a FrameLayout root; a layout with any other root type throws a
            // ClassCastException here after all five children were found.
            return new ContactListBinding((FrameLayout) rootView, contactIndexBar, contactLoadingBar,
                    contactMemberList, contactTvSideBarHint, notFoundTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
