/*
 * Builds a bottom sheet with one tappable, centred text row per title, plus a cancel control.
 * Tapping a row passes its index to the action listener; cancel calls the cancel listener. Both
 * then dismiss the sheet. The titles, a highlighted position and an optional text colour travel in
 * the arguments bundle and are read lazily on first use. When a colour is supplied, every row uses
 * it; otherwise the row at the position is drawn in the primary colour and the other rows in
 * black.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.media.DisplayUtils;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.DialogManageBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ManageDialog extends BaseViewBindingBottomSheetDialogFragment<DialogManageBinding> {

    /**
     * The factory writes these keys and the read helpers read them back.
     */
    private static final String KEY_TITLES = "titles";
    private static final String KEY_POSITION = "position";
    private static final String KEY_COLOR = "color";

    @NotNull
    public static final Factory Companion = new Factory(null);

    @NotNull
    public final Lazy<ArrayList<String>> titles = LazyKt.lazy(() -> readTitles(this));
    @NotNull
    public final Lazy<Integer> position = LazyKt.lazy(() -> readPosition(this));
    @NotNull
    public final Lazy<Integer> color = LazyKt.lazy(() -> readColor(this));

    /** The list of titles alone: no selected row, default colour. */
    @NotNull
    public static ManageDialog newInstance(@NotNull ArrayList<String> titles) {
        // Position -1 matches no row index, so no row is highlighted.
        return Companion.newInstance(titles, -1, null);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        // Falls back to position -1 and no color for the arguments flagged in mask.
        public static ManageDialog newInstanceWithDefaults(Factory factory, ArrayList<String> titles, int position, Integer color, int mask, Object marker) {
            return factory.newInstance(titles, (mask & 2) != 0 ? -1 : position, (mask & 4) != 0 ? null : color);
        }

        @NotNull
        public ManageDialog newInstance(@NotNull ArrayList<String> titles, int position, @ColorInt @Nullable Integer color) {
            var dialog = new ManageDialog();
            var bundle = new Bundle();
            bundle.putStringArrayList(KEY_TITLES, titles);
            bundle.putInt(KEY_POSITION, position);
            // The colour key is written only for a non-null colour; readColor turns its absence
            // into -1.
            if (color != null)
                bundle.putInt(KEY_COLOR, color);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    private static int readPosition(@NotNull ManageDialog dialog) {
        Bundle arguments = dialog.getArguments();
        // -1 is returned only when there are no arguments at all; the factory always writes the
        // position.
        return arguments != null ? arguments.getInt(KEY_POSITION) : -1;
    }

    private static ArrayList<String> readTitles(@NotNull ManageDialog dialog) {
        Bundle arguments = dialog.getArguments();
        return arguments != null ? arguments.getStringArrayList(KEY_TITLES) : null;
    }

    private static Integer readColor(@NotNull ManageDialog dialog) {
        Bundle arguments = dialog.getArguments();
        // A missing colour key yields -1 rather than null, and null comes back only without
        // arguments. initView handles both cases.
        return arguments != null ? arguments.getInt(KEY_COLOR, -1) : null;
    }

    private int getPosition() {
        return position.getValue();
    }

    public final Integer getColor() {
        return color.getValue();
    }

    public final ArrayList<String> getTitles() {
        return titles.getValue();
    }

    @Override
    public void initView() {
        getBinding().tvCancel.setOnClickListener(this::onCancelClicked);
        // Clears old rows so that running initView again does not add a duplicate set.
        getBinding().llTitles.removeAllViews();
        List<String> list = getTitles();
        if (list != null) {
            for (int index = 0; index < list.size(); index++) {
                // The click lambda needs this per-row final copy of the index.
                final int tempPosition = index;
                final String item = list.get(tempPosition);
                final AppCompatTextView textView = new AppCompatTextView(requireContext());
                textView.setBackgroundColor(Color.WHITE);
                Integer color = getColor();
                if (color != null) {
                    // -1 marks that no color was passed in
                    if (color == -1) {
                        color = null;
                    }
                    if (color != null) {
                        textView.setTextColor(color);
                    } else {
                        // Same fallback as the no-colour branch below: the primary colour for the
                        // row at the chosen position, black for the others.
                        textView.setTextColor(tempPosition == getPosition()
                                ? ContextCompat.getColor(requireContext(), R.color.color_primary)
                                : Color.BLACK);
                    }
                } else {
                    textView.setTextColor(tempPosition == getPosition()
                            ? ContextCompat.getColor(requireContext(), R.color.color_primary)
                            : Color.BLACK);
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                DisplayUtils displayUtils = DisplayUtils.INSTANCE;
                // dpToPx converts 20dp of top and bottom padding to pixels for the current
                // display.
                textView.setPadding(0, displayUtils.dpToPx(requireContext(), 20f), 0, displayUtils.dpToPx(requireContext(), 20f));
                textView.setGravity(Gravity.CENTER);
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Leaves a 1dp gap below each white row.
                layoutParams.bottomMargin = displayUtils.dpToPx(requireContext(), 1F);
                textView.setText(item);
                // Reports this row's index in the titles list.
                textView.setOnClickListener(v -> onActionClicked(tempPosition, v));
                getBinding().llTitles.addView(textView, layoutParams);
            }
        }
    }

    private void onCancelClicked(View view) {
        var listener = getOnCancelClickListener();
        if (listener != null) {
            listener.invoke();
        }
        dismiss();
    }

    /**
     * The listener receives the tapped row's index before the sheet closes.
     */
    private void onActionClicked(int position, View view) {
        var listener = getOnActionClickListener();
        if (listener != null) {
            listener.invoke(position);
        }
        dismiss();
    }
}
