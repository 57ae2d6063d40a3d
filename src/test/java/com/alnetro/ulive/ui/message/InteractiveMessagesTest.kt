package com.alnetro.ulive.ui.message

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.TestBackend
import app.dialog.ManageDialog
import app.upload.FeatureFlags
import backend.Backend
import backend.Interactive
import backend.json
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

/** Interactive messages (comments on the teacher's courses): counted, listed, one read, all read. */
@RunWith(RobolectricTestRunner::class)
class InteractiveMessagesTest {

    private val store get() = backend.store
    private val teacher get() = store.users.first { it.mobile == "13800000001" }
    private val student get() = store.users.first { it.mobile == "13800000003" }

    @After
    fun logOut() {
        FeatureFlags.setToken(null)
        store.interactives.removeIf { it.targetUserId == teacher.id }
    }

    private fun comment(jumpId: Int, text: String) = Interactive(store.nextId(), teacher.id, student.id, 1, jumpId, "评论了你的课程《流行唱法入门》", text,
        json("coursesId" to "1", "type" to 1, "lessonsId" to null, "commentId" to jumpId, "userLogo" to null, "userName" to student.nickname, "userId" to student.id),
        createTime = store.now() + jumpId)

    @Test
    fun interactiveMessagesAreListedAndMarkedRead() {
        store.interactives += comment(9001, "讲得很清楚")
        store.interactives += comment(9002, "期待下一节")
        store.tokens["interactive-test"] = teacher.id
        FeatureFlags.setToken(TokenModel(teacher.id, "interactive-test", "r", Long.MAX_VALUE))

        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_message
        val count = { main.findViewById<TextView>(R.id.tv_interactive_unread_count) }
        waitFor { count().visibility == View.VISIBLE && count().text == "2" }
        assertEquals("期待下一节", main.findViewById<TextView>(R.id.tv_interactive_desc).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.layout_interactive).performClick()
        val listIntent = shadowOf(main).nextStartedActivity
        assertEquals(InteractiveMessagesActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(InteractiveMessagesActivity::class.java, listIntent).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { recycler.adapter!!.itemCount == 2 }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        val first = recycler.getChildAt(0)
        assertEquals("期待下一节", first.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tv_unread_count).visibility)

        // opening one marks it read and opens its course
        first.performClick()
        val course = shadowOf(list).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseDetailsActivity", course.component!!.className)
        assertEquals("1", course.getStringExtra("courseId"))
        waitFor { store.interactives.single { it.jumpId == 9002 }.isRead }
        waitFor { recycler.getChildAt(0).findViewById<View>(R.id.tv_unread_count).visibility == View.GONE }
        assertTrue(!store.interactives.single { it.jumpId == 9001 }.isRead)

        // back on the tab one is left; a long press marks all read
        mainController.pause().stop().restart().start().resume()
        waitFor { count().text == "1" }
        main.findViewById<View>(R.id.layout_interactive).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ManageDialog>().single()
        dialog.binding.llTitles.getChildAt(0).performClick()
        waitFor { count().visibility == View.GONE }
        assertTrue(store.interactives.filter { it.targetUserId == teacher.id }.all { it.isRead })
    }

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
