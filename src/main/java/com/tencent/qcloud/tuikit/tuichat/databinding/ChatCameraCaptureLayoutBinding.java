/*
 * Binds the camera capture controls layout, a RelativeLayout root holding back, cancel, confirm
 * and select-image buttons, a CaptureButton and a tips TextView, to final fields. inflate builds
 * the view tree and hands it to bind. bind looks up the six required children in a fixed order and
 * either constructs the binding or throws naming the first one it could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatCameraCaptureLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final CaptureButton captureBtn;

    @NonNull
    public final FrameLayout confirmBtn;

    @NonNull
    public final ImageView selectImageBtn;

    @NonNull
    public final TextView textTips;

    @NonNull
    public static ChatCameraCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatCameraCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the parent only for layout params; attaching
        // happens below by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_camera_capture_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ChatCameraCaptureLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView cancelBtn, @NonNull CaptureButton captureBtn, @NonNull FrameLayout confirmBtn,
            @NonNull ImageView selectImageBtn, @NonNull TextView textTips) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.cancelBtn = cancelBtn;
        this.captureBtn = captureBtn;
        this.confirmBtn = confirmBtn;
        this.selectImageBtn = selectImageBtn;
        this.textTips = textTips;
    }

    @NonNull
    public static ChatCameraCaptureLayoutBinding bind(@NonNull View rootView) {
        // id is reused across lookups so that when a nested check fails it still holds the id of
        // the view that was missing. For example, if back_btn and cancel_btn resolve but
        // capture_btn does not, control falls through to the throw with id equal to
        // R.id.capture_btn.
        int id = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backBtn != null) {
            id = R.id.cancel_btn;
            ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn != null) {
                id = R.id.capture_btn;
                CaptureButton captureBtn = (CaptureButton) ViewBindings.findChildViewById(rootView, id);
                if (captureBtn != null) {
                    id = R.id.confirm_btn;
                    FrameLayout confirmBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (confirmBtn != null) {
                        id = R.id.select_image_btn;
                        ImageView selectImageBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (selectImageBtn != null) {
                            id = R.id.text_tips;
                            TextView textTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textTips != null) {
                                // Only reached when all six lookups succeeded, so every public
                                // field of the returned binding is non-null, and the root must be
                                // a RelativeLayout or the cast throws.
                                return new ChatCameraCaptureLayoutBinding((RelativeLayout) rootView, backBtn,
                                        cancelBtn, captureBtn, confirmBtn, selectImageBtn, textTips);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; later views are not searched, so the message reports
        // just one missing ID even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
