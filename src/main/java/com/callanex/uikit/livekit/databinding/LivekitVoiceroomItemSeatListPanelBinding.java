/*
 * Inflates a seat list panel row and binds six child views: the head image, its container, a
 * hang-up text, and the level, name and seat index texts. inflate creates the tree and calls bind,
 * which looks the children up one by one in a fixed order and throws a NullPointerException naming
 * the first ID not found. The fields are set only after every lookup has succeeded, so callers can
 * use all of them without null checks.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 麦位列表面板的列表项布局。
 * <.br>Seat list panel item layout.
 */
public final class LivekitVoiceroomItemSeatListPanelBinding implements ViewBinding {
    /**
     * Outer row view returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageFilterView ivHead;

    /**
     * Container found under iv_head_container. ivHead is looked up from the row's root, not
     * through this container.
     */
    @NonNull
    public final RelativeLayout ivHeadContainer;

    @NonNull
    public final TextView tvHangUp;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSeatIndex;

    @NonNull
    public static LivekitVoiceroomItemSeatListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomItemSeatListPanelBinding
     *
     * @param inflater   布局加载器
     *                   <p>Layout loader.
     * @param parent     父级视图组
     *                   <p>Parent view group.
     * @param attachToParent 是否将新视图添加到父级容器
     *                   <p>Whether to add the new view to the parent container.
     * @return 麦位列表面板的列表项布局对象
     * <p>Seat list panel item layout object
     */
    @NonNull
    public static LivekitVoiceroomItemSeatListPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below when asked, and that
        // step requires a non-null parent.
        View root = inflater.inflate(R.layout.livekit_voiceroom_item_seat_list_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LivekitVoiceroomItemSeatListPanelBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageFilterView ivHead, @NonNull RelativeLayout ivHeadContainer, @NonNull TextView tvHangUp,
        @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvSeatIndex) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivHeadContainer = ivHeadContainer;
        this.tvHangUp = tvHangUp;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvSeatIndex = tvSeatIndex;
    }

    @NonNull
    public static LivekitVoiceroomItemSeatListPanelBinding bind(@NonNull View view) {
        int id;
        // Each lookup sets id first, so a break leaves id at the ID that failed.
        missingId:
        {
            // The order is iv_head, iv_head_container, tv_hang_up, tv_level, tv_name,
            // tv_seat_index. With tv_hang_up and tv_seat_index both absent, the error names
            // tv_hang_up.
            id = R.id.iv_head;
            ImageFilterView ivHead = ViewBindings.findChildViewById(view, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head_container;
            // If the view with this ID is not a RelativeLayout, the assignment throws
            // ClassCastException instead of reaching the null check.
            RelativeLayout ivHeadContainer = ViewBindings.findChildViewById(view, id);
            if (ivHeadContainer == null) {
                break missingId;
            }

            id = R.id.tv_hang_up;
            TextView tvHangUp = ViewBindings.findChildViewById(view, id);
            if (tvHangUp == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(view, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_seat_index;
            TextView tvSeatIndex = ViewBindings.findChildViewById(view, id);
            if (tvSeatIndex == null) {
                break missingId;
            }

            // Reached only when all six children were found. The cast requires the outer view to
            // be a RelativeLayout.
            return new LivekitVoiceroomItemSeatListPanelBinding((RelativeLayout) view, ivHead, ivHeadContainer,
                    tvHangUp, tvLevel, tvName, tvSeatIndex);
        }
        // The message ends with the resource name of the failed ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
