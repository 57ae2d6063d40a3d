/*
 * Binds the face detail layout, whose root is a CardView holding one required ImageView. inflate
 * creates the tree and delegates to bind. bind finds the image view, throws if it is absent and
 * otherwise stores both views in final fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFaceDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public static ChatFaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached, with parent used only for layout params; the addView
        // below does the attaching, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.chat_face_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    private ChatFaceDetailLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public static ChatFaceDetailLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Fails at once with the resource name of image_view rather than producing a binding with
        // a null field.
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a CardView; binding any other view type throws ClassCastException at
        // this cast.
        return new ChatFaceDetailLayoutBinding((CardView) rootView, imageView);
    }
}
