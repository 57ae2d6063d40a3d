/*
 * Holds two tests of the course editor that run against the shared backend store. The first seeds
 * a second draft. It then creates a course with a picked cover, multi-line details, category row
 * 0, sale method row 1 and a price of 99. Next it renames the course, publishes it through a
 * confirmation dialog, checks the published tab and the search API, and deletes the seeded draft.
 * The second test replaces the cover of a course whose detail holds an image, then checks the new
 * upload and the unchanged detail. The @After restores courses, chapters and notifications from
 * snapshots taken when the instance is built.
 */
package teacher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import app.network.ServiceLocator
import backend.Course
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.CourseCreateNewActivity
import com.alnetro.ulive.ui.mine.CourseCreateNewDetailsActivity
import com.alnetro.ulive.ui.mine.CourseManagementActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import teacher.Screens.answer
import teacher.Screens.choose
import teacher.Screens.confirm
import teacher.Screens.list
import teacher.Screens.returnTo
import teacher.Screens.row
import teacher.Screens.texts
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J13: a teacher creates a course, edits it, publishes it, and deletes a draft, from Mine -> course management. */
@RunWith(RobolectricTestRunner::class)
class CourseManagementTest : AppTest() {
    private val store get() = TestApp.backend.store

    private val seedCourses = store.courses.toList()
    /**
     * restoreSeed drops any notification not in this snapshot, so any the test's steps add to the
     * store are removed.
     */
    private val seedNotifications = store.notifications.toList()

    /** Leaves the shared backend's courses and notifications as they were. */
    @After
    fun restoreSeed() {
        store.chapters.removeIf { chapter -> seedCourses.none { it.id == chapter.coursesId } }
        store.courses.retainAll(seedCourses)
        store.notifications.retainAll(seedNotifications)
    }

    @Test
    fun createEditPublishAndDeleteCourses() {
        val teacher = TestApp.logIn(TestApp.TEACHER)
        // The draft is seeded before management opens, so it is in the first load of the drafts
        // list.
        val draft = Course(store.nextId(), teacher.id, "1", "1", "待删除的草稿", createTime = store.now()).also { store.courses += it }
        Screens.grantMedia()
        val management = TestApp.fromMine<CourseManagementActivity>(R.id.tv_course_management)
        val drafts = list(management.toBePublishedFragment)

        // add -> new course: cover, details, category, paid at 99 with the original price left blank
        click(management.findViewById(R.id.tv_toolbar_action))
        click(Screens.popup.findViewById(R.id.tv_courses_create_new))
        val editor = next<CourseCreateNewActivity>(management)
        editor.findViewById<EditText>(R.id.et_course_title).setText("直播声乐速成")
        editor.findViewById<EditText>(R.id.et_course_content).setText("声乐,直播")
        editor.findViewById<EditText>(R.id.et_course_desc).setText("七天学会直播间演唱")
        click(editor.findViewById(R.id.tv_add_cover))
        // picture writes a 64x48 red PNG into the cache directory, and answer returns its file URI
        // as a picker would.
        answer(editor, Activity.RESULT_OK, Intent().setData(Uri.fromFile(Screens.picture("cover.png"))))
        click(editor.findViewById(R.id.layout_course_details))
        val details = next<CourseCreateNewDetailsActivity>(editor)
        // The two lines joined by \n come back in the stored detail as "<p>…<br>…</p>", with the
        // newline turned into <br>.
        details.findViewById<EditText>(R.id.et_input).setText("第一周：气息\n第二周：共鸣")
        click(details.findViewById(R.id.btn_action))
        returnTo(editor, details)
        click(editor.findViewById(R.id.layout_course_category))
        // Row 0 of the category sheet yields categoryId "1", as asserted below.
        choose(editor.supportFragmentManager, 0)
        click(editor.findViewById(R.id.layout_course_sale_method))
        // Row 1 of the sale method sheet, together with the price 99, gives salePrice 99.0, and
        // the blank original price is stored as 0.0.
        choose(editor.supportFragmentManager, 1)
        editor.findViewById<EditText>(R.id.et_course_sale_price).setText("99")
        // The save button is checked only after every field above is filled.
        assertTrue(editor.findViewById<TextView>(R.id.btn_action).isEnabled)
        click(editor.findViewById(R.id.btn_action))
        waitUntil { editor.isFinishing }
        returnTo(management, editor)

        val created = store.courses.single { it.title == "直播声乐速成" }
        // A new course is stored with status 0; publishing below moves it to 1 and out of the
        // drafts.
        assertEquals(0, created.status)
        assertEquals(teacher.id, created.userId)
        assertEquals("<p>第一周：气息<br>第二周：共鸣</p>", created.detail)
        assertEquals("1", created.categoryId)
        assertEquals(99.0, created.salePrice, 0.0)
        assertEquals(0.0, created.originalPrice, 0.0)
        assertNotNull(store.files[created.coverUrl!!.substringAfter("/files/")])
        waitUntil { "直播声乐速成" in texts(drafts, R.id.tv_title) }

        // edit its title
        click(row(drafts, R.id.tv_title, "直播声乐速成").findViewById(R.id.btn_edit))
        val edit = next<CourseCreateNewActivity>(management)
        // The filled category field shows the loaded course has reached the editor before the
        // title is overwritten.
        waitUntil { edit.findViewById<TextView>(R.id.tv_course_category).text.isNotEmpty() }
        edit.findViewById<EditText>(R.id.et_course_title).setText("直播声乐七天速成")
        click(edit.findViewById(R.id.btn_action))
        waitUntil { edit.isFinishing }
        returnTo(management, edit)
        // created is the object held in the store, so this passes only because the backend updated
        // that same object.
        assertEquals("直播声乐七天速成", created.title)
        waitUntil { "直播声乐七天速成" in texts(drafts, R.id.tv_title) }

        // publish it: it leaves the drafts, shows among the published courses and in discovery
        click(row(drafts, R.id.tv_title, "直播声乐七天速成").findViewById(R.id.btn_release))
        // The confirmation dialog lives in the drafts fragment's child fragment manager, not in
        // the activity's.
        confirm(management.toBePublishedFragment.childFragmentManager)
        // The wait needs both the backend status and the refreshed list, so a list that is slow to
        // reload cannot pass early.
        waitUntil { created.status == 1 && "直播声乐七天速成" !in texts(drafts, R.id.tv_title) }
        // Tab 0 shows publishedFragment and tab 1 the drafts, as the two selections here and below
        // use them.
        management.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        waitUntil { "直播声乐七天速成" in texts(list(management.publishedFragment), R.id.tv_title) }
        // The search calls the course API directly with the new title's keyword on page 1, and
        // only the created course may match.
        val discovery = runBlocking { ServiceLocator.getCourseApi().getCourseList(null, "七天速成", 1) }
        assertEquals(listOf(created.id), discovery.data!!.list!!.map { it.id })

        // delete the other draft
        management.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil { "待删除的草稿" in texts(drafts, R.id.tv_title) }
        click(row(drafts, R.id.tv_title, "待删除的草稿").findViewById(R.id.tv_more))
        // The more button opens a popup, and its delete entry leads to a second confirmation
        // dialog.
        click(Screens.popup.findViewById(R.id.tv_delete))
        confirm(management.toBePublishedFragment.childFragmentManager)
        // store.course returns null once the backend has removed the draft.
        waitUntil { store.course(draft.id) == null && "待删除的草稿" !in texts(drafts, R.id.tv_title) }
        assertFalse(store.courses.contains(draft))
    }

