/*
 * Binds a paged list of schedule days into rows. Each day is a MyScheduleModel with an ISO date
 * string and optional course entries, and its row shows the weekday and day number plus either one
 * card per course or a placeholder. The host sets the three callbacks and calls checkLoadMore
 * while scrolling. It then calls prependItems or appendItems and finally finishLoading, because
 * loadingMore blocks further paging until that call. The card menu goes through
 * showScheduleActions and confirm dialogs to network deletes launched on the activity's
 * lifecycleScope. A single delete edits the day's list in place and rebinds that row, while
 * delete-all posts a refresh event instead.
 */
package app.home

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.BaseRecyclerViewAdapter
import app.adapter.BaseRecyclerViewAdapter.RecyclerHolder
import app.coroutines.setOnDebouncedClickListener
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.event.EventBus
import app.media.DateUtils
import app.media.DisplayUtils
import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.response.MyScheduleItemModel
import com.alnetro.common.model.response.MyScheduleModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListCourseProgramBinding
import com.alnetro.ulive.databinding.LayoutItemCalendarCourseBinding
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/**
 * The activity is used to inflate views, read strings, start screens, show dialogs through its
 * supportFragmentManager and run requests in its lifecycleScope.
 */
class CourseProgramAdapter(private val activity: FragmentActivity) :
    BaseRecyclerViewAdapter<MyScheduleModel>() {
    override fun getLayoutId() = R.layout.item_list_course_program

    /**
     * Created on first use and only used in bindItem, where it turns course start and end epoch
     * milliseconds into hours and minutes in the device locale.
     */
    private val timeFormatter by lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    var onLoadPrevious: (() -> Unit)? = null
    var onLoadNext: (() -> Unit)? = null
    var onAddCourseClick: ((position: Int) -> Unit)? = null

    /**
     * Set by checkLoadMore and cleared only by finishLoading, so no further page callbacks fire
     * between those two calls.
     */
    private var loadingMore = false
    /**
     * The row view whose date label carries the highlight, taken from today's row during binding
     * or set by setSelectedDateView.
     */
    private var selectedItemView: View? = null

    /**
     * item.date must be in yyyy-MM-dd form, or LocalDate.parse throws before anything is bound.
     */
    override fun bindItem(holder: RecyclerHolder, item: MyScheduleModel, position: Int) {
        val binding = ItemListCourseProgramBinding.bind(holder.itemView)
        val localDate = LocalDate.parse(item.date, DateTimeFormatter.ISO_LOCAL_DATE)
        val day = localDate.dayOfMonth.toString()
        val weekDay = localDate.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
        val today = LocalDate.now()
        val isToday = DateUtils.INSTANCE.isSameDay(localDate, today)
        // Today's label is highlighted only while no view is tracked. After that, every bind
        // clears the label, including a rebind of today's row, and setSelectedDateView controls
        // the highlight.
        if (selectedItemView == null) {
            binding.tvDate.isSelected = isToday
        } else {
            binding.tvDate.isSelected = false
        }
        if (isToday) selectedItemView = holder.itemView
        // The label is the short Chinese weekday name, a line break, then the day number without
        // padding, so the 5th shows as 5 rather than 05.
        binding.tvDate.text = String.format(Locale.ENGLISH, "%s\n%d", weekDay, day.toInt())
        // The position is captured when the row is bound and passed unchanged to onAddCourseClick.
        binding.tvAddCourse.setOnDebouncedClickListener {
            invokeAddCourseClick(position, it)
        }
        // Row views are recycled, so course cards and placeholders left from an earlier date are
        // cleared before this day is bound.
        binding.llCourses.removeAllViews()
        binding.llCourses.visibility = View.GONE
        binding.tvNoCourse.visibility = View.GONE
        binding.tvAddCourse.visibility = View.GONE
        val courses = item.items
        binding.llCourses.visibility = if (!courses.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A day with courses also keeps the add button, and the empty branch below may show it
        // again for upcoming dates.
        binding.tvAddCourse.visibility = if (!courses.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (courses.isNullOrEmpty()) {
            // Empty days before today fall to the rest-day placeholder, while today and later days
            // are checked against the scheduling window.
            if (DateUtils.INSTANCE.compareDates(localDate, today) >= 0) {
                // Days from the 29th day after today onward are not open for scheduling yet
                if (DateUtils.INSTANCE.compareDates(localDate, today.plusDays(29L)) >= 0) {
                    binding.tvNoCourse.visibility = View.VISIBLE
                    binding.tvNoCourse.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_not_enabled,
                        0, 0, 0
                    )
                    binding.tvNoCourse.text = activity.getString(R.string.not_enabled)
                } else {
                    binding.tvAddCourse.visibility = View.VISIBLE
                }
            } else {
                binding.tvNoCourse.visibility = View.VISIBLE
                binding.tvNoCourse.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_rest_day, 0, 0, 0
                )
                binding.tvNoCourse.text = activity.getString(R.string.rest_day)
            }
        } else {
            // The index of each course is kept so the menu can later find the same entry inside
            // the day's list.
            courses.forEachIndexed { index, course ->
                val itemView = View.inflate(activity, R.layout.layout_item_calendar_course, null)
                val courseBinding = LayoutItemCalendarCourseBinding.bind(itemView)
                // A null isStudy is treated as not studied, for the background, the status text
                // and the status selection alike.
                courseBinding.root.setBackgroundResource(
                    if (course.isStudy == true) R.drawable.bg_calendar_course_1 else R.drawable.bg_calendar_course_2
                )
                courseBinding.tvStatus.isSelected = course.isStudy == true
                // The title is drawn as selected for studied courses and for every course on a
                // past day.
                courseBinding.tvTitle.isSelected =
                    (course.isStudy == true || DateUtils.INSTANCE.compareDates(localDate, today) < 0)
                courseBinding.tvStatus.text = if (course.isStudy == true) {
                    activity.getString(R.string.learned)
                } else {
                    activity.getString(R.string.unlearned)
                }
                courseBinding.tvTitle.text = course.coursesTitle
                // The result reads like 09:00 - 10:30 · followed by the chapter-count string, and
                // a null lessonsCount is shown as 0 chapters.
                courseBinding.tvTimePeriodChapters.text = String.format(
                    Locale.ENGLISH, "%s - %s \u00b7 %s",
                    timeFormatter.format(Date(course.startTime)),
                    timeFormatter.format(Date(course.endTime)),
                    activity.getString(R.string.chapter_count_2, course.lessonsCount ?: 0)
                )
                val params =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                // Adds 5dp of space under each card, converted to pixels for the current screen
                // density.
                params.bottomMargin = DisplayUtils.dpToPx(activity, 5f)
                itemView.setOnDebouncedClickListener {
                    openCourseStudy(course, it)
                }
                courseBinding.ivMenu.setOnDebouncedClickListener {
                    // Hands over the whole day and the card index, and the clicked view is not
                    // used.
                    showScheduleMenu(item, index, it)
                }
                binding.llCourses.addView(itemView, params)
            }
        }
    }

    /**
     * The course id and the schedule entry id are passed as the courseId and scheduleId extras,
     * and the view argument is unused.
     */
    private fun openCourseStudy(item: MyScheduleItemModel, view: View) {
        val intent = Intent(activity, CourseStudyDetailsActivity::class.java)
        intent.putExtra("courseId", item.coursesId)
        intent.putExtra("scheduleId", item.id)
        activity.startActivity(intent)
    }

    private fun invokeAddCourseClick(position: Int, view: View) {
        onAddCourseClick?.invoke(position)
    }

    private fun showScheduleMenu(item: MyScheduleModel, index: Int, view: View) {
        showScheduleActions(item, index)
    }

    /**
     * New rows are announced from the old end. For example, 30 rows plus 10 new ones are reported
     * as inserted at positions 30 to 39.
     */
    fun appendItems(newItems: List<MyScheduleModel>) {
        val start = this.items.size
        this.items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /**
     * Inserting at 0 shifts every existing row down. After 10 new days are prepended, the old
     * first row sits at position 10.
     */
    fun prependItems(newItems: List<MyScheduleModel>) {
        val start = 0
        this.items.addAll(start, newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /**
     * Both checks can fire in one call on a short list. For example, with 5 rows all visible,
     * first is 0 and last is 4, so both callbacks run. With no rows laid out, the first position
     * is RecyclerView.NO_POSITION (-1), which also triggers onLoadPrevious.
     */
    fun checkLoadMore(layoutManager: LinearLayoutManager) {
        if (loadingMore) return
        val firstVisible = getFirstVisiblePosition(layoutManager)
        val lastVisible = getLastVisiblePosition(layoutManager)
        if (firstVisible <= 3) {
            onLoadPrevious?.invoke()
            loadingMore = true
        }
        // With 30 items this fires when the last visible position is 27, 28 or 29.
        if (lastVisible >= itemCount - 3) {
            onLoadNext?.invoke()
            loadingMore = true
        }
    }

    /**
     * Must be called after each requested page is handled, or checkLoadMore keeps returning early
     * and paging stops.
     */
    fun finishLoading() {
        loadingMore = false
    }

    fun getFirstVisiblePosition(layoutManager: LinearLayoutManager): Int {
        return layoutManager.findFirstVisibleItemPosition()
    }

    fun getLastVisiblePosition(layoutManager: LinearLayoutManager): Int {
        return layoutManager.findLastVisibleItemPosition()
    }

    /**
     * Today and later days offer a single delete and a delete-all option, while past days offer
     * only the single delete. ManageDialog reports the chosen index as data: 0 leads to the
     * single-delete confirmation and 1 to the delete-all confirmation.
     */
    fun showScheduleActions(item: MyScheduleModel, index: Int) {
        val today = LocalDate.now()
        val localDate = LocalDate.parse(item.date, DateTimeFormatter.ISO_LOCAL_DATE)
        val options =
            if (DateUtils.INSTANCE.compareDates(localDate, today) >= 0) {
                arrayListOf(
                    activity.getString(R.string.delete_course_schedule),
                    activity.getString(R.string.delete_course_schedule_all)
                )
            } else {
                arrayListOf(activity.getString(R.string.delete_course_schedule))
            }
        val dialog = ManageDialog.Companion.newInstance(options, -1, Color.parseColor("#FF3030"))
        dialog.setOnActionClickListener { data ->
            when (data as? Int) {
                0 -> {
                    val confirmDialogFragment =
                        ConfirmDialogFragment.Companion.newInstance(
                            activity.getString(R.string.delete_course_schedule_tips), null, null, null
                        )
                    confirmDialogFragment.setOnActionClickListener {
                        deleteScheduleAction(item, index, it)
                    }
                    confirmDialogFragment.show(activity.supportFragmentManager)
                }

                1 -> {
                    val confirmDialogFragment =
                        ConfirmDialogFragment.Companion.newInstance(
                            activity.getString(R.string.delete_course_schedule_all_tips), null, null, null
                        )
                    confirmDialogFragment.setOnActionClickListener {
                        onDeleteAllConfirmed(it)
                    }
                    confirmDialogFragment.show(activity.supportFragmentManager)
                }
            }
        }
        dialog.show(activity.supportFragmentManager)
    }

    private fun deleteScheduleAction(item: MyScheduleModel, index: Int, it: Any?) {
        // The day is found again by date rather than by bound position, because prepends shift
        // positions after binding.
        val position = this.items.indexOfFirst { it.date == item.date }
        if (position >= 0) {
            val dataItems = this@CourseProgramAdapter.items[position].items
            if (dataItems != null) {
                // The schedule id is read at the card index, and the entry is removed locally only
                // after the server reports success.
                requestDeleteSchedule(dataItems[index].id) {
                    removeItemAction(dataItems as MutableList<MyScheduleItemModel>, index, this@CourseProgramAdapter, position)
                }
            }
        }
    }

    private fun removeItemAction(
        dataItems: MutableList<MyScheduleItemModel>,
        index: Int,
        adapter: CourseProgramAdapter,
        position: Int
    ) {
        // Removes the entry from the day's own list and rebinds just that day's row, so the card
        // disappears without reloading the page.
        dataItems.removeAt(index)
        adapter.notifyItemChanged(position)
    }

    private fun onDeleteAllConfirmed(data: Any?) {
        deleteAllSchedules()
    }

    /**
     * The callback runs only on a successful response. On failure, the response message is toasted
     * if there is one. The request belongs to the activity's lifecycle, so it is cancelled when
     * that lifecycle is destroyed.
     */
    fun requestDeleteSchedule(id: String, callback: () -> Unit) {
        activity.lifecycleScope.launch {
            val response = ApiLife.call {
                ServiceLocator.getCourseApi3().deleteSchedule(id)
            }
            if (response.isSuccess) {
                callback()
            } else {
                response.msg?.let {
                    ToastUtils.showShortToast(it)
                }
            }
        }
    }

    /**
     * On success this adapter does not change its rows. It toasts a confirmation and posts true on
     * key_refresh_my_schedule so that a listener can reload the schedule.
     */
    fun deleteAllSchedules() {
        activity.lifecycleScope.launch {
            // call catches request failures and turns them into an error response
            val response = ApiLife.call {
                ServiceLocator.getCourseApi3().deleteAllSchedules()
            }
            if (response.isSuccess) {
                ToastUtils.showShortToast(activity.getString(R.string.delete_successful_tips))
                EventBus.get<Boolean>("key_refresh_my_schedule")
                    .post(true)
            } else {
                response.msg?.let {
                    ToastUtils.showShortToast(it)
                }
            }
        }
    }

    /**
     * The highlight moves from the tracked view's tv_date label to the new view's label. Passing
     * null clears it and leaves no view tracked.
     */
    fun setSelectedDateView(view: View?) {
        selectedItemView?.findViewById<View>(R.id.tv_date)?.let {
            it.isSelected = false
        }
        selectedItemView = view
        view?.findViewById<View>(R.id.tv_date)?.let {
            it.isSelected = true
        }
    }
}
