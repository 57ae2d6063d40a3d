/*
 * Lets the user choose course days on a month calendar, give each day a time period through a
 * dialog, and submit them with the ids passed in the launching intent. The mutable scheduleList is
 * the single selection state: every change goes through setSchedules, which replaces the list,
 * redraws the calendar marks and toggles the submit button. Each calendar mark stores its ISO date
 * string as scheme text, which is how a tapped mark is matched back to its ScheduleModel.
 * Submission runs through viewModel.createMySchedule, and observeSubmitState reacts to the
 * resulting state stream.
 */
package com.alnetro.ulive.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import app.coroutines.setOnDebouncedClickListener
import app.course.viewmodel.UserViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.CourseTimePeriodDialog
import app.dialog.SelectCourseDayPerWeekDialogFragment
import app.media.DateUtils
import app.media.ToastUtils
import com.alnetro.calendar.CalendarView
import com.alnetro.common.base.BaseViewModelListActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.ScheduleModel
import com.alnetro.common.model.request.CreateMyScheduleRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivitySelectCourseDayBinding
import com.alnetro.calendar.Calendar
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Uses UserViewModel for the submit call and ActivitySelectCourseDayBinding for the calendar, the
 * weekly-pattern label and the submit button.
 */
class SelectCourseDayActivity :
    BaseViewModelListActivity<UserViewModel, ActivitySelectCourseDayBinding>() {

    /**
     * Read lazily from the "idList" string-array extra, so it is null when the launching intent
     * has no such extra.
     */
    private val idList by lazy { intent?.getStringArrayListExtra("idList") }

    /**
     * Replaced wholesale by setSchedules, so callers must not rely on holding a reference to an
     * older list.
     */
    private var scheduleList = mutableListOf<ScheduleModel>()

    /**
     * Maps each submit state to UI feedback: the loading dialog is shown on LOADING and hidden
     * only on FINISHED, not on SUCCESS or ERROR.
     */
    private fun observeSubmitState() {
        viewModel.publishedResult.observe(this@SelectCourseDayActivity,
            Observer {
                if (null == it) return@Observer
                when (it.state) {
                    States.LOADING -> {
                        showLoadingDialog()
                    }

                    States.SUCCESS -> {
                        // Navigation happens only when the success result carries non-null data;
                        // otherwise the screen stays open.
                        it.data?.let {
                            ToastUtils.showShortToast(getString(R.string.submit_successful))
                            startActivity(
                                Intent(
                                    this@SelectCourseDayActivity,
                                    SelectCourseDaySuccessfulActivity::class.java
                                )
                            )
                            finish()
                        }
                    }

                    States.FINISHED -> {
                        hideLoadingDialog()
                    }

                    // Error messages that are null or empty produce no toast.
                    States.ERROR -> {
                        val message = it.message
                        if (!message.isNullOrEmpty()) {
                            ToastUtils.showShortToast(message)
                        }
                    }
                }
            })
    }

    /**
     * The submit button is enabled only while at least one day is selected.
     */
    fun updateActionEnabled() {
        binding.btnAction.isEnabled = scheduleList.isNotEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start, so every back press is intercepted, and the screen closes only
        // after the user confirms discarding the selection.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmDialogFragment.Companion.newInstance(getString(R.string.not_save_tips), null, null, null)
                    .apply {
                        setOnActionClickListener {
                            finish()
                        }
                    }.show(supportFragmentManager)
            }
        })
    }

    override fun initView() {
        setAction(getString(R.string.select_course_day_clear))
        setActionClickListener {
            ConfirmDialogFragment.Companion.newInstance(getString(R.string.select_course_day_clear_tips), null, null, null)
                .apply {
                    setOnActionClickListener {
                        // Passing an empty list clears all marks and disables the submit button
                        // through setSchedules.
                        setSchedules(arrayListOf())
                    }
                }.show(supportFragmentManager)
        }

        binding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                // A month of 0 is rejected outright; LocalDate.of would throw for it.
                if (calendar.getMonth() == 0) return true
                val targetDate = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay())
                // Returning true blocks the day, so only dates that DateUtils reports as within
                // the upcoming range can be selected.
                return !DateUtils.INSTANCE.isWithinUpcomingRange(targetDate)
            }

            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) = Unit
        })

        binding.calendarView.setOnCalendarSelectListener { calendar, isClick ->
            if (calendar.hasScheme()) {
                // A marked day is deselected: the entry whose scheduleDate equals the mark's
                // scheme text is removed, then the marks are redrawn.
                scheduleList.removeIf { it.scheduleDate == calendar.getScheme() }
                setSchedules(scheduleList)
            } else {
                // 点击日期事件
                val _scheduleModel = scheduleList.find { it.scheduleDate == calendar.getScheme() }
                // When no entry matches, a new model is built with the tapped day as ISO text, so
                // year, month 1-based and day become the yyyy-MM-dd form that setSchedules later
                // parses.
                val scheduleModel = _scheduleModel
                    ?: ScheduleModel(
                        scheduleDate = LocalDate.of(
                            calendar.getYear(),
                            calendar.getMonth(),
                            calendar.getDay()
                        )
                            .format(DateTimeFormatter.ISO_LOCAL_DATE)
                    )

                CourseTimePeriodDialog.Companion.newInstance(scheduleModel)
                    .apply {
                        setOnActionClickListener {
                            // The dialog result is accepted only when it is a ScheduleModel; the
                            // list entry with the same date is replaced, otherwise one is
                            // appended, keeping at most one entry per date.
                            if (it is ScheduleModel) {
                                // 解决更新和添加
                                val index =
                                    scheduleList.indexOfFirst { item -> item.scheduleDate == scheduleModel.scheduleDate }
                                if (index != -1) {
                                    // 更新已存在的日程
                                    scheduleList[index] = scheduleModel
                                } else {
                                    // 新增日程
                                    scheduleList.add(scheduleModel)
                                }
                                setSchedules(scheduleList)// 更新显示
                            }
                        }
                    }
                    .show(supportFragmentManager)
            }
        }

        binding.tvPerWeek.setOnDebouncedClickListener {
            SelectCourseDayPerWeekDialogFragment.Companion.newInstance()
                .apply {
                    setOnActionClickListener {
                        // Only the list type is checked; the unchecked cast assumes every element
                        // is a ScheduleModel.
                        if (it is MutableList<*>) {
                            setSchedules(it as MutableList<ScheduleModel>)
                        }
                    }
                }
                .show(supportFragmentManager)
        }

        binding.btnAction.setOnDebouncedClickListener {
            // Without ids from the intent the click does nothing.
            val idList = getSelectedIds() ?: return@setOnDebouncedClickListener
            viewModel.createMySchedule(
                CreateMyScheduleRequest(
                    idList,
                    scheduleList
                )
            )
        }

        // Deferred to the view's message queue, so the range is applied after the calendar view
        // has been attached.
        binding.calendarView.post {
            val today = LocalDate.now()
            // Limits browsing to the current month and the following one.
            binding.calendarView.setMonthRange(
                today.year,
                today.month.value, today.month.value + 1
            )
        }
    }

    override fun initData() {
        observeSubmitState()
        // Opens the weekly-pattern dialog at startup; its result replaces the whole selection as
        // the tvPerWeek path does.
        SelectCourseDayPerWeekDialogFragment.Companion.newInstance()
            .apply {
                setOnActionClickListener {
                    if (it is MutableList<*>) {
                        setSchedules(it as MutableList<ScheduleModel>)
                    }
                }
            }
            .show(supportFragmentManager)
    }

    /**
     * Rebuilds every calendar mark from the given list; LocalDate.parse throws if any scheduleDate
     * is not ISO yyyy-MM-dd.
     */
    fun setSchedules(list: MutableList<ScheduleModel>) {
        scheduleList = list
        binding.calendarView.setSchemeDate(HashMap<String, Calendar>().apply {
            list.forEach {
                val date = LocalDate.parse(it.scheduleDate, DateTimeFormatter.ISO_LOCAL_DATE)
                // The scheme text is the same scheduleDate string that the select listener
                // compares against.
                createCalendar(
                    date.year,
                    date.month.value,
                    date.dayOfMonth,
                    -1, it.scheduleDate
                ).let { scheme ->
                    put(scheme.toString(), scheme)
                }
            }
        })
        updateActionEnabled()
    }

    fun createCalendar(
        year: Int,
        month: Int,
        day: Int,
        scheme: Int,
        text: String
    ): Calendar {
        // Builds a standalone Calendar whose scheme colour and text make it a marked day when
        // passed to setSchemeDate.
        return Calendar().apply {
            setYear(year)
            setMonth(month)
            setDay(day)
            setSchemeColor(scheme)
            setScheme(text)
        }
    }

    /**
     * Returns null when the intent had no "idList" extra.
     */
    fun getSelectedIds(): ArrayList<String>? {
        return idList
    }
}
