/*
 * Wraps the camera activity layout, whose LinearLayout root holds one required CameraView, so
 * callers reach that view through a field instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves the camera view once and throws if the layout lacks it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatCameraActivityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public static ChatCameraActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatCameraActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false while still supplying parent lets the inflater apply the parent's layout
        // params without attaching the view. The explicit addView below then attaches only when
        // asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.chat_camera_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ChatCameraActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull CameraView cameraView) {
        this.rootView = rootView;
        this.cameraView = cameraView;
    }

    @NonNull
    public static ChatCameraActivityLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.camera_view;
        CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
        // A missing view fails here at once instead of leaving a null field; getResourceName turns
        // the int id into its package:id/camera_view form for the message.
        if (cameraView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the bound view to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ChatCameraActivityLayoutBinding((LinearLayout) rootView, cameraView);
    }
}
