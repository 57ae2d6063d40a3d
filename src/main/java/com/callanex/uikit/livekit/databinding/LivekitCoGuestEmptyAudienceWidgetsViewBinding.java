package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link LivekitCoGuestEmptyAudienceWidgetsViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitCoGuestEmptyAudienceWidgetsViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitCoGuestEmptyAudienceWidgetsViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitCoGuestEmptyAudienceWidgetsViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitCoGuestEmptyAudienceWidgetsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_co_guest_empty_audience_widgets_view, parent, false);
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
    public static LivekitCoGuestEmptyAudienceWidgetsViewBinding bind(@NonNull View rootView) {
        // No child is looked up here, so this check is the only guard against a null root before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any FrameLayout binds successfully because the layout has no required children; a root
        // of any other type fails with ClassCastException.
        FrameLayout flRoot = (FrameLayout) rootView;

        return new LivekitCoGuestEmptyAudienceWidgetsViewBinding((FrameLayout) rootView, flRoot);
    }

    private LivekitCoGuestEmptyAudienceWidgetsViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot) {
        this.rootView = rootView;
        this.flRoot = flRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
