/*
 * Binds one face item layout, a FrameLayout root holding a required ImageView for the face.
 * inflate builds the view and passes it to bind. bind resolves faceImage once and throws if the
 * layout does not contain it.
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

public final class ChatFaceItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView faceImage;

    @NonNull
    public static ChatFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches on its own; parent only supplies layout params, and the
        // optional addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.chat_face_item_layout, parent, false);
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

    private ChatFaceItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView faceImage) {
        this.rootView = rootView;
        this.faceImage = faceImage;
    }

    @NonNull
    public static ChatFaceItemLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.face_image;
        ImageView faceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // A missing face_image stops binding here, and the exception message carries the full
        // resource name of the id.
        if (faceImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting requires a FrameLayout root, so binding a view of another type throws
        // ClassCastException.
        return new ChatFaceItemLayoutBinding((FrameLayout) rootView, faceImage);
    }
}
