/*
 * Inflates a single action row for the seat action sheet, a LinearLayout holding one TextView, and
 * binds that TextView by ID. inflate builds the view and calls bind, which returns the binding or
 * throws a NullPointerException naming text_action when the row lacks it.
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
 * 麦位操作菜单项布局。
 * <.br>Seat action sheet item layout
 */
public final class LivekitVoiceroomItemSeatActionSheetBinding implements ViewBinding {
    /**
     * Outer row view. getRoot returns it so callers can add the row to a container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAction;

    @NonNull
    public static LivekitVoiceroomItemSeatActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomItemSeatActionSheetBinding
     * <p>
     * Inflates the layout and creates a LivekitVoiceroomItemSeatActionSheetBinding
     *
     * @param inflater   布局加载器
     *                   <p>Layout loader.
     * @param parent     父级视图组
     *                   <p>Parent view group.
     * @param attachToParent 是否将新视图添加到父级容器中
     *                   <p>Whether to add the new view to the parent container.
     * @return 麦位操作菜单项布局
     * <p>Seat action sheet item layout
     */
    @NonNull
    public static LivekitVoiceroomItemSeatActionSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the same bind step runs in both cases. When attachToParent
        // is true, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.livekit_voiceroom_item_seat_action_sheet, parent, false);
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

    private LivekitVoiceroomItemSeatActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView textAction) {
        this.rootView = rootView;
        this.textAction = textAction;
    }

    @NonNull
    public static LivekitVoiceroomItemSeatActionSheetBinding bind(@NonNull View view) {
        int id;
        // Breaking out of this block skips the constructor and falls through to the error path
        // with id still set.
        missingId:
        {
            id = R.id.text_action;
            TextView textAction = ViewBindings.findChildViewById(view, id);
            if (textAction == null) {
                break missingId;
            }

            // Requires the outer view to be a LinearLayout; any other type fails the cast.
            return new LivekitVoiceroomItemSeatActionSheetBinding((LinearLayout) view, textAction);
        }
        // Looks up the resource name of the missing ID for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
