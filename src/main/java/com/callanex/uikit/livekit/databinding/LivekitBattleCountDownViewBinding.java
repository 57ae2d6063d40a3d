package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link LivekitBattleCountDownViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitBattleCountDownViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitBattleCountDownViewBinding implements ViewBinding {
    /**
     * The root is kept private and is exposed only through getRoot; the child views are public
     * final fields, and each is set exactly once in the constructor.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvTip;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitBattleCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitBattleCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_battle_count_down_view, parent, false);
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
    public static LivekitBattleCountDownViewBinding bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the id of the lookup in progress, so after a break it names
        // the first missing view in this order.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type fails
            // here with ClassCastException.
            return new LivekitBattleCountDownViewBinding((FrameLayout) rootView, tvCancel, tvCountdown, tvTip);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitBattleCountDownViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvCountdown, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCountdown = tvCountdown;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
