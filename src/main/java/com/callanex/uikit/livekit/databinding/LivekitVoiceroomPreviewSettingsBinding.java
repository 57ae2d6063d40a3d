/*
 * Inflates the voice room preview settings layout, a LinearLayout with one SwitchCompat under
 * need_request, and binds that switch. inflate builds the view and calls bind, which throws a
 * NullPointerException naming need_request if the switch is absent.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 语音房间预览设置UI。
 * <p>
 * Voice room preview settings UI
 */
public final class LivekitVoiceroomPreviewSettingsBinding implements ViewBinding {
    /**
     * Outer view returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Switch found under need_request. The binding only holds it and neither reads nor sets its
     * checked state.
     */
    @NonNull
    public final SwitchCompat needRequest;

    @NonNull
    public static LivekitVoiceroomPreviewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomPreviewSettingsBinding
     * <p>
     * Inflates the layout and creates a LivekitVoiceroomPreviewSettingsBinding
     *
     * @param inflater   布局加载器
     *                   <p>Layout loader.
     * @param parent     父容器
     *                   <p>Parent container
     * @param attachToParent 是否添加到父容器
     *                   <p>Whether to attach to the parent container
     * @return 布局
     * <p>Layout
     */
    @NonNull
    public static LivekitVoiceroomPreviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. Attaching happens below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.livekit_voiceroom_preview_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LivekitVoiceroomPreviewSettingsBinding(@NonNull LinearLayout rootView,
        @NonNull SwitchCompat needRequest) {
        this.rootView = rootView;
        this.needRequest = needRequest;
    }

    @NonNull
    public static LivekitVoiceroomPreviewSettingsBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.need_request;
            // Searches the children of view. A view with this ID that is not a SwitchCompat fails
            // the assignment with a ClassCastException.
            SwitchCompat needRequest = ViewBindings.findChildViewById(view, id);
            if (needRequest == null) {
                break missingId;
            }

            // The outer view must be a LinearLayout, or this cast fails.
            return new LivekitVoiceroomPreviewSettingsBinding((LinearLayout) view, needRequest);
        }
        // The resource name of the missing ID goes into the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
