/*
 * Holds typed references to the views of the layout_live_chat_message layout: a card with top and
 * bottom rows, a RecyclerView, close, move and resize icons, and three StateTextView labels. Both
 * inflate overloads end in bind, which looks up a fixed list of child IDs in order, casts each one
 * to its declared widget type, and stops at the first miss with a NullPointerException that names
 * that ID. A binding is built only when every lookup succeeds, so each public field of an instance
 * refers to a view under the same root.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLiveChatMessageBinding implements ViewBinding {
    /**
     * This is not a child lookup: bind casts the root itself and passes it here, so floatingView
     * and getRoot() return the same CardView.
     */
    @NonNull
    public final CardView floatingView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivMove;

    @NonNull
    public final AppCompatImageView ivResize;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateTextView tvLike;

    @NonNull
    public final StateTextView tvOnlineAudience;

    @NonNull
    public final StateTextView tvUnread;

    @NonNull
    private final CardView rootView;

    private LayoutLiveChatMessageBinding(@NonNull CardView rootView, @NonNull CardView floatingView,
                                         @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMove,
                                         @NonNull AppCompatImageView ivResize, @NonNull ConstraintLayout layoutBottom,
                                         @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView recyclerView,
                                         @NonNull StateTextView tvLike, @NonNull StateTextView tvOnlineAudience,
                                         @NonNull StateTextView tvUnread) {
        this.rootView = rootView;
        this.floatingView = floatingView;
        this.ivClose = ivClose;
        this.ivMove = ivMove;
        this.ivResize = ivResize;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.tvLike = tvLike;
        this.tvOnlineAudience = tvOnlineAudience;
        this.tvUnread = tvUnread;
    }

    @NonNull
    public static LayoutLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of the layout root, and bind would then cast the wrong view; parent is
        // still passed so the root gets layout params sized for it.
        View root = inflater.inflate(R.layout.layout_live_chat_message, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // callers that attach must supply the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveChatMessageBinding bind(@NonNull View rootView) {
        // A root that is not a CardView fails here with ClassCastException, before any child is
        // looked up.
        CardView cardView = (CardView) rootView;
        // id is reassigned before each lookup so that it still holds the failing ID when a check
        // falls through; for example, if iv_close and iv_move exist but iv_resize does not, the
        // method reaches the throw with id equal to R.id.iv_resize.
        int id = R.id.iv_close;
        // findChildViewById returns null for an absent ID instead of throwing, which lets the
        // nested checks short-circuit; a view that has the right ID but a different class fails
        // the cast instead.
        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.iv_move;
            AppCompatImageView ivMove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMove != null) {
                id = R.id.iv_resize;
                AppCompatImageView ivResize = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivResize != null) {
                    id = R.id.layout_bottom;
                    ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutBottom != null) {
                        id = R.id.layout_top;
                        ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutTop != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.tv_like;
                                StateTextView tvLike = (StateTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvLike != null) {
                                    id = R.id.tv_online_audience;
                                    StateTextView tvOnlineAudience = (StateTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvOnlineAudience != null) {
                                        id = R.id.tv_unread;
                                        StateTextView tvUnread = (StateTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvUnread != null) {
                                            return new LayoutLiveChatMessageBinding((CardView) rootView, cardView, ivClose, ivMove, ivResize, layoutBottom, layoutTop, recyclerView, tvLike, tvOnlineAudience, tvUnread);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here, and getResourceName turns the numeric ID into its resource
        // name so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the CardView that bind received, typed narrowly so callers don't need a cast.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
