/*
 * A text view whose background and text color follow its selected, enabled and disabled states,
 * with no pressed state. Its fills, stroke and corner radius are read from StateTextView XML
 * attributes. Background setters store a value and rebuild a three-entry StateListDrawable in
 * refreshBackground. Text color setters rebuild a ColorStateList in updateTextColors. The
 * constructor orders its reads so that defaults that depend on other values are computed first.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;

import org.jetbrains.annotations.NotNull;

public final class StateTextView extends AppCompatTextView {
    /**
     * These drawables are restyled in place and placed into a fresh state list on each rebuild.
     */
    @NotNull
    public final GradientDrawable normalDrawable = new GradientDrawable();
    @NotNull
    public final GradientDrawable unableDrawable = new GradientDrawable();
    @NotNull
    public final GradientDrawable selectedDrawable = new GradientDrawable();

    @ColorInt
    public int normalBackgroundColor;
    /**
     * The disabled and selected fills are final and default to the normal fill as it stood at
     * construction. Later setBackgroundColor calls do not carry over to them.
     */
    @ColorInt
    public final int unableBackgroundColor;
    @ColorInt
    public final int selectedBackgroundColor;

    @Px
    public int cornerRadius;
    @Px
    public int strokeWidth;

    @ColorInt
    public int normalTextColor;
    @ColorInt
    public int unableTextColor;
    @ColorInt
    public int selectedTextColor;
    @ColorInt
    public int strokeColor;
    @ColorInt
    public int unableStrokeColor;
    @ColorInt
    public int selectedStrokeColor;

    public StateTextView(final Context context) {
        this(context, null);
    }

    public StateTextView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final var ta = context.obtainStyledAttributes(attrs, R.styleable.StateTextView);

        final int backgroundColor;
        final var background = getBackground();
        // A plain color background already on the view becomes the default normal fill. Any other
        // background, or none, gives 0, which is transparent.
        if (background instanceof final ColorDrawable colorDrawable) {
            backgroundColor = colorDrawable.getColor();
        } else {
            backgroundColor = 0;
        }
        normalBackgroundColor = ta.getColor(R.styleable.StateTextView_normalBackgroundColor, backgroundColor);
        // Both fills must exist before setCornerRadius runs, because that setter calls
        // refreshBackground, which reads them.
        unableBackgroundColor = ta.getColor(R.styleable.StateTextView_unableBackgroundColor, normalBackgroundColor);
        selectedBackgroundColor = ta.getColor(R.styleable.StateTextView_selectedBackgroundColor, normalBackgroundColor);

        setCornerRadius(ta.getDimensionPixelSize(R.styleable.StateTextView_cornerRadius, 0));
        setStrokeWidth(ta.getDimensionPixelSize(R.styleable.StateTextView_strokeWidth, 0));

        // The base stroke color must come first because the disabled and selected stroke colors
        // default to it. Each setter rebuilds the background, and the last rebuild uses all the
        // final values.
        setStrokeColor(ta.getColor(R.styleable.StateTextView_strokeColor, 0));
        setUnableStrokeColor(ta.getColor(R.styleable.StateTextView_unableStrokeColor, strokeColor));
        setSelectedStrokeColor(ta.getColor(R.styleable.StateTextView_selectedStrokeColor, strokeColor));

        final var textColors = getTextColors();
        // Defaults are taken from the color the inherited text color list gives for each state,
        // falling back to the current text color. All three are read before any setter replaces
        // the list.
        final int enabledTextColors = textColors.getColorForState(new int[]{android.R.attr.state_enabled}, getCurrentTextColor());
        final int unableTextColors = textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, getCurrentTextColor());
        // This default looks up the selected state, as in StateButton.
        final int selectedTextColors = textColors.getColorForState(new int[]{android.R.attr.state_selected}, getCurrentTextColor());
        setNormalTextColor(ta.getColor(R.styleable.StateTextView_normalTextColor, enabledTextColors));
        setUnableTextColor(ta.getColor(R.styleable.StateTextView_unableTextColor, unableTextColors));
        setSelectedTextColor(ta.getColor(R.styleable.StateTextView_selectedTextColor, selectedTextColors));
        // Applies the list once more after all three text colors are stored. ta is recycled only
        // after every read.
        updateTextColors();

        ta.recycle();
    }

    @Px
    public final int getCornerRadius() {
        return cornerRadius;
    }

    @ColorInt
    public final int getNormalTextColor() {
        return normalTextColor;
    }

    @ColorInt
    public final int getSelectedStrokeColor() {
        return selectedStrokeColor;
    }

    @ColorInt
    public final int getSelectedTextColor() {
        return selectedTextColor;
    }

    @ColorInt
    public final int getStrokeColor() {
        return strokeColor;
    }

    @Px
    public final int getStrokeWidth() {
        return strokeWidth;
    }

    @ColorInt
    public final int getUnableStrokeColor() {
        return unableStrokeColor;
    }

    @ColorInt
    public final int getUnableTextColor() {
        return unableTextColor;
    }

    public final void refreshBackground() {
        // Always builds a new state list, so an existing one is replaced rather than extended and
        // only the entries below apply.
        final StateListDrawable sld = new StateListDrawable();

        // The local alias only shortens the calls below. The field's drawable is the one that gets
        // restyled.
        final var normalDrawable = this.normalDrawable;
        normalDrawable.setColor(normalBackgroundColor);
        normalDrawable.setCornerRadius(cornerRadius);
        normalDrawable.setStroke(strokeWidth, strokeColor);

        final var unableDrawable = this.unableDrawable;
        unableDrawable.setColor(unableBackgroundColor);
        unableDrawable.setCornerRadius(cornerRadius);
        unableDrawable.setStroke(strokeWidth, unableStrokeColor);

        final var selectedDrawable = this.selectedDrawable;
        selectedDrawable.setColor(selectedBackgroundColor);
        selectedDrawable.setCornerRadius(cornerRadius);
        selectedDrawable.setStroke(strokeWidth, selectedStrokeColor);

        // The first matching entry wins, so the order is selected, then enabled, then disabled. A
        // selected disabled view shows the selected style. With no pressed entry, pressing does
        // not change the look.
        sld.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        sld.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        sld.addState(new int[]{-android.R.attr.state_enabled}, unableDrawable);
        setBackgroundDrawable(sld);
    }

    /**
     * Same priority as the background. ColorStateList picks the first state set that matches and
     * uses the color at the same index.
     */
    public final void updateTextColors() {
        final int[][] states = new int[][]{
                {android.R.attr.state_selected},
                {android.R.attr.state_enabled},
                {-android.R.attr.state_enabled}
        };
        final int[] colors = new int[]{
                selectedTextColor,
                normalTextColor,
                unableTextColor
        };
        setTextColor(new ColorStateList(states, colors));
    }

    /**
     * Overridden so the color becomes the normal fill within the state list instead of a plain
     * background that would drop the other states.
     */
    @Override
    public void setBackgroundColor(@ColorInt final int color) {
        normalBackgroundColor = color;
        refreshBackground();
    }

    /**
     * Each background setter stores its value first, then rebuilds so the new value is read.
     */
    public final void setCornerRadius(@Px final int radius) {
        cornerRadius = radius;
        refreshBackground();
    }

    public final void setNormalTextColor(@ColorInt final int color) {
        normalTextColor = color;
        updateTextColors();
    }

    public final void setSelectedStrokeColor(@ColorInt final int color) {
        selectedStrokeColor = color;
        refreshBackground();
    }

    public final void setSelectedTextColor(@ColorInt final int color) {
        selectedTextColor = color;
        updateTextColors();
    }

    public final void setStrokeColor(@ColorInt final int color) {
        strokeColor = color;
        refreshBackground();
    }

    public final void setStrokeWidth(@Px final int width) {
        strokeWidth = width;
        refreshBackground();
    }

    public final void setUnableStrokeColor(@ColorInt final int color) {
        unableStrokeColor = color;
        refreshBackground();
    }

    public final void setUnableTextColor(@ColorInt final int color) {
        unableTextColor = color;
        updateTextColors();
    }
}
