/*
 * Binds the contact_group_type_select_layout, a LinearLayout root holding a TitleBarLayout, a
 * RecyclerView and a TextView. inflate produces the views and passes the root to bind. bind
 * resolves the three children in order and builds an immutable holder, or throws naming the first
 * id it cannot find. Whatever feeds the RecyclerView and handles clicks on the TextView lives
 * outside this holder, which only exposes the views.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactGroupTypeSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarLayout createGroupBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView viewProductDocBtn;

    private ContactGroupTypeSelectLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarLayout createGroupBar, @NonNull RecyclerView recycler,
            @NonNull TextView viewProductDocBtn) {
        this.rootView = rootView;
        this.createGroupBar = createGroupBar;
        this.recycler = recycler;
        this.viewProductDocBtn = viewProductDocBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactGroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactGroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; this keeps the root that bind receives the same in both cases.
        View root = inflater.inflate(R.layout.contact_group_type_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactGroupTypeSelectLayoutBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            id = R.id.create_group_bar;
            TitleBarLayout createGroupBar = ViewBindings.findChildViewById(rootView, id);
            if (createGroupBar == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // view_product_doc_btn is checked last. If it is the only absent child, the first two
            // lookups succeed and the exception names this id.
            id = R.id.view_product_doc_btn;
            TextView viewProductDocBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewProductDocBtn == null) {
                break missingId;
            }

            return new ContactGroupTypeSelectLayoutBinding((LinearLayout) rootView, createGroupBar,
                    recycler, viewProductDocBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName, so a missing
        // view_product_doc_btn is reported by its package-qualified id name, not by its integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
