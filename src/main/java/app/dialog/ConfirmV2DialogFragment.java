/*
 * Shows a two-button confirmation dialog with the same argument keys and click flow as
 * ConfirmDialogFragment, but built on DialogConfirmV2Binding. The factory stores whichever of
 * title, description, cancel and confirm labels are non-null. initView sets only those views and
 * wires both buttons so that each runs its optional base-class listener and then dismisses. The
 * $default factory variant nulls chosen arguments by bit mask before building.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.databinding.DialogConfirmV2Binding;

import app.media.DisplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmV2DialogFragment extends BaseViewBindingDialogFragment<DialogConfirmV2Binding> {
    public static final ConfirmV2DialogFragment.ConfirmV2Factory Companion = new ConfirmV2DialogFragment.ConfirmV2Factory();

    @Override
    public void initView() {
        // The arguments are fetched again for each key. A null bundle or an absent key yields
        // null, and initView then leaves that view untouched.
        Bundle arguments = this.getArguments();
        String title = arguments != null ? arguments.getString("title") : null;

        arguments = this.getArguments();
        String desc = arguments != null ? arguments.getString("desc") : null;

        arguments = this.getArguments();
        String cancel = arguments != null ? arguments.getString("cancel") : null;

        arguments = this.getArguments();
        String confirm = arguments != null ? arguments.getString("confirm") : null;

        // Text is set and the view made visible (0 is View.VISIBLE) only for a supplied title or
        // description.
        if (title != null) {
            ((DialogConfirmV2Binding)this.getBinding()).tvTitle.setText(title);
            View tvTitle = ((DialogConfirmV2Binding)this.getBinding()).tvTitle;
            tvTitle.setVisibility(0);
        }

        if (desc != null) {
            ((DialogConfirmV2Binding)this.getBinding()).tvDesc.setText(desc);
            View tvDesc = ((DialogConfirmV2Binding)this.getBinding()).tvDesc;
            tvDesc.setVisibility(0);
        }

        // The cancel and confirm labels keep their layout text unless a string was passed.
        if (cancel != null) {
            ((DialogConfirmV2Binding)this.getBinding()).btnCancel.setText(cancel);
        }

        if (confirm != null) {
            ((DialogConfirmV2Binding)this.getBinding()).btnConfirm.setText(confirm);
        }

        ((DialogConfirmV2Binding)this.getBinding()).btnCancel.setOnClickListener((v1) -> onCancelClick(ConfirmV2DialogFragment.this, v1));
        ((DialogConfirmV2Binding)this.getBinding()).btnConfirm.setOnClickListener((v1) -> onActionClick(ConfirmV2DialogFragment.this, v1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        // requireContext needs the fragment to be attached, which is already true in onCreate. The
        // horizontal margin is the dpToPx result for 30.
        Context context = this.requireContext();
        this.setMarginHorizontal(displayUtils.dpToPx(context, (float)30));
    }

    /**
     * Runs the optional cancel listener, then dismisses, so the dialog closes even when no
     * listener is set.
     */
    public static final void onCancelClick(ConfirmV2DialogFragment fragment, View it) {
        Function0<Unit> onCancelClickListener = fragment.getOnCancelClickListener();
        if (onCancelClickListener != null) {
            onCancelClickListener.invoke();
        }

        fragment.dismiss();
    }

    /**
     * The action listener is invoked with null before dismiss. Callers learn only that confirm was
     * pressed.
     */
    public static final void onActionClick(ConfirmV2DialogFragment fragment, View it) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(null);
        }

        fragment.dismiss();
    }

    public static final class ConfirmV2Factory {
        public final ConfirmV2DialogFragment newInstance(String title, String desc, String cancel, String confirm) {
            final ConfirmV2DialogFragment instance = new ConfirmV2DialogFragment();
            // Null strings are skipped rather than stored. The bundle is attached even when all
            // four are null.
            final Bundle args = new Bundle();
            if (title != null) {
                args.putString("title", title);
            }

            if (desc != null) {
                args.putString("desc", desc);
            }

            if (cancel != null) {
                args.putString("cancel", cancel);
            }

            if (confirm != null) {
                args.putString("confirm", confirm);
            }

            instance.setArguments(args);
            return instance;
        }

        // Each bit set in mask replaces the matching argument with null.
        public static ConfirmV2DialogFragment newInstance$default(ConfirmV2Factory factory, String title, String desc, String cancel, String confirm, int mask, Object marker) {
            // For example, mask 5 (1 | 4) drops the title and cancel label. The call
            // newInstance$default(f, t, "Body", c, "OK", 5, null) stores only desc and confirm.
            if ((mask & 1) != 0) {
                title = null;
            }

            if ((mask & 2) != 0) {
                desc = null;
            }

            if ((mask & 4) != 0) {
                cancel = null;
            }

            if ((mask & 8) != 0) {
                confirm = null;
            }

            return factory.newInstance(title, desc, cancel, confirm);
        }

        public ConfirmV2Factory() {
        }
    }
}
