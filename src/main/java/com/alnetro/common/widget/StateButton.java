/*
 * Button whose background and text colours change with the pressed, selected, enabled and disabled
 * states. Colours, corner radius and stroke come from StateButton XML attributes in init, falling
 * back to the existing plain-colour background and the current text colours. Each background
 * setter stores its value and then rebuilds a StateListDrawable from four cached
 * GradientDrawables, and each text setter rebuilds a ColorStateList. Public fields can also be
 * assigned directly, but the change only shows after updateBackground or updateTextColor is
 * called.
 */
package com.alnetro.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alnetro.common.R;

/**
 * 按钮
 */
public final class StateButton extends AppCompatButton {

    // 背景颜色
    public int normalBackgroundColor; // 常态

    /**
     * Unless set in XML, this defaults to the normal colour at half its alpha. This colour and the
     * unable and selected fills have no setters of their own, so after assigning them call
     * updateBackground.
     */
    public int pressedBackgroundColor; // 按下
    public int unableBackgroundColor; // 禁用
    public int selectedBackgroundColor; // 选择

    // 圆角大小
    public int cornerRadius;

    // 边框宽度和颜色
    public int strokeWidth;
    /**
     * This is the stroke for the normal enabled state, and the pressed, unable and selected stroke
     * colours default to it in init.
     */
    public int strokeColor;

    public int pressedStrokeColor;
    public int unableStrokeColor;
    public int selectedStrokeColor;

    // 文字颜色
    public int normalTextColor;
    public int pressedTextColor;
    public int unableTextColor;
    public int selectedTextColor;

    // Drawable缓存
    @NonNull
    public final GradientDrawable normalDrawable = new GradientDrawable();
    /**
     * applyDrawable changes each state's GradientDrawable in place, so every rebuild of the
     * background reuses these instances.
     */
    @NonNull
    public final GradientDrawable pressedDrawable = new GradientDrawable();
    @NonNull
    public final GradientDrawable unableDrawable = new GradientDrawable();
    @NonNull
    public final GradientDrawable selectedDrawable = new GradientDrawable();

    public StateButton(@NonNull Context context) {
        this(context, null);
    }

    public StateButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * This keeps the RGB and scales the colour's existing alpha rather than replacing it. For
     * example, 0xFF3366CC with 0.5 gives round(0.5 * 255) = 128, so 0x803366CC, and a fully
     * transparent colour stays transparent.
     */
    private int withAlpha(int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        return Color.argb(
                Math.round(alpha * Color.alpha(color)),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StateButton);

        int originColor = 0;

        // The background must be read before any setter runs, because the first setCornerRadius
        // call replaces it with a StateListDrawable. Only a plain colour background gives a
        // default; otherwise the normal colour stays 0, which is transparent.
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            originColor = ((ColorDrawable) background).getColor();
        }

        // Fills are assigned directly, not through setters, so they are already in place when
        // setCornerRadius below triggers the first updateBackground.
        normalBackgroundColor = array.getColor(R.styleable.StateButton_normalBackgroundColor, originColor);

        pressedBackgroundColor = array.getColor(R.styleable.StateButton_pressedBackgroundColor, withAlpha(normalBackgroundColor, 0.5f));
        unableBackgroundColor = array.getColor(R.styleable.StateButton_unableBackgroundColor, normalBackgroundColor);
        selectedBackgroundColor = array.getColor(R.styleable.StateButton_selectedBackgroundColor, normalBackgroundColor);

        setCornerRadius(array.getDimensionPixelSize(R.styleable.StateButton_cornerRadius, 0));

        setStrokeWidth(array.getDimensionPixelSize(R.styleable.StateButton_strokeWidth, 0));
        setStrokeColor(array.getColor(R.styleable.StateButton_strokeColor, 0));
        // These defaults read strokeColor, so setStrokeColor has to run first.
        setPressedStrokeColor(array.getColor(R.styleable.StateButton_pressedStrokeColor, strokeColor));
        setUnableStrokeColor(array.getColor(R.styleable.StateButton_unableStrokeColor, strokeColor));
        setSelectedStrokeColor(array.getColor(R.styleable.StateButton_selectedStrokeColor, strokeColor));

