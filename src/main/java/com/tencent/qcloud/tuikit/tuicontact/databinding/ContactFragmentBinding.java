/*
 * Gives typed access to the views of the contact_fragment layout, a LinearLayout root that holds
 * one ContactLayout. Both inflate overloads turn the layout into views and pass the root to bind.
 * bind looks up the required child by id and either builds the holder or throws. Callers use
 * getRoot as the content view and contactLayout for the embedded widget.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContactLayout contactLayout;

    private ContactFragmentBinding(@NonNull LinearLayout rootView, @NonNull ContactLayout contactLayout) {
        this.rootView = rootView;
        this.contactLayout = contactLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater give the root layout params
        // that suit that parent without adding it; attaching, when asked for, happens in the next
        // step.
        View root = inflater.inflate(R.layout.contact_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactFragmentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            id = R.id.contact_layout;
            ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ContactFragmentBinding((LinearLayout) rootView, contactLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
