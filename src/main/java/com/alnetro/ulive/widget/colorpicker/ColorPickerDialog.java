/*
 * Shows a color picker in a dialog whose title and starting color come from the fragment arguments
 * that Companion.newInstance sets. initView connects the hue strip to the picker, and the picker
 * to the preview swatch and the R, G and B labels. It also connects the confirm button to the base
 * class's action listener, which gets the picked color before the dialog closes. The title and
 * initial color are read lazily from the arguments, so arguments must be set before the fragment
 * first reads them.
 */
package com.alnetro.ulive.widget.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.databinding.DialogColorPickerBinding;

import app.media.DisplayUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorPickerDialog extends BaseViewBindingDialogFragment<DialogColorPickerBinding> {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Computed on the first getTitle call and then cached. A missing arguments bundle or a missing
     * key gives an empty string.
     */
    @NotNull
    public final Lazy title$delegate = kotlin.LazyKt.lazy(new Function0() {
        public final Object invoke() {
            return ColorPickerDialog.readTitle(ColorPickerDialog.this);
        }
    });

    /**
     * Cached after the first read; readInitColor supplies the fallbacks.
     */
    @NotNull
    public final Lazy initColor$delegate = kotlin.LazyKt.lazy(new Function0() {
        public final Object invoke() {
            return Integer.valueOf(ColorPickerDialog.readInitColor(ColorPickerDialog.this));
        }
    });

    private final String getTitle() {
        return (String) this.title$delegate.getValue();
    }

    public final int getInitColor() {
        return ((Number) this.initColor$delegate.getValue()).intValue();
    }

    @Override
    public void initView() {
        getBinding().tvTitle.setText(getTitle());
        
        getBinding().ivClose.setOnClickListener((v) -> {
            dismiss();
        });

        // Each color change from the picker repaints the swatch and rewrites the three channel
        // labels, so they follow the drag live.
        getBinding().colorPickerView.setOnColorChangedListener(
                new ColorPickerView.OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int newColor) {
                        getBinding().ivCurrentColor.setBackgroundColor(newColor);
                        refreshRgbFromColor(newColor);
                    }
                }
        );

        // The hue strip drives the picker, not the swatch or labels directly.
        getBinding().huePanelView.setOnHueChangedListener(
                new HuePanelView.OnHueChangedListener() {
                    @Override
                    public void onHueChanged(float newHue) {
                        getBinding().colorPickerView.setHue(newHue);
                    }
                }
        );

        // The picker and the hue strip both start from the same initial color, so their hues agree
        // when the dialog opens.
        getBinding().colorPickerView.setColorInternal(getInitColor(), true);
        getBinding().huePanelView.setColor(getInitColor());


        getBinding().btnConfirm.setOnClickListener((v) -> {
            Function1<Object, Unit> onActionClickListener = getOnActionClickListener();
            // The listener is optional; with none set, confirm just closes the dialog. The picked
            // int is boxed into the Object-typed callback.
            if (onActionClickListener != null) onActionClickListener.invoke(getBinding().colorPickerView.getColor());
            dismiss();
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Leaves a 30 dp horizontal margin, converted to pixels for the current screen density.
        setMarginHorizontal(displayUtils.dpToPx(requireContext, 30.0f));
    }

    private static final String readTitle(ColorPickerDialog dialog) {
        String string;
        Bundle arguments = dialog.getArguments();
        return (arguments == null || (string = arguments.getString("title")) == null) ? "" : string;
    }

    private static final int readInitColor(ColorPickerDialog dialog) {
        Bundle arguments = dialog.getArguments();
        // With no arguments at all the color falls back to Color.BLACK. A bundle that lacks the
        // key gives Bundle.getInt's default of 0 instead.
        return arguments != null ? arguments.getInt("initColor") : Color.BLACK;
    }

    /**
     * For example, 0xFF336699 shows 51, 102 and 153. Alpha is ignored.
     */
    public final void refreshRgbFromColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        getBinding().tvHexColorR.setText(String.valueOf(red));
        getBinding().tvHexColorG.setText(String.valueOf(green));
        getBinding().tvHexColorB.setText(String.valueOf(blue));
    }

    
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final ColorPickerDialog newInstance(@NotNull String title, int initColor) {
            Intrinsics.checkNotNullParameter(title, "title");
            ColorPickerDialog colorPickerDialog = new ColorPickerDialog();
            
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putInt("initColor", initColor);
            colorPickerDialog.setArguments(bundle);
            return colorPickerDialog;
        }
    }
}
