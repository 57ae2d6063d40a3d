/*
 * Checks the Message tab's recommended-courses entry against the shared test backend. The test
 * seeds one extra notification for the student, logs in, and reads the unread count and latest
 * description on the tab. It then opens the list, filters it by category, opens one notification
 * and checks that it is marked read, and marks all read with a long press. The notifications and
 * read marks live in the backend store and are keyed by the student's id, so the test removes them
 * both before it runs and after it ends.
 */
package com.alnetro.ulive.ui.message

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatNavigator
import app.dialog.ManageDialog
import app.upload.FeatureFlags
import backend.json
import backend.notify
import com.alnetro.ulive.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** The Message tab's notifications: counted, listed by category, opened and marked read, all marked read. */
@RunWith(RobolectricTestRunner::class)
class NotificationMessagesTest : AppTest() {
    /**
     * A getter rather than a stored value, so each access reads the store of whatever backend
     * TestApp holds at that moment.
     */
    private val store get() = TestApp.backend.store
    /**
     * Found by mobile number on each access; `first` throws if the store has no such user.
     */
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }

    @After
    fun logOut() {
        // Read marks are keyed as "userId:notificationId", so a prefix match on "id:" drops
        // exactly this student's marks and no other user's.
        store.messageMarks.keys.removeIf { it.startsWith("${student.id}:") }
        store.notifications.removeIf { it.userId == student.id }
        ChatNavigator.logout()
        // The token and user info are cleared after `logout` so the next test class starts with no
        // signed-in session.
        FeatureFlags.setToken(null)
        FeatureFlags.setUserInfo(null)
    }

    /**
     * The same store cleanup runs before the seeding, so the expected count does not depend on
     * what an earlier test left behind.
     */
    @Test
    fun notificationsAreListedOpenedAndMarkedRead() {
        // the seed's recommendation, unread, and a new course
        store.messageMarks.keys.removeIf { it.startsWith("${student.id}:") }
        // With this student's own notifications and marks gone, the count below is the seeded
        // recommendation plus the one added next: "2".
        store.notifications.removeIf { it.userId == student.id }
        notify(store, student, "new_courses", "课程上新", "新课《吉他入门》上线了", json("type" to 1, "myScheduleId" to "", "coursesId" to "3", "coursesTitle" to "吉他入门"))
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        val tab = TestApp.tab(main, R.id.nav_message).requireView()
        val count = tab.findViewById<TextView>(R.id.tv_recommended_courses_unread_count)
        // The wait checks both visibility and text, because the badge can be visible before the
        // backend counts arrive.
        waitUntil { count.visibility == View.VISIBLE && count.text == "2" }
        assertEquals("新课《吉他入门》上线了", tab.findViewById<TextView>(R.id.tv_recommended_courses_desc).text.toString())

        click(tab.findViewById(R.id.layout_recommended_courses))
        val list = TestApp.next<NotificationMessageListActivity>(main)
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        val types = list.findViewById<RadioGroup>(R.id.rg_type)
        // Both the 2 rows and the 4 category buttons are awaited, because the categories and the
        // rows load separately.
        waitUntil { recycler.adapter!!.itemCount == 2 && types.childCount == 4 }

        // the recommendation category holds the seed notification alone; opening it opens its course
        click((0 until types.childCount).map { types.getChildAt(it) as RadioButton }.first { it.text == "课程推荐" })
        // The view holder must be bound before it can be clicked, so the wait covers both the
        // filtered count of 1 and binding.
        waitUntil { recycler.adapter!!.itemCount == 1 && recycler.findViewHolderForAdapterPosition(0) != null }
        click(recycler.findViewHolderForAdapterPosition(0)!!.itemView)
        // Robolectric records intents started from the list, so the course screen is read from the
        // shadow instead of being launched.
        val course = shadowOf(list).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseDetailsActivity", course.component!!.className)
        assertEquals("1", course.getStringExtra("courseId"))
        // The mark for notification 91 goes to 0 asynchronously after the tap; the final assertion
        // also treats 0 as read.
        waitUntil { store.messageMarks["${student.id}:91"] == 0 }

        // back on the tab (it reads the counts when it shows again) one is left unread; a long press marks all read
        list.finish()
        // Switching to another tab and back makes the message tab show again, which is when it
        // reloads its counts.
        TestApp.tab(main, R.id.nav_mine)
        TestApp.tab(main, R.id.nav_message)
        waitUntil { count.text == "1" }
        tab.findViewById<View>(R.id.layout_recommended_courses).performLongClick()
        // The dialog is shown from a nested fragment, so every top-level fragment's child
        // fragments are searched.
        waitUntil { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ManageDialog } }
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ManageDialog>().single()
        // The first title row of the dialog is the mark-all-read action used here.
        click(dialog.binding.llTitles.getChildAt(0))
        waitUntil { count.visibility == View.GONE }
        // Covers notifications addressed to no user as well as the student's own, and every one of
        // them must have a 0 mark.
        assertTrue(store.notifications.filter { it.userId == null || it.userId == student.id }.all { store.messageMarks["${student.id}:${it.id}"] == 0 })
    }
}
