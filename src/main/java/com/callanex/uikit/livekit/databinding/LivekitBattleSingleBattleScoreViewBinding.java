package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link LivekitBattleSingleBattleScoreViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitBattleSingleBattleScoreViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitBattleSingleBattleScoreViewBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout; bind casts to this type, so the layout root and this field
     * must stay the same class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final TextView tvScoreLeft;

    @NonNull
    public final TextView tvScoreRight;

    /**
     * Typed as plain View, so any view class carrying the v_divider id satisfies the binding.
     */
    @NonNull
    public final View vDivider;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitBattleSingleBattleScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitBattleSingleBattleScoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_battle_single_battle_score_view, parent, false);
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
    public static LivekitBattleSingleBattleScoreViewBinding bind(@NonNull View rootView) {
        int id;
        // All four views are required. A null from any lookup breaks out with id still set to that
        // lookup's id, so the error names the first missing view in this order.
        missingId: {
            id = R.id.iv_divider;
            ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.tv_score_left;
            TextView tvScoreLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreLeft == null) {
                break missingId;
            }

            id = R.id.tv_score_right;
            TextView tvScoreRight = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreRight == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new LivekitBattleSingleBattleScoreViewBinding((RelativeLayout) rootView, ivDivider, tvScoreLeft,
                    tvScoreRight, vDivider);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitBattleSingleBattleScoreViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDivider,
            @NonNull TextView tvScoreLeft, @NonNull TextView tvScoreRight, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivDivider = ivDivider;
        this.tvScoreLeft = tvScoreLeft;
        this.tvScoreRight = tvScoreRight;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
