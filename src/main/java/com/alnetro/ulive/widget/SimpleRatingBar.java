/*
 * Builds a horizontal row of identical rating items inflated from one layout, and replaces the
 * whole row each time a count is set. setRatingCount simply hands the count to addRatingItems.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alnetro.ulive.R;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.DisplayUtils;

public final class SimpleRatingBar extends LinearLayout {

    @JvmOverloads
    public SimpleRatingBar(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public SimpleRatingBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public SimpleRatingBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Clears all children first, so calling with 3 and then with 5 leaves 5 items, not 8; a count
     * of zero or less leaves the bar empty. Each item is sized to wrap its content and gets a 2dp
     * end margin, converted to pixels through DisplayUtils.
     */
    public final void addRatingItems(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            // Inflated with a null parent, so the item layout's own root layout params are not
            // applied; the params built below set its size instead.
            View ratingItem = View.inflate(getContext(), R.layout.layout_item_rating_bar, null);
            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMarginEnd(DisplayUtils.INSTANCE.dpToPx(getContext(), 2.0f));
            addView(ratingItem, layoutParams);
        }
    }

    public final void setRatingCount(int count) {
        addRatingItems(count);
    }
}