        // 文字颜色
        ColorStateList textColors = getTextColors();
        // Each default is the current ColorStateList's colour for a single state, with the current
        // text colour as the fallback. They are read before a setter replaces that list.
        int defaultNormal = textColors.getColorForState(new int[]{android.R.attr.state_enabled}, getCurrentTextColor());
        setNormalTextColor(array.getColor(R.styleable.StateButton_normalTextColor, defaultNormal));
        setPressedTextColor(array.getColor(R.styleable.StateButton_pressedTextColor, normalTextColor));
        setUnableTextColor(array.getColor(R.styleable.StateButton_unableTextColor, textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, getCurrentTextColor())));
        setSelectedTextColor(array.getColor(R.styleable.StateButton_selectedTextColor, textColors.getColorForState(new int[]{android.R.attr.state_selected}, getCurrentTextColor())));
        updateTextColor();

        array.recycle();
        // All-caps is turned off after the attributes are applied, whatever the theme or style
        // asked for.
        setAllCaps(false);
    }

    /**
     * StateListDrawable uses the first entry whose states match, so the order sets priority. A
     * pressed and selected button shows the pressed look, and a selected but disabled one shows
     * the selected look rather than the unable one.
     */
    public final void updateBackground() {
        StateListDrawable stateDrawable = new StateListDrawable();

        // 按下
        int[] stateArray = new int[]{android.R.attr.state_pressed};
        GradientDrawable drawable = pressedDrawable;
        applyDrawable(drawable, pressedBackgroundColor, pressedStrokeColor);
        stateDrawable.addState(stateArray, drawable);

        // 选择
        stateArray = new int[]{android.R.attr.state_selected};
        drawable = selectedDrawable;
        applyDrawable(drawable, selectedBackgroundColor, selectedStrokeColor);
        stateDrawable.addState(stateArray, drawable);

        // 正常
        stateArray = new int[]{android.R.attr.state_enabled};
        drawable = normalDrawable;
        applyDrawable(drawable, normalBackgroundColor, strokeColor);
        stateDrawable.addState(stateArray, drawable);

        // 不可用
        stateArray = new int[]{-android.R.attr.state_enabled};
        drawable = unableDrawable;
        applyDrawable(drawable, unableBackgroundColor, unableStrokeColor);
        stateDrawable.addState(stateArray, drawable);

        setBackground(stateDrawable);
    }

    /**
     * Corner radius and stroke width come from the shared fields, so only the fill and stroke
     * colours differ between states.
     */
    public final void applyDrawable(GradientDrawable drawable, int color, int strokeColor) {
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Text colours follow the same first-match rule: pressed beats selected, and selected beats
     * enabled and disabled. The state and colour arrays must keep the same length and order.
     */
    public final void updateTextColor() {
        int[][] stateArrays = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        int[] colors = new int[]{pressedTextColor, selectedTextColor, normalTextColor, unableTextColor};
        setTextColor(new ColorStateList(stateArrays, colors));
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final int getNormalTextColor() {
        return normalTextColor;
    }

    public final int getPressedStrokeColor() {
        return pressedStrokeColor;
    }

    public final int getPressedTextColor() {
        return pressedTextColor;
    }

    public final int getSelectedStrokeColor() {
        return selectedStrokeColor;
    }

    public final int getSelectedTextColor() {
        return selectedTextColor;
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    public final int getStrokeWidth() {
        return strokeWidth;
    }

    public final int getUnableStrokeColor() {
        return unableStrokeColor;
    }

    public final int getUnableTextColor() {
        return unableTextColor;
    }

    /**
     * Only the normal fill is replaced here; the pressed, unable and selected colours that init
     * derived from the old normal colour are not recomputed.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    /**
     * Every background setter rebuilds the whole state list, so setting several values in a row
     * rebuilds it once per call.
     */
    public final void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateBackground();
    }

    public final void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        updateTextColor();
    }

    public final void setPressedStrokeColor(int pressedStrokeColor) {
        this.pressedStrokeColor = pressedStrokeColor;
        updateBackground();
    }

    public final void setPressedTextColor(int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
        updateTextColor();
    }

    public final void setSelectedStrokeColor(int selectedStrokeColor) {
        this.selectedStrokeColor = selectedStrokeColor;
        updateBackground();
    }

    public final void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTextColor();
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateBackground();
    }

    public final void setUnableStrokeColor(int unableStrokeColor) {
        this.unableStrokeColor = unableStrokeColor;
        updateBackground();
    }

    public final void setUnableTextColor(int unableTextColor) {
        this.unableTextColor = unableTextColor;
        updateTextColor();
    }
}
