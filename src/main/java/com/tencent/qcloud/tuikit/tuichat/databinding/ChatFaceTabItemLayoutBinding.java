/*
 * Binds a face tab item layout, a FrameLayout root with one required ImageView for the tab icon.
 * inflate creates the view and calls bind. bind resolves tabItemIcon once and throws if the layout
 * does not contain it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFaceTabItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView tabItemIcon;

    @NonNull
    public static ChatFaceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFaceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent affects only layout params; attaching is
        // done by the addView below, and a null parent there fails when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_face_tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private ChatFaceTabItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabItemIcon) {
        this.rootView = rootView;
        this.tabItemIcon = tabItemIcon;
    }

    @NonNull
    public static ChatFaceTabItemLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.tab_item_icon;
        ImageView tabItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Binding stops here when tab_item_icon is absent, and the message reports the full
        // resource name of that id.
        if (tabItemIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to FrameLayout, so binding any other view type throws
        // ClassCastException.
        return new ChatFaceTabItemLayoutBinding((FrameLayout) rootView, tabItemIcon);
    }
}
