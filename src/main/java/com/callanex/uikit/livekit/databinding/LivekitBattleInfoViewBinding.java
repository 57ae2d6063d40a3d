package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.features.anchorboardcast.view.battle.widgets.SingleBattleScoreView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link LivekitBattleInfoViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitBattleInfoViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitBattleInfoViewBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout. bind casts to this type, so changing the layout root's class
     * means changing this field and the cast together.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flCenter;

    @NonNull
    public final ImageView ivBattleResult;

    @NonNull
    public final ImageView ivBattleStart;

    @NonNull
    public final LinearLayout llClock;

    @NonNull
    public final SingleBattleScoreView singleBattleScoreView;

    @NonNull
    public final TextView tvBattleTime;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitBattleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add the returned root to a view tree.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitBattleInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_battle_info_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout for a type-safe access to the views.
     * <p>
     * Use {@link #inflate} to include and fully set up the layout.
     *
     * @param rootView The root view of the inflated binding layout.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitBattleInfoViewBinding bind(@NonNull View rootView) {
        int id;
        // All six views are required. A null from any lookup breaks out with id still set to that
        // lookup's id, so only the first missing view in this order is reported.
        missingId: {
            id = R.id.fl_center;
            FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
            if (flCenter == null) {
                break missingId;
            }

            id = R.id.iv_battle_result;
            ImageView ivBattleResult = ViewBindings.findChildViewById(rootView, id);
            if (ivBattleResult == null) {
                break missingId;
            }

            id = R.id.iv_battle_start;
            ImageView ivBattleStart = ViewBindings.findChildViewById(rootView, id);
            if (ivBattleStart == null) {
                break missingId;
            }

            id = R.id.ll_clock;
            LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
            if (llClock == null) {
                break missingId;
            }

            // The view with this id must be a SingleBattleScoreView, since the result is held in a
            // variable of that type.
            id = R.id.single_battle_score_view;
            SingleBattleScoreView singleBattleScoreView = ViewBindings.findChildViewById(rootView, id);
            if (singleBattleScoreView == null) {
                break missingId;
            }

            id = R.id.tv_battle_time;
            TextView tvBattleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBattleTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new LivekitBattleInfoViewBinding((ConstraintLayout) rootView, flCenter, ivBattleResult,
                    ivBattleStart, llClock, singleBattleScoreView, tvBattleTime);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitBattleInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCenter,
            @NonNull ImageView ivBattleResult, @NonNull ImageView ivBattleStart, @NonNull LinearLayout llClock,
            @NonNull SingleBattleScoreView singleBattleScoreView, @NonNull TextView tvBattleTime) {
        this.rootView = rootView;
        this.flCenter = flCenter;
        this.ivBattleResult = ivBattleResult;
        this.ivBattleStart = ivBattleStart;
        this.llClock = llClock;
        this.singleBattleScoreView = singleBattleScoreView;
        this.tvBattleTime = tvBattleTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
