/*
 * Shows a bottom sheet where the user ticks any of three fixed daily time periods, then writes the
 * ticked periods back into a schedule passed in as an argument. The factory stores the schedule in
 * the arguments bundle, and the lazy field reads it on first access. Each checkbox change
 * re-evaluates whether the confirm button is enabled. Confirming builds the period list in
 * checkbox order, stores it on the schedule, hands the schedule to the action listener and then
 * dismisses the sheet.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.common.model.ScheduleModel;
import com.alnetro.common.model.TimePeriodModel;
import com.alnetro.ulive.databinding.DialogSelectCourseDayTimePeriodBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class CourseTimePeriodDialog extends BaseViewBindingBottomSheetDialogFragment<DialogSelectCourseDayTimePeriodBinding> {

    /**
     * The factory writes this key and readScheduleModel reads it, so both must use the same value.
     */
    private static final String KEY_SCHEDULE_MODEL = "scheduleModel";

    @NotNull
    public static final Factory Companion = new Factory(null);

    @NotNull
    public final Lazy<ScheduleModel> scheduleModel = LazyKt.lazy(() -> readScheduleModel(this));

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        @NotNull
        public CourseTimePeriodDialog newInstance(@NotNull ScheduleModel scheduleModel) {
            var dialog = new CourseTimePeriodDialog();
            var bundle = new Bundle();
            bundle.putParcelable(KEY_SCHEDULE_MODEL, scheduleModel);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    private static ScheduleModel readScheduleModel(@NotNull CourseTimePeriodDialog dialog) {
        Bundle arguments = dialog.getArguments();
        // Gives null when the dialog has no arguments; confirming then only dismisses and never
        // calls the listener.
        return arguments != null ? arguments.getParcelable(KEY_SCHEDULE_MODEL) : null;
    }

    public final ScheduleModel getScheduleModel() {
        return scheduleModel.getValue();
    }

    @Override
    public void initView() {
        getBinding().ivClose.setOnClickListener(this::onCloseClicked);
        getBinding().cbTimePeriod1.setOnCheckedChangeListener(this::onTimePeriod1Checked);
        getBinding().cbTimePeriod2.setOnCheckedChangeListener(this::onTimePeriod2Checked);
        getBinding().cbTimePeriod3.setOnCheckedChangeListener(this::onTimePeriod3Checked);
        getBinding().btnAction.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * The button is enabled if at least one box is ticked, so unticking the last ticked box
     * disables it.
     */
    private void updateActionButton() {
        getBinding().btnAction.setEnabled(
                getBinding().cbTimePeriod1.isChecked() ||
                        getBinding().cbTimePeriod2.isChecked() ||
                        getBinding().cbTimePeriod3.isChecked()
        );
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onTimePeriod1Checked(CompoundButton compoundButton, boolean selected) {
        updateActionButton();
    }

    private void onTimePeriod2Checked(CompoundButton compoundButton, boolean selected) {
        updateActionButton();
    }

    private void onTimePeriod3Checked(CompoundButton compoundButton, boolean selected) {
        updateActionButton();
    }

    private void onConfirmClicked(View view) {
        // The selection is submitted before dismiss, while the checkbox views can still be read.
        submitSelectedTimePeriods();
        dismiss();
    }

    /**
     * Periods are added in box order. For example, ticking boxes 1 and 3 gives [09:00–11:00,
     * 20:00–22:00].
     */
    private void submitSelectedTimePeriods() {
        List<TimePeriodModel> selectedTimePeriods = new ArrayList<>();

        if (getBinding().cbTimePeriod1.isChecked()) {
            selectedTimePeriods.add(new TimePeriodModel("09:00:00", "11:00:00"));
        }
        if (getBinding().cbTimePeriod2.isChecked()) {
            selectedTimePeriods.add(new TimePeriodModel("13:00:00", "15:00:00"));
        }
        if (getBinding().cbTimePeriod3.isChecked()) {
            selectedTimePeriods.add(new TimePeriodModel("20:00:00", "22:00:00"));
        }

        ScheduleModel scheduleModel = getScheduleModel();
        if (scheduleModel != null) {
            // Replaces the schedule's time slots with exactly the ticked periods.
            scheduleModel.setTimeSlots(selectedTimePeriods);
            var listener = getOnActionClickListener();
            if (listener != null) {
                listener.invoke(scheduleModel);
            }
        }
    }
}
