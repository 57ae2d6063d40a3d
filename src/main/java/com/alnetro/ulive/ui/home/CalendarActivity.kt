/*
 * Shows a course calendar above a vertical list of per-day schedule rows and keeps the two in
 * step. Picking a day in the calendar scrolls the list to that date's row, and when the list
 * settles on a new first fully visible row the calendar selection moves to match;
 * skipNextSelection stops the two listeners from triggering each other in a loop. Schedules are
 * fetched through the view model in thirty-day windows: request code 1001 appends after the last
 * loaded date and 1000 prepends before the first. observeSchedules routes each result by that code
 * and then rebuilds the calendar's day markers from the whole list.
 */
package com.alnetro.ulive.ui.home

import app.home.CourseProgramAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alnetro.calendar.Calendar
import com.alnetro.calendar.CalendarUtil
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityCalendarBinding
import app.dialog.ConfirmDialogFragment
import app.event.EventBus
import app.event.EventMySchedule
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.NotificationPermissionHelper
import app.media.ToastUtils
import app.course.viewmodel.UserViewModel

/**
 * @description 课程日历
 */
class CalendarActivity :BaseViewModelActivity<UserViewModel, ActivityCalendarBinding>() {

    /**
     * Its items each carry an ISO date string, and every date-to-row lookup and every window
     * boundary in this screen is computed from that list.
     */
    private val adapter by lazy { CourseProgramAdapter(this) }
    /**
     * Falls back to -1 when the extra is absent or the intent is null; initData only acts on
     * values above zero.
     */
    private val timestamp: Long by lazy {
        intent?.getLongExtra("timestamp", -1) ?: -1
    }

