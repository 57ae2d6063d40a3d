/*
 * Shows a one-button tips dialog with an optional title and description taken from arguments set
 * by the factory. Both strings are read through lazy delegates on first use in initView and then
 * cached. The action button runs the optional base-class action listener with null and then
 * dismisses.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alnetro.common.base.BaseViewBindingDialogFragment;
import com.alnetro.ulive.databinding.DialogTipsBinding;

import app.media.DisplayUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsDialogFragment extends BaseViewBindingDialogFragment<DialogTipsBinding> {
    public static final TipsDialogFragment.TipsFactory Companion = new TipsDialogFragment.TipsFactory();
    /**
     * Each delegate reads its key once. A missing bundle or key yields a cached null, and initView
     * then skips that view.
     */
    public final Lazy<String> title$delegate = LazyKt.lazy(() -> loadTitle(this));
    public final Lazy<String> desc$delegate = LazyKt.lazy(() -> loadDesc(this));

    @Override
    public void initView() {
        String title = this.getTitle();
        // Only supplied text is set and made visible (0 is View.VISIBLE).
        if (title != null) {
            ((DialogTipsBinding)this.getBinding()).tvTitle.setText(title);
            View tvTitle = ((DialogTipsBinding)this.getBinding()).tvTitle;
            tvTitle.setVisibility(0);
        }

        String desc = this.getDesc();
        if (desc != null) {
            ((DialogTipsBinding)this.getBinding()).tvDesc.setText(desc);
            View tvDesc = ((DialogTipsBinding)this.getBinding()).tvDesc;
            tvDesc.setVisibility(0);
        }

        ((DialogTipsBinding)this.getBinding()).btnAction.setOnClickListener((v1) -> onActionClick(TipsDialogFragment.this, v1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        // requireContext needs an attached fragment, which holds by onCreate. The margin is the
        // dpToPx result for 30.
        Context context = this.requireContext();
        this.setMarginHorizontal(displayUtils.dpToPx(context, (float)30));
    }

    public static final String loadTitle(TipsDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getString("title") : null;
    }

    public static final String loadDesc(TipsDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getString("desc") : null;
    }

    private final String getTitle() {
        return (String)this.title$delegate.getValue();
    }

    public final String getDesc() {
        return (String)this.desc$delegate.getValue();
    }

    /**
     * The listener, if set, always receives null and runs before the dialog dismisses.
     */
    public static final void onActionClick(TipsDialogFragment fragment, View it) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(null);
        }

        fragment.dismiss();
    }

    public static final class TipsFactory {
        public final TipsDialogFragment newInstance(String title, String desc) {
            final TipsDialogFragment instance = new TipsDialogFragment();
            // Null strings are left out of the bundle, so the lazy reads return null for them.
            final Bundle args = new Bundle();
            if (title != null) {
                args.putString("title", title);
            }

            if (desc != null) {
                args.putString("desc", desc);
            }

            instance.setArguments(args);
            return instance;
        }

        // Each bit set in mask replaces the matching argument with null.
        public static TipsDialogFragment newInstance$default(TipsFactory factory, String title, String desc, int mask, Object marker) {
            // For example, mask 2 with ("Tip", "ignored") stores only the title "Tip", so initView
            // shows just the title.
            if ((mask & 1) != 0) {
                title = null;
            }

            if ((mask & 2) != 0) {
                desc = null;
            }

            return factory.newInstance(title, desc);
        }

        public TipsFactory() {
        }
    }
}
