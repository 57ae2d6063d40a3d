/*
 * Shows a bottom sheet whose title is a price string. Confirming calls the action listener with
 * null and dismisses; the close icon only dismisses. The factory places the price in the arguments
 * bundle, and the lazy field reads it on first use, falling back to an empty string.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.ulive.databinding.DialogSelectPaymentMethodBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodDialog extends BaseViewBindingBottomSheetDialogFragment<DialogSelectPaymentMethodBinding> {

    private static final String KEY_PRICE = "price";

    @NotNull
    public static final Factory Companion = new Factory(null);

    @NotNull
    public final Lazy<String> price = LazyKt.lazy(() -> readPrice(this));

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        @NotNull
        public PaymentMethodDialog newInstance(@NotNull String price) {
            var dialog = new PaymentMethodDialog();
            var bundle = new Bundle();
            bundle.putString(KEY_PRICE, price);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    /**
     * Returns an empty string when there are no arguments or no price key, so setText always gets
     * a non-null value.
     */
    private static String readPrice(@NotNull PaymentMethodDialog dialog) {
        Bundle bundle = dialog.getArguments();
        if (bundle != null) {
            String text = bundle.getString(KEY_PRICE);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    public final String getPrice() {
        return price.getValue();
    }

    @Override
    public void initView() {
        getBinding().ivClose.setOnClickListener(this::onCloseClicked);
        // The price itself is shown as the title text.
        getBinding().tvTitle.setText(getPrice());
        getBinding().btnAction.setOnClickListener(this::onConfirmClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        var listener = getOnActionClickListener();
        if (listener != null) {
            // The listener gets null, so this dialog passes no selection back, only the fact that
            // the user confirmed.
            listener.invoke(null);
        }
        dismiss();
    }
}