    // 将目标项对齐到顶部的滚动器
    private val scroller by lazy {
        object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    // 标记是否需要跳过下一次日期选择（从RecyclerView滚动触发时）
    private var skipNextSelection = false

    // 标记前/后分页请求是否仍在等待返回
    private var loadingPrevious = false
    /**
     * Each flag is set just before its request is sent, cleared by the matching response code on
     * SUCCESS, and both are cleared on ERROR because an error result is not split by code.
     */
    private var loadingNext = false

    /**
     * Wires the month/week arrows, the calendar listeners and the list scroll listener, and hooks
     * the adapter's load and add-course callbacks to this activity.
     */
    override fun initView() {
        binding.apply {
            // 设置按钮点击事件
            ivPreviousMonth.setOnClickListener {
                // 如果日历是月视图，切换到上个月；如果是周视图，切换到上一周
                if (calendarView.weekViewPager.visibility == View.VISIBLE) {
                    // 周视图模式
                    calendarView.weekViewPager.currentItem = calendarView.weekViewPager.currentItem - 1
                    // Reaching page 0 disables the back arrow, because no earlier page exists to
                    // step to.
                    if (calendarView.weekViewPager.currentItem == 0) {
                        ivPreviousMonth.isEnabled = false
                    }
                    // A step back always leaves a page ahead, so the forward arrow is re-enabled.
                    ivNextMonth.isEnabled = true
                } else {
                    // 月视图模式
                    calendarView.monthViewPager.currentItem = calendarView.monthViewPager.currentItem - 1
                    if (calendarView.monthViewPager.currentItem == 0) {
                        ivPreviousMonth.isEnabled = false
                    }
                    ivNextMonth.isEnabled = true
                }
            }
            ivNextMonth.setOnClickListener {
                // 如果日历是月视图，切换到下个月；如果是周视图，切换到下一周
                if (calendarView.weekViewPager.visibility == View.VISIBLE) {
                    // 周视图模式
                    calendarView.weekViewPager.currentItem = calendarView.weekViewPager.currentItem + 1
                    if (calendarView.weekViewPager.currentItem == calendarView.weekViewPager.childCount - 1) {
                        ivNextMonth.isEnabled = false
                    }
                    // A step forward always leaves a page behind, so the back arrow is re-enabled.
                    ivPreviousMonth.isEnabled = true
                } else {
                    // 月视图模式
                    calendarView.monthViewPager.currentItem = calendarView.monthViewPager.currentItem + 1
                    if (calendarView.monthViewPager.currentItem == calendarView.monthViewPager.childCount - 1) {
                        ivNextMonth.isEnabled = false
                    }
                    ivPreviousMonth.isEnabled = true
                }
            }
            btnBackToToday.setOnClickListener {
                // 返回今天
                calendarView.scrollToCurrent()
            }

            // 初始化日历
            binding.calendarView.setOnCalendarSelectListener { calendar, isClick ->
                // 更新顶部标题
                binding.tvYearMonth.text = getString(R.string.format_year_month, calendar.getYear(), calendar.getMonth())

                // When the selection was caused by the list's own scroll listener, the list is
                // already at that day, so it is not scrolled again; the flag is only cleared so
                // that the next calendar tap scrolls normally.
                if (!skipNextSelection) {
                    // 查找该日期在列表中对应的位置
                    val dateStr = java.time.LocalDate.of(
                        calendar.getYear(),
                        calendar.getMonth(),
                        calendar.getDay()
                    ).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
                    // The formatter zero-pads, so month 3, day 7 becomes "...-03-07" and matches
                    // the adapter's strings; a date that is not loaded gives -1, which
                    // scrollToPosition ignores.
                    val position = adapter.items.indexOfFirst { it.date == dateStr }
                    scrollToPosition(position)
                    // 滚动后延迟设置选中状态
                    binding.recyclerView.postDelayed({
                        // The 100 ms delay lets the jump's layout pass bind the target row; if it
                        // is still not laid out, findViewByPosition returns null and no row is
                        // highlighted.
                        val layoutManager = binding.recyclerView.layoutManager
                        val view = layoutManager?.findViewByPosition(position)
                        if (view != null) {
                            adapter.setSelectedDateView(view)
                        }
                    }, 100)
                } else {
                    skipNextSelection = false // 重置标记
                }

                // 更新返回今天按钮显示状态
                binding.btnBackToToday.visibility = if (calendar.isCurrentDay()) View.GONE else View.VISIBLE
            }

            // 设置月份变化监听
            binding.calendarView.setOnMonthChangeListener { year, month ->
                // 获取新月份第一天的日期字符串
                val date = CalendarUtil.getFirstCalendarOfMonth(
                    binding.calendarView.getMonthViewPager().getCurrentItem(),
                    binding.calendarView.delegate
                )
                // Uses the first day of the month page now shown, not the year and month passed to
                // the listener, to test whether that month is loaded.
                val dateStr = java.time.LocalDate.of(
                    date.getYear(),
                    date.getMonth(),
                    date.getDay()
                ).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)

                // When that day is missing, the shown month is compared with the calendar's
                // current month: an earlier month loads the window before the list's first row,
                // and the same or a later month loads the window after its last row. For example,
                // with current month 5, paging to month 3 calls loadPreviousSchedules. Each call
                // adds one thirty-day window next to the list's edge, not the shown month itself.
                if (!adapter.items.any { it.date == dateStr }) {
                    // 列表中没有该日期，按方向加载数据
                    if (year < binding.calendarView.getCurYear() ||
                        (year == binding.calendarView.getCurYear() && month < binding.calendarView.getCurMonth())) {
                        loadPreviousSchedules()
                    } else {
                        loadNextSchedules()
                    }
                } else {
                    // 列表中已有该日期，只更新标题
                    binding.tvYearMonth.text = getString(R.string.format_year_month, year, month)
                    // Returns from the lambda only; the title line below is reached only on the
                    // loading branch.
                    return@setOnMonthChangeListener
                }
                binding.tvYearMonth.text = getString(R.string.format_year_month, year, month)
            }

            // 设置周变化监听
            binding.calendarView.setOnWeekChangeListener { weeks ->
                val startDate = weeks.firstOrNull()
                // An empty week list yields null, so nothing is loaded and the title is left
                // unchanged.
                startDate?.let {
                    val dateStr = java.time.LocalDate.of(
                        it.getYear(),
                        it.getMonth(),
                        it.getDay()
                    ).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)

                    // Same direction rule as the month listener, based on the week's first day;
                    // the title is updated whether or not a load was started.
                    if (!adapter.items.any { programItem -> programItem.date == dateStr }) {
                        // 列表中没有该日期，按方向加载数据
                        if (startDate.getYear() < binding.calendarView.getCurYear() ||
                            (startDate.getYear() == binding.calendarView.getCurYear() &&
                                startDate.getMonth() < binding.calendarView.getCurMonth())) {
                            loadPreviousSchedules()
                        } else {
                            loadNextSchedules()
                        }
                    }

                    binding.tvYearMonth.text = getString(R.string.format_year_month, startDate.getYear(), startDate.getMonth())
                }
            }
            // 设置周背景色
            binding.calendarView.setWeekBackground(Color.parseColor("#DBF3FF"))

            // 初始化顶部年月显示
            binding.tvYearMonth.text = getString(R.string.format_year_month, binding.calendarView.curYear, binding.calendarView.curMonth)

            // 初始化列表
            binding.recyclerView.layoutManager = LinearLayoutManager(this@CalendarActivity)
            binding.recyclerView.adapter = adapter

            // Moves the calendar to match the list when a scroll settles, and asks the adapter on
            // every scroll step whether more data is needed.
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Starts at 0, so settling on row 0 does not resync the calendar until some other
                // row has been the first visible one.
                private var lastPosition = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动结束，获取完全可见的项
                        runCatching {
                            // The enclosing runCatching silently drops a failed cast, an index
                            // past the end of the items, or a date string that does not parse.
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                            // findFirstCompletelyVisibleItemPosition returns -1 when no row is
                            // fully visible; an unchanged position is skipped so an idle scroll
                            // with no movement does not reselect.
                            if (firstCompletelyVisible >= 0 && firstCompletelyVisible != lastPosition) {
                                lastPosition = firstCompletelyVisible
                                val dateStr = adapter.items[firstCompletelyVisible].date
                                // 将字符串转换为 LocalDate
                                val date = java.time.LocalDate.parse(dateStr, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
                                // 更新日历选中日期
                                skipNextSelection = true  // 设置标记，避免循环
                                // The flag is set before this call, so the selection callback that
                                // follows consumes it instead of scrolling the list back.
                                binding.calendarView.scrollToCalendar(date.year, date.monthValue, date.dayOfMonth)
                                // 同时更新适配器的选中视图
                                val view = layoutManager.findViewByPosition(firstCompletelyVisible)
                                if (view != null) {
                                    adapter.setSelectedDateView(view)
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 检查是否需要加载更多数据
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The onLoadPrevious and onLoadNext callbacks set below route the adapter's
                    // load requests into the loaders, which ignore a request while one in the same
                    // direction is still pending.
                    adapter.checkLoadMore(layoutManager)
                }
            })

            // 设置加载更多回调
            adapter.onLoadPrevious = {
                loadPreviousSchedules()
            }

            adapter.onLoadNext = {
                loadNextSchedules()
            }

            // 设置添加课程回调
            adapter.onAddCourseClick = { position ->
                val intent = Intent(this@CalendarActivity, ChooseCourseActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Subscribes to schedule results and refresh events first, then positions the calendar and
     * sends the first fetch.
     */
    override fun initData() {
        // 订阅数据
        observeSchedules()

        // 订阅日程刷新事件
        EventBus.get<Boolean>("key_refresh_my_schedule")
            .observe(this) { granted ->
                if (granted) {
                    // Clearing the list before onRefresh makes the appended result the whole list;
                    // while it is empty, loadPreviousSchedules and loadNextSchedules do nothing
                    // because they have no edge row to start from.
                    binding.calendarView.scrollToCurrent()
                    adapter.clear()
                    onRefresh()
                }
            }
        // 订阅学习状态更新事件
        EventBus.get<EventMySchedule>("key_refresh_my_schedule_study").observeSticky(this) { event ->
            // 更新 adapter 中对应课程的学习状态
            var updatedIndex = -1
            // observeSticky also delivers an event posted before this screen subscribed. The break
            // leaves only the inner loop, so every day is scanned, each match is marked studied,
            // and updatedIndex ends as the last day that held a match; only that row is redrawn.
            for (i in 0 until adapter.items.size) {
                val programItem = adapter.items[i]
                val programItems = programItem.items
                if (programItems != null) {
                    for (j in programItems.indices) {
                        val item = programItems[j]
                        if (item.id == event.getIdValue()) {
                            item.isStudy = true
                            updatedIndex = i
                            break
                        }
                    }
                }
            }
            if (updatedIndex >= 0) {
                adapter.notifyItemChanged(updatedIndex)
            }
        }

        // The one-second delay gives the initial fetch time to fill the list before the selected
        // day's row is looked up; if it is still absent, the index is -1 and the list stays put.
        if (timestamp > 0){
            binding.calendarView.scrollToTimestamp(timestamp)
            lifecycleScope.launch {
                delay(1000)
                binding.apply {
                    val calendar = calendarView.selectedCalendar
                    val date = java.time.LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay())
                    val dateStr = date.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
                    val position = adapter.items.indexOfFirst { it.date == dateStr }
                    scrollToPosition(position)
                }
            }
        }
        // Sets the starting visibility, since the select listener only updates it on later
        // selections.
        binding.btnBackToToday.visibility = if (binding.calendarView.selectedCalendar.isCurrentDay()) View.GONE else View.VISIBLE
        // Loads the first window, starting today, as a code 1001 append.
        onRefresh()
    }

    override fun fitPaddingBottomView(): View {
        return binding.layoutBottom
    }

    /**
     * If notifications are disabled, a confirm dialog is shown, and the permission request runs
     * only when its action is clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.course_calendar))
        // 检查通知权限
        if (!NotificationPermissionHelper.isNotificationEnabled(this)){
            showPermissionDialog(getString(R.string.permission_notification_title)) {
                NotificationPermissionHelper.requestNotificationPermission(
                    this,
                    false
                ) { }
            }
        }
    }

    /**
     * 显示权限对话框
     */
    private fun showPermissionDialog(content: String, action: () -> Unit){
        // Only the content text is passed; the other arguments are null.
        ConfirmDialogFragment.Companion.newInstance(content, null, null, null).apply {
            setOnActionClickListener { action() }
        }.show(supportFragmentManager)
    }

    /**
     * 加载之前的日程数据
     */
    private fun loadPreviousSchedules() {
        // Does nothing when the list is empty or an earlier-window request is pending. The window
        // is the thirty days ending the day before the first row: if the first row is the 31st of
        // a month, the range is the 1st through the 30th, from 00:00:00 to 23:59:59.
        val currentFirstItem = adapter.items.firstOrNull()
        if (currentFirstItem != null && !loadingPrevious) {
            // 计算前30天的日期范围
            val firstDay = java.time.LocalDate.parse(currentFirstItem.date, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
            val endDate = firstDay.minusDays(1)
            val beginDate = endDate.minusDays(29)

            // 格式化日期
            val beginStr = beginDate.atStartOfDay().format(timestampFormatter)
            val endStr = endDate.atTime(23, 59, 59).format(timestampFormatter)

            // 调用接口
            loadingPrevious = true
            // 1000 is echoed back as result.code, so observeSchedules prepends the response and
            // clears loadingPrevious.
            viewModel.getMyScheduleList(1000, beginStr, endStr)
        }
    }

    /**
     * 加载之后的日程数据
     */
    private fun loadNextSchedules() {
        // Mirrors loadPreviousSchedules in the other direction: if the last row is the 1st of a
        // month, the window runs from the 2nd to the 31st, thirty days inclusive.
        val currentLastItem = adapter.items.lastOrNull()
        if (currentLastItem != null && !loadingNext) {
            // 计算后30天的日期范围
            val lastDay = java.time.LocalDate.parse(currentLastItem.date, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
            val beginDate = lastDay.plusDays(1)
            val endDate = beginDate.plusDays(29)

            // 格式化日期
            val beginStr = beginDate.atStartOfDay().format(timestampFormatter)
            val endStr = endDate.atTime(23, 59, 59).format(timestampFormatter)

            // 调用接口
            loadingNext = true
            // 1001 makes the observer append the response and clear loadingNext.
            viewModel.getMyScheduleList(1001, beginStr, endStr)
        }
    }

    /**
     * 观察日程列表
     */
    private fun observeSchedules() {
        // Null results are dropped, and LOADING and FINISHED change nothing; only SUCCESS and
        // ERROR touch the flags or the list.
        viewModel.getScheduleList().observe(this) { result ->
            if (result == null) return@observe
            when (result.state) {
                States.LOADING -> {
                    // 显示加载状态（如果需要）
                }
                States.SUCCESS -> {
                    // Called on every success, before the code is checked, so the adapter's
                    // loading state ends even for a code other than 1000 or 1001.
                    adapter.finishLoading()
                    when (result.code) {
                        1000 -> loadingPrevious = false
                        1001 -> loadingNext = false
                    }
                    // A success with null data clears the pending flag but leaves the list and the
                    // markers as they were.
                    result.data?.let { data ->
                        // 根据加载类型决定放置位置
                        when (result.code) {
                            1000 -> {
                                // 顶部加载
                                adapter.prependItems(data)
                            }
                            1001 -> {
                                // 底部加载
                                adapter.appendItems(data)
                            }
                        }

                        // Rebuilt from the whole list after every insert, so every loaded day with
                        // schedule items is marked.
                        refreshSchemeDates()
                    }
                }
                States.ERROR -> {
                    loadingPrevious = false
                    loadingNext = false
                    // 显示错误信息
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        ToastUtils.showShortToast(message)
                    }
                }
                States.FINISHED -> {
                    // 结束加载状态（如果需要）
                }
            }
        }
    }

    /**
     * 滚动到指定位置
     */
    private fun scrollToPosition(position: Int) {
        // Negative positions, such as a date not found in the list, are ignored. The offset of 0
        // jumps the row's top to the list's top at once, without animating.
        if (position >= 0) {
            // 设置目标位置
            scroller.setTargetPosition(position)
            val layoutManager = binding.recyclerView.layoutManager
            val linearLayoutManager = layoutManager as? LinearLayoutManager

            // 直接跳转到该位置
            linearLayoutManager?.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * 刷新日历上的课程标记
     */
    private fun refreshSchemeDates() {
        // An empty map is set first to clear the previous markers, then the filled map replaces
        // it.
        val schemeDates = HashMap<String, Calendar>()

        // 清空之前的标记
        binding.calendarView.setSchemeDate(schemeDates)

        // 为有数据的日期添加标记
        adapter.items.forEach { programItem ->
            if (!programItem.items.isNullOrEmpty()) {
                val date = java.time.LocalDate.parse(programItem.date, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE)
                val calendar = createSchemeCalendar(
                    date.year,
                    date.monthValue,
                    date.dayOfMonth,
                    Color.RED,
                    programItem.date
                )
                // Keyed by the Calendar's toString; each loaded day with a non-empty items list
                // gets one red marker whose scheme text is its date string.
                schemeDates[calendar.toString()] = calendar
            }
        }

        binding.calendarView.setSchemeDate(schemeDates)
    }

    /**
     * 创建标记日期
     */
    private fun createSchemeCalendar(year: Int, month: Int, day: Int, color: Int, scheme: String): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(scheme)
        return calendar
    }

    /**
     * For example, 9:05 in the morning formats as "... 09:05:00", the same layout as the range
     * strings sent in each request.
     */
    private val timestampFormatter by lazy { java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") }

    /**
     * 刷新（重新加载从今天开始共30天的数据）
     */
    private fun onRefresh() {
        // Uses the device's default time zone for today.
        val today = java.time.LocalDate.now()
        // 计算从今天开始共30天的日期范围
        val startDate = today.atStartOfDay()
        // Adding 29 days gives thirty days counting today, ending at 23:59:59 on the last one.
        val endDate = today.plusDays(29).atTime(23, 59, 59)

        // 格式化日期
        val beginStr = startDate.format(timestampFormatter)
        // Sent with code 1001, so the result is appended; this path neither checks nor sets
        // loadingNext.
        val endStr = endDate.format(timestampFormatter)

        // 调用接口
        viewModel.getMyScheduleList(1001, beginStr, endStr)
    }
}
