package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link LivekitCoGuestForegroundWidgetsViewBinding#inflate} method to include
 * and fully set up this layout.
 * <p>
 * Use the {@link LivekitCoGuestForegroundWidgetsViewBinding#bind} method to bind
 * a layout view that you already have.
 */
public final class LivekitCoGuestForegroundWidgetsViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivMuteAudio;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final TextView tvName;

    /**
     * Inflates and binds the layout for a type-safe access to the views.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any
     *                 views in the binding.
     * @return The newly created binding instance.
     */
    @NonNull
    public static LivekitCoGuestForegroundWidgetsViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LivekitCoGuestForegroundWidgetsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below so that bind always receives the inflated root and
        // not the parent.
        View view = inflater.inflate(R.layout.livekit_co_guest_foreground_widgets_view, parent, false);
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
    public static LivekitCoGuestForegroundWidgetsViewBinding bind(@NonNull View rootView) {
        // The root itself is the fl_root view. This cast runs before any lookup, so a root that is
        // not a FrameLayout fails with ClassCastException before a missing child can be reported.
        FrameLayout flRoot = (FrameLayout) rootView;

        int id;
        // All three children are required. A null from any lookup breaks out with id still set to
        // that lookup's id, so the error names the first missing one: iv_mute_audio, then
        // ll_user_info, then tv_name.
        missingId: {
            id = R.id.iv_mute_audio;
            ImageView ivMuteAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivMuteAudio == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new LivekitCoGuestForegroundWidgetsViewBinding((FrameLayout) rootView, flRoot, ivMuteAudio,
                    llUserInfo, tvName);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LivekitCoGuestForegroundWidgetsViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
            @NonNull ImageView ivMuteAudio, @NonNull LinearLayout llUserInfo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivMuteAudio = ivMuteAudio;
        this.llUserInfo = llUserInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
