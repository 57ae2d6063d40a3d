/*
 * A button whose background and text color follow its pressed, selected, enabled and disabled
 * states. Its colors, stroke and corner radius are read from StateButton XML attributes. Each
 * background setter stores a value and rebuilds a four-entry StateListDrawable through
 * refreshBackground and applyDrawableStyle. Each text color setter stores a value and rebuilds a
 * ColorStateList through updateTextColors. The constructor reads attributes in dependency order so
 * that derived defaults exist before they are used.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatButton;

import com.alnetro.ulive.R;

import org.jetbrains.annotations.NotNull;

public final class StateButton extends AppCompatButton {
    /**
     * The same four drawables are reused on every rebuild. Only their fill, radius and stroke are
     * reset.
     */
    @NotNull
    public final GradientDrawable normalDrawable = new GradientDrawable();
    @NotNull
    public final GradientDrawable pressedDrawable = new GradientDrawable();
    @NotNull
    public final GradientDrawable unableDrawable = new GradientDrawable();
    @NotNull
    public final GradientDrawable selectedDrawable = new GradientDrawable();

    @ColorInt
    public int normalBackgroundColor;
    /**
     * The pressed, disabled and selected fills are fixed at construction. setBackgroundColor
     * changes only the normal fill, so fills that defaulted to the old normal color keep that old
     * value.
     */
    @ColorInt
    public final int pressedBackgroundColor;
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
    public int pressedTextColor;
    @ColorInt
    public int unableTextColor;
    @ColorInt
    public int selectedTextColor;
    @ColorInt
    public int strokeColor;
    @ColorInt
    public int pressedStrokeColor;
    @ColorInt
    public int unableStrokeColor;
    @ColorInt
    public int selectedStrokeColor;

    public StateButton(final Context context) {
        this(context, null);
    }

    public StateButton(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        final var typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateButton);

        final int backgroundColor;
        // Without a normalBackgroundColor attribute, a plain color background already on the view
        // becomes the normal fill. Any other drawable, or none, falls back to 0, which is fully
        // transparent.
        final var background = getBackground();
        if (background instanceof final ColorDrawable colorDrawable) {
            backgroundColor = colorDrawable.getColor();
        } else {
            backgroundColor = 0;
        }
        normalBackgroundColor = typedArray.getColor(R.styleable.StateButton_normalBackgroundColor, backgroundColor);

        // The default pressed fill is the normal color at half its alpha, rounded. Example:
        // 0xFF3366CC has alpha 255, and 255 × 0.5 = 127.5 rounds to 128, giving 0x803366CC. A
        // transparent normal fill stays transparent.
        final int pressedBackgroundAlpha = Math.round(Color.alpha(normalBackgroundColor) * 0.5f);
        final int pressedBackgroundColor = Color.argb(pressedBackgroundAlpha,
                Color.red(normalBackgroundColor),
                Color.green(normalBackgroundColor),
                Color.blue(normalBackgroundColor));
        this.pressedBackgroundColor = typedArray.getColor(R.styleable.StateButton_pressedBackgroundColor, pressedBackgroundColor);
        // These three fills must be assigned before setCornerRadius below, because that setter
        // already calls refreshBackground, which reads them.
        unableBackgroundColor = typedArray.getColor(R.styleable.StateButton_unableBackgroundColor, normalBackgroundColor);
        selectedBackgroundColor = typedArray.getColor(R.styleable.StateButton_selectedBackgroundColor, normalBackgroundColor);

        setCornerRadius(typedArray.getDimensionPixelSize(R.styleable.StateButton_cornerRadius, 0));
        setStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.StateButton_strokeWidth, 0));

        // The base stroke color is set before the three state stroke colors because each of them
        // defaults to it. Every one of these setters rebuilds the background, and the last call
        // leaves it with all the final values.
        setStrokeColor(typedArray.getColor(R.styleable.StateButton_strokeColor, 0));

        setPressedStrokeColor(typedArray.getColor(R.styleable.StateButton_pressedStrokeColor, strokeColor));
        setUnableStrokeColor(typedArray.getColor(R.styleable.StateButton_unableStrokeColor, strokeColor));
        setSelectedStrokeColor(typedArray.getColor(R.styleable.StateButton_selectedStrokeColor, strokeColor));

        final var textColors = getTextColors();
        // Text defaults come from the color that the existing text color list gives for the
        // enabled, disabled and selected states, with the current text color as fallback. Pressed
        // text defaults to the normal text color, so it must be read after it.
        setNormalTextColor(typedArray.getColor(
                R.styleable.StateButton_normalTextColor,
                textColors.getColorForState(new int[]{android.R.attr.state_enabled}, getCurrentTextColor())
        ));
        setPressedTextColor(typedArray.getColor(R.styleable.StateButton_pressedTextColor, normalTextColor));
        setUnableTextColor(typedArray.getColor(
                R.styleable.StateButton_unableTextColor,
                textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, getCurrentTextColor())
        ));
        setSelectedTextColor(typedArray.getColor(
                R.styleable.StateButton_selectedTextColor,
                textColors.getColorForState(new int[]{android.R.attr.state_selected}, getCurrentTextColor())
        ));
        // Rebuilds the color list once more after all four text colors are stored. The typed array
        // is recycled only after every attribute has been read.
        updateTextColors();

        typedArray.recycle();
    }

    /**
     * StateListDrawable uses the first entry whose states all match, so the order sets priority:
     * pressed, then selected, then enabled, then disabled. A selected view that is disabled
     * therefore shows the selected style, since that entry asks only for the selected state.
     */
    public final void refreshBackground() {
        final var stateDrawable = new StateListDrawable();
        applyDrawableStyle(pressedDrawable, pressedBackgroundColor, pressedStrokeColor);
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        applyDrawableStyle(selectedDrawable, selectedBackgroundColor, selectedStrokeColor);
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        applyDrawableStyle(normalDrawable, normalBackgroundColor, strokeColor);
        stateDrawable.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        applyDrawableStyle(unableDrawable, unableBackgroundColor, unableStrokeColor);
        stateDrawable.addState(new int[]{-android.R.attr.state_enabled}, unableDrawable);
        setBackground(stateDrawable);
    }

    /**
     * Radius and stroke width come from fields shared by all four drawables. Only the fill and
     * stroke color differ per state.
     */
    public final void applyDrawableStyle(final GradientDrawable drawable, @ColorInt final int color, @ColorInt final int strokeColor) {
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Keeps the same priority as refreshBackground. ColorStateList also picks the first matching
     * state set, and the colors are paired with the states by index.
     */
    public final void updateTextColors() {
        final int[][] states = new int[][]{
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {android.R.attr.state_enabled},
                {-android.R.attr.state_enabled}
        };
        final int[] colors = new int[]{
                pressedTextColor,
                selectedTextColor,
                normalTextColor,
                unableTextColor
        };
        setTextColor(new ColorStateList(states, colors));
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
    public final int getPressedStrokeColor() {
        return pressedStrokeColor;
    }

    @ColorInt
    public final int getPressedTextColor() {
        return pressedTextColor;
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

    /**
     * Overrides the View method so the color becomes the normal fill inside the state list instead
     * of replacing the whole background with a plain color.
     */
    @Override
    public void setBackgroundColor(@ColorInt final int color) {
        normalBackgroundColor = color;
        refreshBackground();
    }

    /**
     * Every background setter stores its value before rebuilding, so refreshBackground already
     * sees the new value.
     */
    public final void setCornerRadius(@Px int radius) {
        cornerRadius = radius;
        refreshBackground();
    }

    public final void setNormalTextColor(@ColorInt final int color) {
        normalTextColor = color;
        updateTextColors();
    }

    public final void setPressedStrokeColor(@ColorInt final int color) {
        pressedStrokeColor = color;
        refreshBackground();
    }

    public final void setPressedTextColor(@ColorInt final int color) {
        pressedTextColor = color;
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

    public final void setStrokeColor(@ColorInt int color) {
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

    public final void setUnableTextColor(final @ColorInt int color) {
        unableTextColor = color;
        updateTextColors();
    }
}
