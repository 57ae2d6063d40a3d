/*
 * Wraps the group_manager_pop_menu layout, whose root must be a CardView, in a typed holder that
 * exposes its pop_text TextView. Both inflate overloads funnel into bind. bind looks the child up
 * under the root and either returns a holder with every field set or throws a NullPointerException
 * naming the missing id, so a caller never gets a holder with a null view.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupManagerPopMenuBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView popText;

    private GroupManagerPopMenuBinding(@NonNull CardView rootView, @NonNull TextView popText) {
        this.rootView = rootView;
        this.popText = popText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupManagerPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupManagerPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the inflater can create matching layout
        // params. Attaching is done by hand below, and with attachToParent true a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.group_manager_pop_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupManagerPopMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pop_text;
            TextView popText = ViewBindings.findChildViewById(rootView, id);
            if (popText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView; any other root type throws
            // ClassCastException here.
            return new GroupManagerPopMenuBinding((CardView) rootView, popText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
