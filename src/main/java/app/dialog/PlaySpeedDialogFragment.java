/*
 * Bottom sheet offering seven fixed playback speeds, from 0.5 to 2.0 in steps of 0.25. initView
 * marks the option matching the "speed" argument as selected. A tap on an option passes that float
 * to the onSpeedSelected callback and closes the sheet. The callback is a public field that
 * callers set on the instance. It is read at tap time, so it only needs to be set before the user
 * taps, and when it is null a tap just closes the sheet.
 */
package app.dialog;

import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.ulive.databinding.DialogPlaySpeedBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaySpeedDialogFragment extends BaseViewBindingBottomSheetDialogFragment<DialogPlaySpeedBinding> {

    /**
     * Receives the chosen speed; null means option taps only dismiss.
     */
    @Nullable
    public Function1<? super Float, Unit> onSpeedSelected;

    @Nullable
    public final Function1<Float, Unit> getOnSpeedSelected() {
        // Casts away the wildcard so callers get a plain Function1<Float, Unit>.
        return (Function1<Float, Unit>) onSpeedSelected;
    }

    public final void setOnSpeedSelected(@Nullable Function1<? super Float, Unit> onSpeedSelected) {
        this.onSpeedSelected = onSpeedSelected;
    }

    @Override
    public void initView() {
        Bundle mArguments = getArguments();
        if (mArguments != null) {
            // getFloat returns 0.0 when the key is missing, which matches no branch, so no option
            // is preselected.
            float speed = mArguments.getFloat("speed");
            // Exact float comparison works here because 0.5, 0.75, 1.25 and the other listed steps
            // are exact in binary; a stored value such as 1.1 would match no option and select
            // nothing.
            if (speed == 0.5f) {
                getBinding().tvSpeed050.setSelected(true);
            } else if (speed == 0.75f) {
                getBinding().tvSpeed075.setSelected(true);
            } else if (speed == 1.0f) {
                getBinding().tvSpeed100.setSelected(true);
            } else if (speed == 1.25f) {
                getBinding().tvSpeed125.setSelected(true);
            } else if (speed == 1.5f) {
                getBinding().tvSpeed150.setSelected(true);
            } else if (speed == 1.75f) {
                getBinding().tvSpeed175.setSelected(true);
            } else if (speed == 2.0f) {
                getBinding().tvSpeed200.setSelected(true);
            }
        }
        // Close dismisses without calling onSpeedSelected.
        getBinding().tvClose.setOnClickListener(view -> dismiss());
        // Each option reports its own fixed value and then dismisses, even when no callback is
        // set.
        getBinding().tvSpeed050.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(0.5f);
            }
            dismiss();
        });
        getBinding().tvSpeed075.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(0.75f);
            }
            dismiss();
        });
        getBinding().tvSpeed100.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(1.0f);
            }
            dismiss();
        });
        getBinding().tvSpeed125.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(1.25f);
            }
            dismiss();
        });
        getBinding().tvSpeed150.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(1.5f);
            }
            dismiss();
        });
        getBinding().tvSpeed175.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(1.75f);
            }
            dismiss();
        });
        getBinding().tvSpeed200.setOnClickListener(view -> {
            if (onSpeedSelected != null) {
                onSpeedSelected.invoke(2.0f);
            }
            dismiss();
        });
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final PlaySpeedDialogFragment newInstance(float speed) {
            PlaySpeedDialogFragment dialog = new PlaySpeedDialogFragment();
            Bundle args = new Bundle();
            args.putFloat("speed", speed);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /** The factory as Kotlin callers name it. */
    @NotNull
    public static PlaySpeedDialogFragment newInstance(float speed) {
        return Companion.newInstance(speed);
    }
}
