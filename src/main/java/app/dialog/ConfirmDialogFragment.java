/*
 * Shows a two-button confirmation dialog whose title, description and button labels come from the
 * argument bundle built by the companion factory. initView reads the four strings, fills only the
 * views whose string was supplied, and wires both buttons. Each button runs its optional listener
 * from the base class first and then dismisses the dialog. The $default factory variant lets
 * callers drop any argument through a bit mask.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.databinding.DialogConfirmBinding;

import app.media.DisplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogFragment extends BaseViewBindingDialogFragment<DialogConfirmBinding> {
    public static final ConfirmDialogFragment.ConfirmFactory Companion = new ConfirmDialogFragment.ConfirmFactory();

    @Override
    public void initView() {
        // Each key is read on its own. A missing bundle or a missing key gives null, which leaves
        // that view as the layout defines it.
        Bundle arguments = this.getArguments();
        String title = arguments != null ? arguments.getString("title") : null;

        arguments = this.getArguments();
        String desc = arguments != null ? arguments.getString("desc") : null;

        arguments = this.getArguments();
        String cancel = arguments != null ? arguments.getString("cancel") : null;

        arguments = this.getArguments();
        String confirm = arguments != null ? arguments.getString("confirm") : null;

        // The title and description are set only when supplied; visibility 0 is View.VISIBLE.
        if (title != null) {
            ((DialogConfirmBinding)this.getBinding()).tvTitle.setText(title);
            View tvTitle = ((DialogConfirmBinding)this.getBinding()).tvTitle;
            tvTitle.setVisibility(0);
        }

        if (desc != null) {
            ((DialogConfirmBinding)this.getBinding()).tvDesc.setText(desc);
            View tvDesc = ((DialogConfirmBinding)this.getBinding()).tvDesc;
            tvDesc.setVisibility(0);
        }

        // Button labels are only replaced when a string is given. Buttons are never hidden.
        if (cancel != null) {
            ((DialogConfirmBinding)this.getBinding()).btnCancel.setText(cancel);
        }

        if (confirm != null) {
            ((DialogConfirmBinding)this.getBinding()).btnConfirm.setText(confirm);
        }

        ((DialogConfirmBinding)this.getBinding()).btnCancel.setOnClickListener((v1) -> onCancelClick(ConfirmDialogFragment.this, v1));
        ((DialogConfirmBinding)this.getBinding()).btnConfirm.setOnClickListener((v1) -> onActionClick(ConfirmDialogFragment.this, v1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requireContext needs the fragment to be attached, which holds by onCreate, so the margin
        // from dpToPx(30) is set before the view is built.
        super.onCreate(savedInstanceState);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context context = this.requireContext();
        this.setMarginHorizontal(displayUtils.dpToPx(context, (float)30));
    }

    /**
     * The cancel listener, if set, runs before dismiss. With no listener the click only dismisses.
     */
    public static final void onCancelClick(ConfirmDialogFragment fragment, View it) {
        Function0<Unit> onCancelClickListener = fragment.getOnCancelClickListener();
        if (onCancelClickListener != null) {
            onCancelClickListener.invoke();
        }

        fragment.dismiss();
    }

    /**
     * The action listener always receives null, because this dialog has no value to hand back.
     */
    public static final void onActionClick(ConfirmDialogFragment fragment, View it) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(null);
        }

        fragment.dismiss();
    }

    public static final class ConfirmFactory {
        public final ConfirmDialogFragment newInstance(String title, String desc, String cancel, String confirm) {
            // Absent strings are not stored, so initView reads null for them. The bundle itself is
            // always set, even when empty.
            final ConfirmDialogFragment instance = new ConfirmDialogFragment();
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
        public static ConfirmDialogFragment newInstance$default(ConfirmFactory factory, String title, String desc, String cancel, String confirm, int mask, Object marker) {
            // For example, mask 14 (2 | 4 | 8) keeps only the title. Calling
            // newInstance$default(f, "Delete?", a, b, c, 14, null) builds a dialog whose bundle
            // holds just the title key.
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

        public ConfirmFactory() {
        }
    }
}
