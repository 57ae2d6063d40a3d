/*
 * Inflates the voice room bottom menu bar and binds its function container, microphone icon,
 * microphone container and a BarrageInputView as public fields. inflate creates the tree and
 * passes it to bind. bind checks the four IDs in order and either returns a fully populated
 * binding or throws a NullPointerException naming the first one missing. getRoot returns the outer
 * LinearLayout.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.barrage.BarrageInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 音频房间底部菜单栏布局。
 * <.br>Audio room bottom menu layout
 */
public final class LivekitVoiceroomLayoutBottomMenuBinding implements ViewBinding {
    /**
     * Outer bar view from the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout functionContainer;

    @NonNull
    public final ImageView ivMicrophone;

    @NonNull
    public final FrameLayout microphoneContainer;

    /**
     * The view under rl_barrage_button must be a BarrageInputView, or the lookup assignment fails
     * with a ClassCastException.
     */
    @NonNull
    public final BarrageInputView rlBarrageButton;

    @NonNull
    public static LivekitVoiceroomLayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the bar with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomLayoutBottomMenuBinding
     *
     * @param inflater   加载器
     *                   <p>Layout inflater
     * @param parent     父视图
     *                   <p>Parent view
     * @param attachToParent 是否添加到父视图
     *                   <p>Whether to add to parent view
     * @return 底部菜单栏布局
     * <p>Bottom menu layout
     */
    @NonNull
    public static LivekitVoiceroomLayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only gives layout params. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.livekit_voiceroom_layout_bottom_menu, parent, false);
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

    private LivekitVoiceroomLayoutBottomMenuBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout functionContainer, @NonNull ImageView ivMicrophone,
        @NonNull FrameLayout microphoneContainer, @NonNull BarrageInputView rlBarrageButton) {
        this.rootView = rootView;
        this.functionContainer = functionContainer;
        this.ivMicrophone = ivMicrophone;
        this.microphoneContainer = microphoneContainer;
        this.rlBarrageButton = rlBarrageButton;
    }

    @NonNull
    public static LivekitVoiceroomLayoutBottomMenuBinding bind(@NonNull View view) {
        int id;
        // The label gives one exit for every failed lookup, and id keeps the last ID tried.
        missingId:
        {
            // The lookup order is function_container, iv_microphone, microphone_container,
            // rl_barrage_button. If only the last two are missing, microphone_container is the one
            // reported.
            id = R.id.function_container;
            RelativeLayout functionContainer = ViewBindings.findChildViewById(view, id);
            if (functionContainer == null) {
                break missingId;
            }

            id = R.id.iv_microphone;
            ImageView ivMicrophone = ViewBindings.findChildViewById(view, id);
            if (ivMicrophone == null) {
                break missingId;
            }

            id = R.id.microphone_container;
            FrameLayout microphoneContainer = ViewBindings.findChildViewById(view, id);
            if (microphoneContainer == null) {
                break missingId;
            }

            id = R.id.rl_barrage_button;
            BarrageInputView rlBarrageButton = ViewBindings.findChildViewById(view, id);
            if (rlBarrageButton == null) {
                break missingId;
            }

            // All four children were found. The cast requires the outer view to be a LinearLayout.
            return new LivekitVoiceroomLayoutBottomMenuBinding((LinearLayout) view, functionContainer, ivMicrophone,
                    microphoneContainer, rlBarrageButton);
        }
        // Converts the failed numeric ID to its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
