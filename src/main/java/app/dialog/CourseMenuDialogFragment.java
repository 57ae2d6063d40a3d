/*
 * Bottom-sheet menu with three choices. Download and report send the integer codes 0 and 1 through
 * the base-class action listener and then close the sheet; cancel only closes it. Both action
 * buttons use a debounced click listener with an interval of 1000, while cancel uses a plain
 * listener.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.ulive.databinding.DialogCourseMenuBinding;

import app.coroutines.ViewClickKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CourseMenuDialogFragment extends BaseViewBindingBottomSheetDialogFragment<DialogCourseMenuBinding> {

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final CourseMenuDialogFragment newInstance() {
            return new CourseMenuDialogFragment();
        }
    }

    @Override
    public void initView() {
        getBinding().tvCancel.setOnClickListener((view) -> CourseMenuDialogFragment.onCancelClicked(CourseMenuDialogFragment.this, view));
        AppCompatTextView tvDownload = getBinding().tvDownload;
        // setOnDebouncedClickListener gets an interval of 1000 so rapid repeat taps do not fire
        // the action twice before the sheet closes.
        ViewClickKt.setOnDebouncedClickListener(tvDownload, 1000L, (view) -> CourseMenuDialogFragment.onDownloadClicked(CourseMenuDialogFragment.this, view));
        AppCompatTextView tvReport = getBinding().tvReport;
        ViewClickKt.setOnDebouncedClickListener(tvReport, 1000L, (view) -> CourseMenuDialogFragment.onReportClicked(CourseMenuDialogFragment.this, view));
    }

    /**
     * Sends code 0; the listener tells download from report only by this integer. The sheet closes
     * whether or not a listener is set.
     */
    public static final Unit onDownloadClicked(CourseMenuDialogFragment fragment, View it) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(0);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Sends code 1 for report, then dismisses just as the download handler does.
     */
    public static final Unit onReportClicked(CourseMenuDialogFragment fragment, View it) {
        Function1<Object, Unit> onActionClickListener = fragment.getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(1);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public static final void onCancelClicked(CourseMenuDialogFragment fragment, View it) {
        fragment.dismiss();
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /** The factory as Kotlin callers name it. */
    @NotNull
    public static CourseMenuDialogFragment newInstance() {
        return Companion.newInstance();
    }
}
