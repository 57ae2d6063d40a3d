/*
 * Seeds two comment notices addressed to the teacher, logs in as the teacher and follows them
 * through the Message tab. The tab shows the unread count and the latest text. The list screen
 * shows both notices, and opening one marks it read and opens its course. A long press on the tab
 * entry then marks every notice read. Because the store is the shared backend, notices targeting
 * the teacher are removed before and after the test, and the chat session and token are cleared
 * afterwards.
 */
package com.alnetro.ulive.ui.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatNavigator
import app.dialog.ManageDialog
import app.upload.FeatureFlags
import backend.Interactive
import backend.json
import com.alnetro.ulive.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** Interactive messages (comments on the teacher's courses): counted, listed, one read, all read. */
@RunWith(RobolectricTestRunner::class)
class InteractiveMessagesTest : AppTest() {
    private val store get() = TestApp.backend.store
    private val teacher get() = store.users.first { it.mobile == TestApp.TEACHER }
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }

    @After
    fun logOut() {
        store.interactives.removeIf { it.targetUserId == teacher.id }
        ChatNavigator.logout()
        FeatureFlags.setToken(null)
        FeatureFlags.setUserInfo(null)
    }

    /** What the backend records when the student comments on the teacher's course. */
    private fun comment(jumpId: Int, text: String) = Interactive(store.nextId(), teacher.id, student.id, 1, jumpId, "评论了你的课程《流行唱法入门》", text,
        json("coursesId" to "1", "type" to 1, "lessonsId" to null, "commentId" to jumpId, "userLogo" to null, "userName" to student.nickname, "userId" to student.id),
        createTime = store.now() + jumpId)

    @Test
    fun interactiveMessagesAreListedAndMarkedRead() {
        // only this test's messages: other tests' comments on the teacher's courses are dropped
        store.interactives.removeIf { it.targetUserId == teacher.id }
        store.interactives += comment(9001, "讲得很清楚")
        store.interactives += comment(9002, "期待下一节")
        TestApp.logIn(TestApp.TEACHER)
        val main = TestApp.launch()
        val tab = TestApp.tab(main, R.id.nav_message).requireView()
        val count = tab.findViewById<TextView>(R.id.tv_interactive_unread_count)
        // The count is only shown while there are unread notices.
        waitUntil { count.visibility == View.VISIBLE && count.text == "2" }
        assertEquals("期待下一节", tab.findViewById<TextView>(R.id.tv_interactive_desc).text.toString())

        click(tab.findViewById(R.id.layout_interactive))
        val list = TestApp.next<InteractiveMessagesActivity>(main)
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both items and a bound first row, since the list loads from the backend.
        waitUntil { recycler.adapter!!.itemCount == 2 && recycler.findViewHolderForAdapterPosition(0) != null }
        val first = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("期待下一节", first.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tv_unread_count).visibility)

        // opening one marks it read and opens its course
        click(first)
        // The started intent shows that the tap opened the course whose id is in the notice's
        // JSON.
        val course = shadowOf(list).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseDetailsActivity", course.component!!.className)
        assertEquals("1", course.getStringExtra("courseId"))
        // Only the tapped notice, 9002, becomes read; 9001 stays unread.
        waitUntil { store.interactives.single { it.jumpId == 9002 }.isRead }
        waitUntil { recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_unread_count).visibility == View.GONE }
        assertFalse(store.interactives.single { it.jumpId == 9001 }.isRead)

        // back on the tab (it reads the counts when it shows again) one is left; a long press marks all read
        list.finish()
        // Switching to another tab and back makes the Message tab show again and reload its
        // counts.
        TestApp.tab(main, R.id.nav_mine)
        TestApp.tab(main, R.id.nav_message)
        waitUntil { count.text == "1" }
        tab.findViewById<View>(R.id.layout_interactive).performLongClick()
        // The menu is a ManageDialog in some tab fragment's child fragment manager, so the
        // children of every fragment are searched.
        waitUntil { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ManageDialog } }
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ManageDialog>().single()
        // The first title in the menu is the option that the assert below shows marks everything
        // read.
        click(dialog.binding.llTitles.getChildAt(0))
        // With no unread notices left, the count is hidden.
        waitUntil { count.visibility == View.GONE }
        assertTrue(store.interactives.filter { it.targetUserId == teacher.id }.all { it.isRead })
    }
}