    @Test
    fun newCoverOfAnEditedCourseStaysTheCoverBeforeItsKeptDetailImages() {
        val teacher = TestApp.logIn(TestApp.TEACHER)
        // The detail image points at a seed file on the backend, so it is served without any
        // upload.
        val image = "${store.baseUrl}files/seed/cover-3.png"
        val detail = "<p>先学和弦</p><p><img src=\"$image\" alt=\"image\" style=\"\"/></p>"
        val course = Course(store.nextId(), teacher.id, "1", "1", "换封面的草稿", "吉他", "入门", detail = detail,
            coverUrl = "${store.baseUrl}files/seed/cover-2.png", createTime = store.now()).also { store.courses += it }
        Screens.grantMedia()
        val management = TestApp.fromMine<CourseManagementActivity>(R.id.tv_course_management)
        val drafts = list(management.toBePublishedFragment)
        waitUntil { "换封面的草稿" in texts(drafts, R.id.tv_title) }

        // edit it: remove the cover, pick a new one from this machine, keep the detail image
        click(row(drafts, R.id.tv_title, "换封面的草稿").findViewById(R.id.btn_edit))
        val edit = next<CourseCreateNewActivity>(management)
        waitUntil { edit.findViewById<TextView>(R.id.tv_course_category).text.isNotEmpty() }
        // iv_close removes the current cover, so the picked file becomes the only cover.
        click(edit.findViewById(R.id.iv_close))
        click(edit.findViewById(R.id.tv_add_cover))
        answer(edit, Activity.RESULT_OK, Intent().setData(Uri.fromFile(Screens.picture("new-cover.png"))))
        // The keys are recorded before saving, so only files uploaded by the save count as new.
        val uploadedBefore = store.files.keys.toSet()
        click(edit.findViewById(R.id.btn_action))
        waitUntil { edit.isFinishing }

        // the cover is the file uploaded just now, and the detail still shows the kept image
        assertTrue(course.coverUrl!!.substringAfter("/files/") in store.files.keys - uploadedBefore)
        // The detail must match byte for byte, so the kept img tag is neither rewritten nor
        // dropped.
        assertEquals(detail, course.detail)
    }
}
