/*
 * Edits the stored floating code, kept as the last IP segment and a port joined by a colon, in a
 * dialog with two input fields. initData fills the fields from LiveChatSettingStore. Confirm
 * checks for a Wi-Fi connection and non-empty input, writes the joined code back to the stored
 * setting, passes it to the action listener and dismisses. Cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.common.model.LiveChatSetting;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.DialogLiveChatFloatingCodeBinding;

import app.coroutines.ViewClickKt;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import store.LiveChatSettingStore;

import app.media.DisplayUtils;
import app.media.NetworkUtils;
import app.media.ToastUtils;

public final class LiveChatFloatingCodeDialog extends BaseViewBindingDialogFragment<DialogLiveChatFloatingCodeBinding> {

    @NotNull
    public static final Companion Companion = new Companion();

    public static final void onCancelClick(final LiveChatFloatingCodeDialog dialog, final View view) {
        dialog.dismiss();
    }

    /**
     * Returns Unit so it fits the Function1 expected by the debounced click helper. Each early
     * return shows a toast and leaves the dialog open so the input can be corrected.
     */
    public static final Unit onConfirmClick(final LiveChatFloatingCodeDialog dialog, final View view) {
        final Context context = dialog.requireContext();
        // Wi-Fi is checked first, so without a Wi-Fi connection nothing is read or saved.
        if (!NetworkUtils.INSTANCE.isWifiConnected(context)) {
            ToastUtils.showShortToast(dialog.getString(R.string.is_not_connected_to_wifi));
            return Unit.INSTANCE;
        }
        final String lastIpSegment = StringsKt.trim(String.valueOf(dialog.getBinding().etLastIpSegment.getText())).toString();
        final String port = StringsKt.trim(String.valueOf(dialog.getBinding().etPort.getText())).toString();
        // The check runs on the values after trimming, so a field holding only whitespace
        // counts as empty.
        if (lastIpSegment.length() == 0 || port.length() == 0) {
            ToastUtils.showShortToast(dialog.getString(R.string.input_cannot_be_empty));
            return Unit.INSTANCE;
        }
        // The floating code is stored as "<last IP segment>:<port>"
        final String floatingCode = lastIpSegment + ":" + port;
        // If no setting is stored yet, nothing is saved, but the listener still receives the new
        // code.
        final LiveChatSettingStore store = LiveChatSettingStore.INSTANCE;
        final LiveChatSetting setting = store.getSetting();
        if (setting != null) {
            setting.setFloatingCode(floatingCode);
            store.saveSetting(setting);
        }
        final Function1<Object, Unit> onActionClickListener = dialog.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(floatingCode);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public void initView() {
        final LiveChatFloatingCodeDialog dialog = this;
        getBinding().btnCancel.setOnClickListener(view -> onCancelClick(dialog, view));
        final StateButton btnConfirm = getBinding().btnConfirm;
        ViewClickKt.setOnDebouncedClickListener$default(btnConfirm, 0L, (Function1<View, Unit>)(view -> LiveChatFloatingCodeDialog.onConfirmClick(dialog, view)), 1, null);
    }

    @Override
    public void initData() {
        final LiveChatSetting setting = LiveChatSettingStore.INSTANCE.getSetting();
        if (setting != null) {
            // Splits at the first colon: "12:8080" fills the fields with "12" and "8080", and
            // "a:b:c" gives "a" and "b:c". With no colon, both helpers return the whole code, so
            // both fields show it.
            final String lastIpSegment = StringsKt.substringBefore(setting.getFloatingCode(), ":", setting.getFloatingCode());
            final String port = StringsKt.substringAfter(setting.getFloatingCode(), ":", setting.getFloatingCode());
            getBinding().etLastIpSegment.setText(lastIpSegment);
            getBinding().etPort.setText(port);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        final Context context = requireContext();
        // The 30dp horizontal margin is converted to pixels for this display before the base class
        // applies it.
        this.setMarginHorizontal(displayUtils.dp2px(context, 30.0f));
    }

    public static final class Companion
    {
        public Companion() {
        }

        @NotNull
        public final LiveChatFloatingCodeDialog newInstance() {
            return new LiveChatFloatingCodeDialog();
        }
    }
}
