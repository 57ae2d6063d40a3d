/*
 * Inflates the voice room root layout and binds its eight main parts: the anchor preview, barrage
 * stream, bottom menu, gift playback, an end view container, the background image, the seat grid
 * and the top bar. inflate creates the tree and calls bind. bind checks the IDs one at a time in
 * alphabetical order and throws a NullPointerException naming the first one not found. Once the
 * object is built, every public field refers to a view inside the ConstraintLayout that getRoot
 * returns, so callers can wire the parts together without null checks.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.barrage.BarrageStreamView;
import com.callanex.uikit.livekit.component.gift.GiftPlayView;
import com.callanex.uikit.livekit.voiceroom.view.bottommenu.BottomMenuView;
import com.callanex.uikit.livekit.voiceroom.view.preview.AnchorPreviewView;
import com.callanex.uikit.livekit.voiceroom.view.topview.TopView;
import com.callanex.uikit.livekit.voiceroomcore.SeatGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 语音房间根布局视图。
 * <.br>Voice room root layout view.
 */
public final class LivekitVoiceroomRootViewBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout. The other fields are views found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnchorPreviewView anchorPreviewView;

    @NonNull
    public final BarrageStreamView barrageStreamView;

    @NonNull
    public final BottomMenuView bottomMenu;

    @NonNull
    public final GiftPlayView giftPlayView;

    /**
     * Container found under rl_end_view.
     */
    @NonNull
    public final RelativeLayout rlEndView;

    /**
     * Image found under root_bg.
     */
    @NonNull
    public final ImageView rootBg;

    @NonNull
    public final SeatGridView seatGridView;

    @NonNull
    public final TopView topView;

    @NonNull
    public static LivekitVoiceroomRootViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomRootViewBinding
     * <p>
     * Inflates the layout and creates a LivekitVoiceroomRootViewBinding
     *
     * @param inflater   加载器
     *                   <p>Layout inflater
     * @param parent     父视图
     *                   <p>Parent view
     * @param attachToParent 是否添加到父视图
     *                   <p>Whether to add to parent view
     * @return 语音房间根布局视图
     * <p>Voice room root layout view
     */
    @NonNull
    public static LivekitVoiceroomRootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used for layout params only. addView below runs when attachToParent is
        // true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.livekit_voiceroom_root_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LivekitVoiceroomRootViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull AnchorPreviewView anchorPreviewView, @NonNull BarrageStreamView barrageStreamView,
        @NonNull BottomMenuView bottomMenu, @NonNull GiftPlayView giftPlayView, @NonNull RelativeLayout rlEndView,
        @NonNull ImageView rootBg, @NonNull SeatGridView seatGridView, @NonNull TopView topView) {
        this.rootView = rootView;
        this.anchorPreviewView = anchorPreviewView;
        this.barrageStreamView = barrageStreamView;
        this.bottomMenu = bottomMenu;
        this.giftPlayView = giftPlayView;
        this.rlEndView = rlEndView;
        this.rootBg = rootBg;
        this.seatGridView = seatGridView;
        this.topView = topView;
    }

    @NonNull
    public static LivekitVoiceroomRootViewBinding bind(@NonNull View view) {
        int id;
        // Every failed lookup breaks out here with id still set to the ID being searched for.
        missingId:
        {
            // The order is anchor_preview_view, barrage_stream_view, bottom_menu, gift_play_view,
            // rl_end_view, root_bg, seat_grid_view, top_view. If gift_play_view and top_view are
            // both missing, the message names gift_play_view.
            id = R.id.anchor_preview_view;
            // Each view must be of the class declared for its field. A view of another class fails
            // the assignment with a ClassCastException rather than giving a null result.
            AnchorPreviewView anchorPreviewView = ViewBindings.findChildViewById(view, id);
            if (anchorPreviewView == null) {
                break missingId;
            }

            id = R.id.barrage_stream_view;
            BarrageStreamView barrageStreamView = ViewBindings.findChildViewById(view, id);
            if (barrageStreamView == null) {
                break missingId;
            }

            id = R.id.bottom_menu;
            BottomMenuView bottomMenu = ViewBindings.findChildViewById(view, id);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.gift_play_view;
            GiftPlayView giftPlayView = ViewBindings.findChildViewById(view, id);
            if (giftPlayView == null) {
                break missingId;
            }

            id = R.id.rl_end_view;
            RelativeLayout rlEndView = ViewBindings.findChildViewById(view, id);
            if (rlEndView == null) {
                break missingId;
            }

            id = R.id.root_bg;
            ImageView rootBg = ViewBindings.findChildViewById(view, id);
            if (rootBg == null) {
                break missingId;
            }

            id = R.id.seat_grid_view;
            SeatGridView seatGridView = ViewBindings.findChildViewById(view, id);
            if (seatGridView == null) {
                break missingId;
            }

            id = R.id.top_view;
            TopView topView = ViewBindings.findChildViewById(view, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all eight children were found. The cast requires the outer view to
            // be a ConstraintLayout.
            return new LivekitVoiceroomRootViewBinding((ConstraintLayout) view, anchorPreviewView, barrageStreamView,
                    bottomMenu, giftPlayView, rlEndView, rootBg, seatGridView, topView);
        }
        // The resource name of the failed ID is appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
