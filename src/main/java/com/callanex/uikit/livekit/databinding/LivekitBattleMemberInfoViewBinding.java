package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link LivekitBattleMemberInfoViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitBattleMemberInfoViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitBattleMemberInfoViewBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout; bind casts to this type, so the layout root and this field
     * must stay the same class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final TextView tvConnectionStatus;

    @NonNull
    public final TextView tvScore;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitBattleMemberInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitBattleMemberInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_battle_member_info_view, parent, false);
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
    public static LivekitBattleMemberInfoViewBinding bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the id of the lookup in progress, so after a break it names
        // the first missing view: iv_ranking, then tv_connection_status, then tv_score.
        missingId: {
            id = R.id.iv_ranking;
            ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
            if (ivRanking == null) {
                break missingId;
            }

            id = R.id.tv_connection_status;
            TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionStatus == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new LivekitBattleMemberInfoViewBinding((ConstraintLayout) rootView, ivRanking, tvConnectionStatus,
                    tvScore);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitBattleMemberInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRanking,
            @NonNull TextView tvConnectionStatus, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.ivRanking = ivRanking;
        this.tvConnectionStatus = tvConnectionStatus;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
