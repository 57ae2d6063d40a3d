/*
 * Wraps the layout_player_view layout, whose root is a StyledPlayerView: bind has no children to
 * look up, so it only checks for null and casts the root, which then serves as both
 * styledPlayerView and getRoot().
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetro.ulive.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutPlayerViewBinding implements ViewBinding {
    @NonNull
    public final StyledPlayerView styledPlayerView;

    @NonNull
    private final StyledPlayerView rootView;

    private LayoutPlayerViewBinding(@NonNull StyledPlayerView rootView,
            @NonNull StyledPlayerView styledPlayerView) {
        this.rootView = rootView;
        this.styledPlayerView = styledPlayerView;
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the player view itself; a true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
        // This is the only failure path that names the argument instead of a resource ID, because
        // there is no child lookup whose ID could be reported.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        StyledPlayerView styledPlayerView = (StyledPlayerView) rootView;

        return new LayoutPlayerViewBinding((StyledPlayerView) rootView, styledPlayerView);
    }

    @NonNull
    @Override
    public StyledPlayerView getRoot() {
        return rootView;
    }
}
