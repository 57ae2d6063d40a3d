/*
 * Tests the course calendar screen for the logged-in student against the in-memory backend store.
 * Schedules are either seeded straight into the store or created through the choose-course and
 * pick-days screens. The tests then check the month and week grid marks, the per-day list rows and
 * the row menus. Screens are built with Robolectric from the intents the previous screen started,
 * and their controllers are kept in opened. row, courses and menu scroll the day list, read a
 * row's first course and drive the delete sheets.
 */
package com.alnetro.ulive.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.course.viewmodel.CourseViewModel
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import app.dialog.SelectCourseDayPerWeekDialogFragment
import app.media.DateUtils
import backend.Schedule
import com.alnetro.calendar.CalendarView
import com.alnetro.calendar.markedDays
import com.alnetro.common.model.request.UpdateMyScheduleRequest
import com.alnetro.ulive.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** J16: the course calendar of my schedules, scheduling a course, studying and deleting schedules. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest : AppTest() {

    private val store get() = TestApp.backend.store
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }
    /**
     * Taken once per test instance, so every date the test builds and compares uses the same day.
     */
    private val today = LocalDate.now()

    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * A snapshot of the store's notifications when the test instance is created; cleanUp keeps
     * only these and drops any that the test added.
     */
    private val notifications = store.notifications.toList()

    /** Ends the screens, so nothing of theirs runs on in the next test, and leaves the student as seeded. */
    @After
    fun cleanUp() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Removes every schedule of the student, whether seeded by schedule() or created through
        // the screens.
        store.schedules.removeIf { it.userId == student.id }
        store.notifications.retainAll(notifications)
    }

    @Test
    fun myScheduledDaysAreMarkedInTheMonthAndTheWeekAndListTheirCourses() {
        TestApp.logIn(TestApp.STUDENT)
        // One schedule today from 20:00 to 21:00, so today should be the only marked day.
        schedule(today, 20)
        val calendar = openCalendar()
        val view = calendar.findViewById<CalendarView>(R.id.calendarView)
        assertEquals(title(today), text(calendar, R.id.tv_year_month))
        // markedDays gives yyyyMMdd strings, the same form that key() produces with
        // BASIC_ISO_DATE.
        assertEquals(listOf(key(today)), view.markedDays())
        // The row shows the course title and the unlearned status, because the seeded schedule has
        // isStudy false.
        assertEquals(listOf("流行唱法入门", calendar.getString(R.string.unlearned)), courses(row(calendar, today)))

        // a drag up folds the month into its week, which keeps the mark
        drag(calendar.findViewById(R.id.calendarLayout), -120f)
        assertTrue(view.weekViewPager.isShown)
        assertFalse(view.monthViewPager.isShown)
        assertEquals(listOf(key(today)), view.markedDays())

        // a week later, then back to today
        click(calendar.findViewById(R.id.iv_next_month))
        // With the week pager shown, the next arrow moves the selection past today, and the
        // back-to-today button appears.
        assertTrue(view.selectedCalendar.run { LocalDate.of(year, month, day) }.isAfter(today))
        assertTrue(calendar.findViewById<View>(R.id.btn_back_to_today).isShown)
        click(calendar.findViewById(R.id.btn_back_to_today))
        assertTrue(view.selectedCalendar.isCurrentDay)
        assertFalse(calendar.findViewById<View>(R.id.btn_back_to_today).isShown)
    }

    @Test
    fun aCourseScheduledOnMondaysIsStoredAndShownInTheCalendar() {
        TestApp.logIn(TestApp.STUDENT)
        val calendar = openCalendar()
        // an empty day of the coming month offers to add a course
        click(row(calendar, today).findViewById(R.id.tv_add_course))
        val choose = next<ChooseCourseActivity>(calendar)
        val courses = choose.findViewById<RecyclerView>(R.id.recycler_view)
        // The chooser lists one course for the seeded data, and submit stays off until that course
        // is ticked.
        waitUntil { courses.adapter!!.itemCount == 1 }
        assertEquals("流行唱法入门", text(courses.getChildAt(0), R.id.tv_title))
        assertFalse(choose.findViewById<View>(R.id.btn_action).isEnabled)
        click(courses.getChildAt(0).findViewById(R.id.cb_selected))
        assertEquals(choose.getString(R.string.selected_courses, 1), text(choose, R.id.tv_selected_courses))
        click(choose.findViewById(R.id.btn_action))

        // the days-per-week sheet opens with the screen
        val days = next<SelectCourseDayActivity>(choose)
        // The sheet is a dialog fragment on the day screen; single() fails if there is none or
        // more than one.
        val sheet = days.supportFragmentManager.fragments.filterIsInstance<SelectCourseDayPerWeekDialogFragment>().single()
        val sheetView = sheet.requireDialog().window!!.decorView
        // Picks the first weekday box and the first time period. The stored schedules checked
        // below show that these mean Mondays, 09:00 to 11:00.
        click(sheetView.findViewById(R.id.cb_day_of_week_1))
        click(sheetView.findViewById(R.id.cb_time_period_1))
        click(sheetView.findViewById(R.id.btn_action))
        // The expected dates come from the app's DateUtils, so the test follows its rule for which
        // Mondays are upcoming.
        val mondays = DateUtils.INSTANCE.upcomingMondays
        // Only marks in the current month are compared, filtered by today's yyyyMM prefix, because
        // the grid shows one month while the Mondays can run into the next.
        assertEquals(mondays.filter { it.monthValue == today.monthValue }.map(::key),
            days.findViewById<CalendarView>(R.id.calendarView).markedDays().filter { it.startsWith(key(today).take(6)) })
        click(days.findViewById(R.id.btn_action))

        val done = next<SelectCourseDaySuccessfulActivity>(days)
        assertEquals(done.getString(R.string.select_course_day_successful), text(done, R.id.tv_title))
        val stored = store.schedules.filter { it.userId == student.id }
        // One stored schedule per upcoming Monday, in the same order, with dates in ISO form.
        assertEquals(mondays.map { it.toString() }, stored.map { it.date })
        // hour() reads the epoch millis back in the device zone, the same zone that millis() used
        // to build them.
        assertTrue(stored.all { it.coursesId == "1" && hour(it.startTime) == 9 && hour(it.endTime) == 11 })

        // the calendar reloads: the first Monday lists the course at 09:00
        val monday = mondays.first()
        // The calendar screen is still open underneath and reloads after the save; the test waits
        // for the first Monday's row to fill.
        waitUntil { courses(row(calendar, monday)).isNotEmpty() }
        assertEquals("流行唱法入门", courses(row(calendar, monday))[0])
        assertTrue(text(row(calendar, monday), R.id.tv_time_period_chapters).startsWith("09:00 - 11:00"))
    }

    @Test
    fun aStudiedScheduleShowsLearnedThenOneAndAllAreDeleted() {
        TestApp.logIn(TestApp.STUDENT)
        val first = schedule(today, 20)
        schedule(today.plusDays(1), 20)
        val calendar = openCalendar()

        // what the course player reports once the scheduled course is studied
        CourseViewModel().updateMySchedule(UpdateMyScheduleRequest(first.id, first.coursesId))
        waitUntil { courses(row(calendar, today)).getOrNull(1) == calendar.getString(R.string.learned) }
        // first is the same instance that schedule() added to the store, so the backend's update
        // to it shows here.
        assertTrue(first.isStudy)

        // Deleting a single schedule removes only today's entry; the next day's entry stays, which
        // leaves one for the student.
        menu(calendar, today, R.string.delete_course_schedule)
        waitUntil { store.schedules.none { it.id == first.id } }
        waitUntil { courses(row(calendar, today)).isEmpty() }
        assertEquals(1, store.schedules.count { it.userId == student.id })

        // The delete-all option removes every schedule of the student and then reports success
        // with a toast.
        menu(calendar, today.plusDays(1), R.string.delete_course_schedule_all)
        waitUntil { store.schedules.none { it.userId == student.id } }
        waitUntil { TestApp.lastToast() == calendar.getString(R.string.delete_successful_tips) }
    }

    /** Opens a day's course menu, picks the option, confirms. */
    private fun menu(calendar: CalendarActivity, day: LocalDate, option: Int) {
        click(row(calendar, day).findViewById(R.id.iv_menu))
        // If several sheets are in the fragment manager, last() takes the one added most recently;
        // the same goes for the confirm dialog.
        val sheet = calendar.supportFragmentManager.fragments.filterIsInstance<ManageDialog>().last()
        click(views(sheet.requireDialog().window!!.decorView).filterIsInstance<TextView>()
            .first { it.text == calendar.getString(option) })
        val confirm = calendar.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().last()
        click(confirm.requireDialog().findViewById(R.id.btn_confirm))
    }

    /** Opens the calendar the way the Home and Mine tabs start it. */
    private fun openCalendar(): CalendarActivity {
        // Only the class name is set on the intent, so the screen starts with no extras.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.alnetro.ulive.ui.home.CalendarActivity")
        val calendar = open(CalendarActivity::class.java, intent)
        // the list loads the 30 days from today, then the 30 before them as it shows the top
        waitUntil { days(calendar).firstOrNull() == today.minusDays(30).toString() && days(calendar).contains(today.toString()) }
        return calendar
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** The screen the given one started last, as Android would show it. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return open(T::class.java, shadowOf(from).nextStartedActivity)
    }

    /**
     * Adds a one-hour schedule of course 1 for the student straight to the store. It starts at the
     * given local hour, is not studied and is created now.
     */
    private fun schedule(day: LocalDate, hour: Int) = Schedule(store.nextId(), student.id, "1", day.toString(),
        millis(day, hour), millis(day, hour + 1), false, System.currentTimeMillis()).also { store.schedules += it }

    /**
     * Each list item's date in ISO form, which matches LocalDate.toString().
     */
    private fun days(calendar: CalendarActivity) =
        (calendar.findViewById<RecyclerView>(R.id.recycler_view).adapter as app.home.CourseProgramAdapter).items.map { it.date }

    /** The list row of that day. */
    private fun row(calendar: CalendarActivity, day: LocalDate): View {
        val list = calendar.findViewById<RecyclerView>(R.id.recycler_view)
        var row: View? = null
        // Retries until the day is in the data and its view holder is bound; scrolling to the
        // position makes the RecyclerView lay that row out. If the day is missing, the position is
        // -1, nothing scrolls and the lookup gives null, so waitUntil keeps retrying.
        waitUntil {
            val position = days(calendar).indexOf(day.toString())
            if (position >= 0) list.scrollToPosition(position)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }

    /** A day row's courses: the first one's title and studied state, or nothing. */
    private fun courses(row: View): List<String> {
        val courses = row.findViewById<ViewGroup>(R.id.ll_courses)
        // Only a row's first course is read. A row with none gives an empty list, which the tests
        // use to detect a deletion.
        if (courses.childCount == 0) return emptyList()
        return listOf(text(courses.getChildAt(0), R.id.tv_title), text(courses.getChildAt(0), R.id.tv_status))
    }

    /**
     * Sends down, move and up at the view's horizontal centre, each stamped 10 ms after one shared
     * down time. It then idles the main looper so the fold finishes before the asserts.
     */
    private fun drag(view: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        for ((action, to) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, action, x, to, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    private fun title(day: LocalDate) = RuntimeEnvironment.getApplication().getString(R.string.format_year_month, day.year, day.monthValue)
    private fun key(day: LocalDate) = day.format(DateTimeFormatter.BASIC_ISO_DATE)
    /**
     * Epoch millis of the given hour on that day, in the device zone.
     */
    private fun millis(day: LocalDate, hour: Int) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun hour(millis: Long) = java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).hour
}
