/*
 * Shows a single-button notice with no arguments. The confirm button runs the base class's
 * optional action listener with null and then dismisses. onCreate passes false to setOutCancel,
 * which no other dialog in this package does, and then applies the same dpToPx(30) horizontal
 * margin as the others.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.databinding.DialogLoginAnotherBinding;

import app.media.DisplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginAnotherDialogFragment extends BaseViewBindingDialogFragment<DialogLoginAnotherBinding> {
    public static final LoginAnotherDialogFragment.LoginAnotherFactory Companion = new LoginAnotherDialogFragment.LoginAnotherFactory();

    @Override
    public void initView() {
        ((DialogLoginAnotherBinding)this.getBinding()).btnConfirm.setOnClickListener((v1) -> onConfirmClick(LoginAnotherDialogFragment.this, v1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setOutCancel(false);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context context = this.requireContext();
        this.setMarginHorizontal(displayUtils.dpToPx(context, (float)30));
    }

    /**
     * The listener runs before dismiss, and the dialog closes whether or not a listener is set.
     */
    public static final void onConfirmClick(LoginAnotherDialogFragment fragment, View it) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(null);
        }

        fragment.dismiss();
    }

    public static final class LoginAnotherFactory {
        /**
         * No bundle is set, so getArguments stays null; initView reads nothing from it.
         */
        public final LoginAnotherDialogFragment newInstance() {
            return new LoginAnotherDialogFragment();
        }

        public LoginAnotherFactory() {
        }
    }
}
