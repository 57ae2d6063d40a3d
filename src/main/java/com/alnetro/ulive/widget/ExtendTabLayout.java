/*
 * Tab layout whose selected-tab indicator is drawn at its own intrinsic size and centred in the
 * indicator area, rather than stretched. The drawable comes from the tabExtendIndicator attribute
 * or from the setters and is kept in indicator. Each override here passes it through
 * buildIndicatorDrawable before handing it to the superclass. The attribute's drawable is applied
 * in a posted call, after construction has finished.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendTabLayout extends TabLayout {
    @Nullable
    public Drawable indicator;

    @JvmOverloads
    public ExtendTabLayout(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public ExtendTabLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 of the mask is read: the two-argument constructor passes 4, so defStyleAttr
        // becomes the material tabStyle attribute while attrs is passed through unchanged.
        this(context, attributeSet, (i2 & 4) != 0 ? R.attr.tabStyle : i);
    }

    @JvmOverloads
    public ExtendTabLayout(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray array = context.obtainStyledAttributes(attrs, com.alnetro.ulive.R.styleable.ExtendTabLayout);
        this.indicator = array.getDrawable(com.alnetro.ulive.R.styleable.ExtendTabLayout_tabExtendIndicator);
        array.recycle();

        // The indicator width follows the tab content instead of the whole tab.
        setTabIndicatorFullWidth(false);
        post(() -> applyIndicator(this));
    }

    public static final void applyIndicator(ExtendTabLayout layout) {
        if (layout.indicator != null) {
            layout.setSelectedTabIndicator(layout.buildIndicatorDrawable());
        }
    }

    // Wraps the indicator so it keeps its intrinsic size, centered in the indicator bounds
    public final Drawable buildIndicatorDrawable() {
        Drawable original = this.indicator;
        if (original != null) {
            LayerDrawable drawable = new LayerDrawable(new Drawable[]{original});
            drawable.setId(0, android.R.id.background);
            // The single layer is sized to the drawable's intrinsic width and height and given
            // gravity 17 (centre), so the indicator bounds do not stretch it.
            drawable.setLayerSize(0, original.getIntrinsicWidth(), original.getIntrinsicHeight());
            drawable.setLayerGravity(0, 17);
            return drawable;
        }
        // Without an indicator, a transparent colour drawable is handed over instead of null.
        return new ColorDrawable(0);
    }

    public final void setIndicatorDrawable(@Nullable Drawable drawable) {
        this.indicator = drawable;
        setSelectedTabIndicator(buildIndicatorDrawable());
    }

    @Override
    public void setSelectedTabIndicator(@Nullable Drawable indicator) {
        // Stores the drawable passed in as the new indicator, then always hands the superclass a
        // wrapped version.
        if (!Intrinsics.areEqual(indicator, this.indicator)) {
            this.indicator = indicator;
        }
        super.setSelectedTabIndicator(buildIndicatorDrawable());
    }

    @Override
    public void setSelectedTabIndicatorColor(int color) {
        Drawable drawable = this.indicator;
        // mutate gives this drawable its own state, so the SRC_IN filter, which paints the
        // drawable's opaque pixels in the given colour, does not tint other users of the same
        // resource.
        Drawable mutate = drawable != null ? drawable.mutate() : null;
        if (mutate != null) {
            mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        super.setSelectedTabIndicator(buildIndicatorDrawable());
    }
}
