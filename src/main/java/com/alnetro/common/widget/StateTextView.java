/*
 * Text view whose background and text colours follow the selected, enabled and disabled states,
 * with no pressed variant. init reads StateTextView XML attributes, defaulting to the existing
 * plain-colour background and the current text colours. Three cached GradientDrawables and a
 * ColorStateList are then kept in step with the fields. Each setter stores one value and rebuilds
 * either the background or the text colours. Because updateBackground and updateTextColor are
 * private, a public field assigned from outside only shows once some setter or setBackgroundColor
 * runs.
 */
package com.alnetro.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.common.R;

/**
 * 标签
 */
public final class StateTextView extends AppCompatTextView {

    // 背景颜色
    public int normalBackgroundColor;
    public int unableBackgroundColor;
    public int selectedBackgroundColor;

    // 圆角大小
    public int cornerRadius;

    // 边框宽度和颜色
    public int strokeWidth;
    public int strokeColor;
    public int unableStrokeColor;
    public int selectedStrokeColor;

    // 文字颜色
    public int normalTextColor;
    public int unableTextColor;
    public int selectedTextColor;

    /**
     * applyDrawable updates this in place, and it is added again to each new state list.
     */
    @NonNull
    public final GradientDrawable normalDrawable = new GradientDrawable();

    @NonNull
    public final GradientDrawable unableDrawable = new GradientDrawable();

    @NonNull
    public final GradientDrawable selectedDrawable = new GradientDrawable();

    public StateTextView(@NonNull Context context) {
        // This passes 0 as the default style attribute, while the two-argument constructor passes
        // textViewStyle, so a view built in code does not pick up the theme's text view style.
        this(context, null, 0);
    }

    public StateTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StateTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * A new StateListDrawable is built on each call, so the list does not grow with every setter
     * call and no earlier entries match first. The cached drawables are updated in place.
     */
    private void updateBackground() {
        // All three drawables are refreshed before any is added, then added with selected first,
        // so a selected view keeps the selected look whether it is enabled or disabled.
        StateListDrawable stateDrawable = new StateListDrawable();
        GradientDrawable drawable = normalDrawable;
        applyDrawable(drawable, normalBackgroundColor, strokeColor);
        drawable = unableDrawable;
        applyDrawable(drawable, unableBackgroundColor, unableStrokeColor);
        drawable = selectedDrawable;
        applyDrawable(drawable, selectedBackgroundColor, selectedStrokeColor);

        stateDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        stateDrawable.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        stateDrawable.addState(new int[]{-android.R.attr.state_enabled}, unableDrawable);
        setBackgroundDrawable(stateDrawable);
    }

    /**
     * Radius and stroke width are shared fields, so only the fill and stroke colours vary by
     * state.
     */
    private void applyDrawable(GradientDrawable drawable, int color, int strokeColor) {
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StateTextView);
        int originColor = 0;
        // The background must be read before setCornerRadius below swaps in a StateListDrawable. A
        // background that is not a plain colour leaves the normal fill at 0, which is transparent.
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            originColor = ((ColorDrawable) background).getColor();
        }
        // 背景色
        normalBackgroundColor = array.getColor(R.styleable.StateTextView_normalBackgroundColor, originColor);
        // The unable and selected fills default to the resolved normal colour, not the original
        // background, so a normal colour set in XML carries over to them.
        unableBackgroundColor = array.getColor(R.styleable.StateTextView_unableBackgroundColor, normalBackgroundColor);
        selectedBackgroundColor = array.getColor(R.styleable.StateTextView_selectedBackgroundColor, normalBackgroundColor);
        // 圆角
        setCornerRadius(array.getDimensionPixelSize(R.styleable.StateTextView_cornerRadius, 0));
        // 边框
        setStrokeWidth(array.getDimensionPixelSize(R.styleable.StateTextView_strokeWidth, 0));
        setStrokeColor(array.getColor(R.styleable.StateTextView_strokeColor, 0));
        // This relies on strokeColor having been stored by the line above.
        setUnableStrokeColor(array.getColor(R.styleable.StateTextView_unableStrokeColor, strokeColor));
        setSelectedStrokeColor(array.getColor(R.styleable.StateTextView_selectedStrokeColor, strokeColor));
        // 文字颜色
        ColorStateList textColors = getTextColors();
        // These defaults are read before any text setter runs, because setNormalTextColor replaces
        // the text colours and would change the getCurrentTextColor fallback.
        int defaultNormal = textColors.getColorForState(new int[]{android.R.attr.state_enabled}, getCurrentTextColor());
        int unableTextColorTmp = textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, getCurrentTextColor());
        // This default is looked up with the selected state (state_selected), as in
        // StateButton.
        int selectedDefaultTextColor = textColors.getColorForState(new int[]{android.R.attr.state_selected}, getCurrentTextColor());
        setNormalTextColor(array.getColor(R.styleable.StateTextView_normalTextColor, defaultNormal));
        setUnableTextColor(array.getColor(R.styleable.StateTextView_unableTextColor, unableTextColorTmp));
        setSelectedTextColor(array.getColor(R.styleable.StateTextView_selectedTextColor, selectedDefaultTextColor));
        updateTextColor();

        array.recycle();
    }

    /**
     * The first match wins, so selected overrides enabled and disabled. The state and colour
     * arrays must keep the same length and order.
     */
    private void updateTextColor() {
        int[][] stateArray = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        int[] colorArray = new int[]{selectedTextColor, normalTextColor, unableTextColor};
        setTextColor(new ColorStateList(stateArray, colorArray));
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final int getNormalTextColor() {
        return normalTextColor;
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
     * Only the normal fill changes; the unable and selected fills keep the values init gave them.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    /**
     * Any background setter rebuilds the full state list, once per call.
     */
    public final void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateBackground();
    }

    public final void setNormalTextColor(int assignNormalTextColor) {
        this.normalTextColor = assignNormalTextColor;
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
