/*
 * Plain dialog with no click wiring. In onCreate it passes false to setOutCancel and 0.5 to
 * setDimAmount, and initView is left empty.
 */
package app.dialog;

import android.os.Bundle;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.databinding.DialogRecognizingBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecognizingDialogFragment extends BaseViewBindingDialogFragment<DialogRecognizingBinding> {

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final RecognizingDialogFragment newInstance() {
            return new RecognizingDialogFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so these base-class settings come after its own setup.
        setOutCancel(false);
        setDimAmount(0.5f);
    }

    /**
     * Nothing to wire; the dialog shows its bound layout as it is.
     */
    @Override
    public void initView() {

    }

    @NotNull
    public static final Companion Companion = new Companion();
}
