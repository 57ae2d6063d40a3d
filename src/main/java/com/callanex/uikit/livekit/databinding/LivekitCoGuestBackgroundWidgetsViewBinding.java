package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link LivekitCoGuestBackgroundWidgetsViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitCoGuestBackgroundWidgetsViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitCoGuestBackgroundWidgetsViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageFilterView ivAvatar;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitCoGuestBackgroundWidgetsViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitCoGuestBackgroundWidgetsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_co_guest_background_widgets_view, parent, false);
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
    public static LivekitCoGuestBackgroundWidgetsViewBinding bind(@NonNull View rootView) {
        // The root itself is the fl_root view. This cast runs before any lookup, so a root that is
        // not a FrameLayout fails with ClassCastException before a missing iv_avatar can be
        // reported.
        FrameLayout flRoot = (FrameLayout) rootView;

        int id;
        // iv_avatar is the only required child; if it is absent, the error below names it.
        missingId: {
            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            return new LivekitCoGuestBackgroundWidgetsViewBinding((FrameLayout) rootView, flRoot, ivAvatar);
        }
        // Reached only when the iv_avatar lookup returned null. getResourceName turns the numeric
        // id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitCoGuestBackgroundWidgetsViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
            @NonNull ImageFilterView ivAvatar) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
