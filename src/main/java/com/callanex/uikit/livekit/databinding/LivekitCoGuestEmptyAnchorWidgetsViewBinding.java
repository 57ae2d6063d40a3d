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
 * Use the {@link LivekitCoGuestEmptyAnchorWidgetsViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitCoGuestEmptyAnchorWidgetsViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitCoGuestEmptyAnchorWidgetsViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final TextView tvSeatIndex;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitCoGuestEmptyAnchorWidgetsViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitCoGuestEmptyAnchorWidgetsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_co_guest_empty_anchor_widgets_view, parent, false);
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
    public static LivekitCoGuestEmptyAnchorWidgetsViewBinding bind(@NonNull View rootView) {
        // The root itself is the fl_root view. This cast runs before the lookup, so a root that is
        // not a FrameLayout fails with ClassCastException first.
        FrameLayout flRoot = (FrameLayout) rootView;

        int id;
        // tv_seat_index is the only required child; if it is absent, the error below names it.
        missingId: {
            id = R.id.tv_seat_index;
            TextView tvSeatIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatIndex == null) {
                break missingId;
            }

            return new LivekitCoGuestEmptyAnchorWidgetsViewBinding((FrameLayout) rootView, flRoot, tvSeatIndex);
        }
        // Reached only when the tv_seat_index lookup returned null. getResourceName turns the
        // numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitCoGuestEmptyAnchorWidgetsViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
            @NonNull TextView tvSeatIndex) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.tvSeatIndex = tvSeatIndex;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
