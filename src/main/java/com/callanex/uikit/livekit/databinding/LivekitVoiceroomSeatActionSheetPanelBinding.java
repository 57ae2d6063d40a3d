/*
 * Inflates the seat action sheet panel, a LinearLayout with a cancel TextView and an inner
 * LinearLayout container, and binds both children by ID. inflate builds the view and hands it to
 * bind. bind looks up text_cancel, then view_container, and throws a NullPointerException naming
 * whichever is missing first. getRoot returns the outer panel, while viewContainer is the inner
 * LinearLayout, a different view.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 麦位操作面板布局。
 * <.br>Mic operation panel layout
 */
public final class LivekitVoiceroomSeatActionSheetPanelBinding implements ViewBinding {
    /**
     * Outer panel returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textCancel;

    /**
     * Inner LinearLayout under view_container. It is a different view from the root, even though
     * both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout viewContainer;

    @NonNull
    public static LivekitVoiceroomSeatActionSheetPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and the panel is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomSeatActionSheetPanelBinding
     * <p>
     * Inflates the layout and creates a LivekitVoiceroomSeatActionSheetPanelBinding
     *
     * @param inflater   布局加载器
     *                   <p>Layout loader
     * @param parent     父组件
     *                   <p>Parent component
     * @param attachToParent 是否添加到父组件
     *                   <p>Whether to add to parent component
     * @return 麦位操作面板布局
     * <p>Mic operation panel layout
     */
    @NonNull
    public static LivekitVoiceroomSeatActionSheetPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. When attachToParent is true, attaching below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.livekit_voiceroom_seat_action_sheet_panel, parent, false);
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

    private LivekitVoiceroomSeatActionSheetPanelBinding(@NonNull LinearLayout rootView,
        @NonNull TextView textCancel, @NonNull LinearLayout viewContainer) {
        this.rootView = rootView;
        this.textCancel = textCancel;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static LivekitVoiceroomSeatActionSheetPanelBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // text_cancel is checked before view_container, so if both are missing the message
            // names text_cancel.
            id = R.id.text_cancel;
            TextView textCancel = ViewBindings.findChildViewById(view, id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.view_container;
            LinearLayout viewContainer = ViewBindings.findChildViewById(view, id);
            if (viewContainer == null) {
                break missingId;
            }

            // Both children were found. The cast requires the outer view to be a LinearLayout.
            return new LivekitVoiceroomSeatActionSheetPanelBinding((LinearLayout) view, textCancel, viewContainer);
        }
        // Builds the message from the resource name of the failed ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
