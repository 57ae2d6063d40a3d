/*
 * Binds the layout_live_chat_window_control card, a floating window with close, move and resize
 * icons, a bottom row, and a NestedScrollView that holds a text view. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind casts the root to
 * CardView, then looks up six children in a fixed order, and either builds the binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLiveChatWindowControlBinding implements ViewBinding {
    /**
     * Not found by ID; bind passes the cast root here, so this is the same view that getRoot
     * returns.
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

    /**
     * Required by bind independently of tvContent, so both must carry their own IDs in the layout.
     */
    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    private final CardView rootView;

    /**
     * Private, so the only path to an instance is a bind call that found every child.
     */
    private LayoutLiveChatWindowControlBinding(@NonNull CardView rootView, @NonNull CardView floatingView,
                                               @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMove,
                                               @NonNull AppCompatImageView ivResize, @NonNull ConstraintLayout layoutBottom,
                                               @NonNull NestedScrollView svContent, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.floatingView = floatingView;
        this.ivClose = ivClose;
        this.ivMove = ivMove;
        this.ivResize = ivResize;
        this.layoutBottom = layoutBottom;
        this.svContent = svContent;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutLiveChatWindowControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveChatWindowControlBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated card; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_live_chat_window_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveChatWindowControlBinding bind(@NonNull View rootView) {
        // Cast first, so a root of another class throws ClassCastException before any child
        // lookup.
        CardView cardView = (CardView) rootView;
        // id is updated before every lookup so that it names the failed ID when a check falls
        // through; for example, if all icons and layout_bottom are found but sv_content is absent,
        // the throw reports R.id.sv_content.
        int id = R.id.iv_close;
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
                        id = R.id.sv_content;
                        // A null result means no view with this ID exists under rootView; a view
                        // with this ID but a different class throws ClassCastException here.
                        NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (svContent != null) {
                            id = R.id.tv_content;
                            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvContent != null) {
                                // Reached only after all six lookups return non-null; the root
                                // fills both rootView and floatingView.
                                return new LayoutLiveChatWindowControlBinding((CardView) rootView, cardView, ivClose,
                                        ivMove, ivResize, layoutBottom, svContent, tvContent);
                            }
                        }
                    }
                }
            }
        }
        // Each missing child ends here, with the resource name of id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the CardView passed to bind, typed so callers don't need a cast.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
