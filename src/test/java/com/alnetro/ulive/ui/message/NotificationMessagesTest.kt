package com.alnetro.ulive.ui.message

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.TestBackend
import app.dialog.ManageDialog
import app.upload.FeatureFlags
import backend.Backend
import backend.json
import backend.notify
import com.alnetro.common.model.response.TokenModel
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Message tab's notifications: counted, listed by category, opened and marked read, all marked read. */
@RunWith(RobolectricTestRunner::class)
class NotificationMessagesTest {

    private val store get() = backend.store
    private val student get() = store.users.first { it.mobile == "13800000003" }

    @After
    fun logOut() {
        FeatureFlags.setToken(null)
        store.messageMarks.keys.removeIf { it.startsWith("${student.id}:") }
        store.notifications.removeIf { it.userId == student.id }
    }

    @Test
    fun notificationsAreListedOpenedAndMarkedRead() {
        notify(store, student, "new_courses", "课程上新", "新课《吉他入门》上线了", json("type" to 1, "myScheduleId" to "", "coursesId" to "3", "coursesTitle" to "吉他入门"))
        store.tokens["notification-test"] = student.id
        FeatureFlags.setToken(TokenModel(student.id, "notification-test", "r", Long.MAX_VALUE))

        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_message
        val count = { main.findViewById<TextView>(R.id.tv_recommended_courses_unread_count) }
        waitFor { count().visibility == View.VISIBLE && count().text == "2" }
        assertEquals("新课《吉他入门》上线了", main.findViewById<TextView>(R.id.tv_recommended_courses_desc).text.toString())

        idle(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.layout_recommended_courses).performClick()
        val listIntent = shadowOf(main).nextStartedActivity
        assertEquals(NotificationMessageListActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(NotificationMessageListActivity::class.java, listIntent).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        val types = list.findViewById<RadioGroup>(R.id.rg_type)
        waitFor { recycler.adapter!!.itemCount == 2 && types.childCount == 4 }

        // the recommendation category holds the seed notification alone
        (0 until types.childCount).map { types.getChildAt(it) as RadioButton }.first { it.text == "课程推荐" }.performClick()
        waitFor { recycler.adapter!!.itemCount == 1 }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.getChildAt(0).performClick()
        val course = shadowOf(list).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseDetailsActivity", course.component!!.className)
        assertEquals("1", course.getStringExtra("courseId"))
        waitFor { store.messageMarks["${student.id}:91"] == 0 }

        // back on the tab one is left unread; a long press marks all read
        mainController.pause().stop().restart().start().resume()
        waitFor { count().text == "1" }
        main.findViewById<View>(R.id.layout_recommended_courses).performLongClick()
        idle(Duration.ZERO)
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ManageDialog>().single()
        dialog.binding.llTitles.getChildAt(0).performClick()
        waitFor { count().visibility == View.GONE }
        assertTrue(store.notifications.filter { it.userId == null || it.userId == student.id }.all { store.messageMarks["${student.id}:${it.id}"] == 0 })
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.backend
        }
    }
}
