/*
 * Binds the contact_group_type_item layout: a RelativeLayout root holding a ShadeImageView icon,
 * two TextViews and a RelativeLayout with the id item_layout. The inflate overloads create the
 * views, and bind then resolves four children in the order content, icon, text, item layout. bind
 * returns a holder only when all four are found; otherwise it throws with the name of the first
 * absent id. itemLayout is looked up by its own id under the root and kept in a separate field
 * from the view that getRoot returns.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactGroupTypeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView groupTypeContent;

    @NonNull
    public final ShadeImageView groupTypeIcon;

    @NonNull
    public final TextView groupTypeText;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ContactGroupTypeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView groupTypeContent, @NonNull ShadeImageView groupTypeIcon,
            @NonNull TextView groupTypeText, @NonNull RelativeLayout itemLayout) {
        this.rootView = rootView;
        this.groupTypeContent = groupTypeContent;
        this.groupTypeIcon = groupTypeIcon;
        this.groupTypeText = groupTypeText;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactGroupTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactGroupTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for its layout params and is never attached
        // here; attaching is left to the check that follows.
        View root = inflater.inflate(R.layout.contact_group_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactGroupTypeItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            id = R.id.group_type_content;
            TextView groupTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeContent == null) {
                break missingId;
            }

            id = R.id.group_type_icon;
            ShadeImageView groupTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeIcon == null) {
                break missingId;
            }

            id = R.id.group_type_text;
            TextView groupTypeText = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeText == null) {
                break missingId;
            }

            // item_layout is the last check. A layout that defines the other three ids but not
            // this one passes three lookups and then throws naming item_layout.
            id = R.id.item_layout;
            RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws a
            // ClassCastException here rather than the missing-view exception.
            return new ContactGroupTypeItemBinding((RelativeLayout) rootView, groupTypeContent,
                    groupTypeIcon, groupTypeText, itemLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
