/*
 * Lets the user check any of seven weekday boxes, from Monday through Sunday, and three fixed time
 * windows. It turns that choice into schedule entries: one ScheduleModel for each upcoming date
 * that DateUtils returns for a checked weekday, each carrying the checked windows. Every checkbox
 * change recomputes whether the action button is enabled. Pressing the button builds the list,
 * hands it to the base-class action listener and closes the sheet.
 */
package app.dialog;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.common.model.ScheduleModel;
import com.alnetro.common.model.TimePeriodModel;
import com.alnetro.ulive.databinding.DialogSelectCourseDayPerWeekBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.media.DateUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SelectCourseDayPerWeekDialogFragment extends BaseViewBindingBottomSheetDialogFragment<DialogSelectCourseDayPerWeekBinding> {

    // The action button is enabled only when at least one day and one time period are checked.
    private final void updateConfirmButtonState() {
        // Called only from the checkbox listeners, so until the first box changes the button keeps
        // whatever enabled state the layout gives it.
        getBinding().btnAction.setEnabled(
                (getBinding().cbDayOfWeek1.isChecked() || getBinding().cbDayOfWeek2.isChecked() || getBinding().cbDayOfWeek3.isChecked() || getBinding().cbDayOfWeek4.isChecked() || getBinding().cbDayOfWeek5.isChecked() || getBinding().cbDayOfWeek6.isChecked() || getBinding().cbDayOfWeek7.isChecked())
                        && (getBinding().cbTimePeriod1.isChecked() || getBinding().cbTimePeriod2.isChecked() || getBinding().cbTimePeriod3.isChecked())
        );
    }

    @Override
    public void initView() {

        getBinding().ivClose.setOnClickListener(view -> dismiss());

        // All ten checkboxes share the same listener, so any toggle re-evaluates the button.
        getBinding().cbDayOfWeek1.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbDayOfWeek2.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbDayOfWeek3.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbDayOfWeek4.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbDayOfWeek5.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbDayOfWeek6.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbDayOfWeek7.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbTimePeriod1.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbTimePeriod2.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        getBinding().cbTimePeriod3.setOnCheckedChangeListener((compoundButton, checked) -> updateConfirmButtonState());

        // submitSelection reads the checkbox states from the binding, so it runs before dismiss.
        getBinding().btnAction.setOnClickListener(view -> {
            submitSelection();
            dismiss();
        });
    }

    // Builds one schedule entry per upcoming date of each checked weekday, all sharing the checked time periods.
    public final void submitSelection() {
        List<ScheduleModel> lessonSchedules = new ArrayList<>();

        // Built once, and the same list object is passed to the constructor of every ScheduleModel
        // created below.
        List<TimePeriodModel> timePeriodModelList = new ArrayList<>();
        // The windows are "HH:mm:ss" strings: 09:00 to 11:00, 13:00 to 15:00 and 20:00 to 22:00.
        if (getBinding().cbTimePeriod1.isChecked()) {
            timePeriodModelList.add(new TimePeriodModel("09:00:00", "11:00:00"));
        }
        if (getBinding().cbTimePeriod2.isChecked()) {
            timePeriodModelList.add(new TimePeriodModel("13:00:00", "15:00:00"));
        }
        if (getBinding().cbTimePeriod3.isChecked()) {
            timePeriodModelList.add(new TimePeriodModel("20:00:00", "22:00:00"));
        }

        // Entries are grouped by weekday in Monday-to-Sunday order, not sorted by date. For
        // example, with Monday and Friday checked, and four dates returned for each day, the list
        // holds eight entries: four Mondays, then four Fridays.
        if (getBinding().cbDayOfWeek1.isChecked()) {
            List<LocalDate> upcomingMondays = DateUtils.INSTANCE.getUpcomingMondays();

            for (LocalDate monday : upcomingMondays) {
                // ISO_LOCAL_DATE gives the yyyy-MM-dd form.
                String formattedDate = monday.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }
        if (getBinding().cbDayOfWeek2.isChecked()) {
            List<LocalDate> upcomingTuesdays = DateUtils.INSTANCE.getUpcomingTuesdays();
            for (LocalDate date : upcomingTuesdays) {
                String formattedDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }
        if (getBinding().cbDayOfWeek3.isChecked()) {
            List<LocalDate> upcomingWednesday = DateUtils.INSTANCE.getUpcomingWednesdays();
            for (LocalDate date : upcomingWednesday) {
                String formattedDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }

        if (getBinding().cbDayOfWeek4.isChecked()) {
            List<LocalDate> upcomingThursdays = DateUtils.INSTANCE.getUpcomingThursdays();
            for (LocalDate date : upcomingThursdays) {
                String formattedDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }
        if (getBinding().cbDayOfWeek5.isChecked()) {
            List<LocalDate> upcomingFridays = DateUtils.INSTANCE.getUpcomingFridays();
            for (LocalDate date : upcomingFridays) {
                String formattedDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }
        if (getBinding().cbDayOfWeek6.isChecked()) {
            List<LocalDate> upcomingSaturdays = DateUtils.INSTANCE.getUpcomingSaturdays();
            for (LocalDate date : upcomingSaturdays) {
                String formattedDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }

        if (getBinding().cbDayOfWeek7.isChecked()) {
            List<LocalDate> upcomingSundays = DateUtils.INSTANCE.getUpcomingSundays();
            for (LocalDate date : upcomingSundays) {
                String formattedDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                lessonSchedules.add(new ScheduleModel(formattedDate, timePeriodModelList));
            }
        }

        // The listener receives the List<ScheduleModel> typed as Object; with no listener the list
        // is dropped. Calling this public method directly with no weekday checked delivers an
        // empty list.
        Function1<Object, Unit> onActionClickListener = getOnActionClickListener();
        if (onActionClickListener != null) {
            onActionClickListener.invoke(lessonSchedules);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public static SelectCourseDayPerWeekDialogFragment newInstance() {
            return new SelectCourseDayPerWeekDialogFragment();
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
