/*
 * Binds the layout_live_chat_voice card, a window with close, move and resize icons, a title row,
 * a TabLayout above a ViewPager2, an edit label and a divider view. The two inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and hand the root to
 * bind. bind checks each required child in a fixed order and builds the binding only when all are
 * present. Otherwise it throws NullPointerException naming the first missing ID. floatingView and
 * the private root are the same CardView, so resizing or moving either one affects the whole
 * window.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.ulive.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLiveChatVoiceBinding implements ViewBinding {
    /**
     * This is the cast root passed in by bind, not a separate child, so it is the same object that
     * getRoot returns.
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
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Kept as a plain View because bind does no cast for it; any widget class with the view_line
     * ID is accepted.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    private final CardView rootView;

    /**
     * Private, so instances come only from bind after every child has been found, which is why the
     * non-null annotations hold for every field.
     */
    private LayoutLiveChatVoiceBinding(@NonNull CardView rootView, @NonNull CardView floatingView,
                                       @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMove,
                                       @NonNull AppCompatImageView ivResize, @NonNull ConstraintLayout layoutBottom,
                                       @NonNull ConstraintLayout layoutTitle, @NonNull TabLayout tabLayout,
                                       @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvTitle,
                                       @NonNull View viewLine, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.floatingView = floatingView;
        this.ivClose = ivClose;
        this.ivMove = ivMove;
        this.ivResize = ivResize;
        this.layoutBottom = layoutBottom;
        this.layoutTitle = layoutTitle;
        this.tabLayout = tabLayout;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static LayoutLiveChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes have no container to resolve against, and
        // the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveChatVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root; passing true would
        // return the parent, and bind's CardView cast would then fail.
        View root = inflater.inflate(R.layout.layout_live_chat_voice, parent, false);
        // Attaching by hand needs a non-null parent; a true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveChatVoiceBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a non-CardView root throws ClassCastException
        // even when all children exist.
        CardView cardView = (CardView) rootView;
        // Each step stores its ID in id before the lookup, so the throw at the end reports
        // whichever ID failed; for example, a layout lacking only tab_layout reaches the throw
        // with id equal to R.id.tab_layout.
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
                        id = R.id.layout_title;
                        ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutTitle != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tabLayout != null) {
                                id = R.id.tv_edit;
                                AppCompatTextView tvEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvEdit != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        id = R.id.view_line;
                                        // This is the only lookup without a cast, so only a
                                        // missing view_line can stop the chain here, never a type
                                        // mismatch.
                                        View viewLine = ViewBindings.findChildViewById(rootView, id);
                                        if (viewLine != null) {
                                            id = R.id.view_pager2;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                            if (viewPager2 != null) {
                                                // Reached only when all eleven lookups returned
                                                // non-null; the root is passed as both rootView and
                                                // floatingView.
                                                return new LayoutLiveChatVoiceBinding((CardView) rootView, cardView,
                                                        ivClose, ivMove, ivResize, layoutBottom, layoutTitle, tabLayout,
                                                        tvEdit, tvTitle, viewLine, viewPager2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here; getResourceName gives the readable name of the ID so the
        // message points to the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public CardView getRoot() {
        // The returned root is the same object as floatingView.
        return rootView;
    }
}
