/*
 * A student opens the bought course from the Home tab, selects its three chapters for download,
 * and pauses the last one while the backend is held still. Once that chapter is resumed, each
 * downloaded file is compared byte for byte with the backend's stored file. The downloaded tab
 * then lists the course, and tapping a chapter there starts the play activity, whose content URL
 * resolves to the local file. CourseDownloadManager.INSTANCE is one object for the whole JVM, so
 * forgetDownloads empties its list after every test.
 */
package teacher

import android.widget.TextView
import app.compress.CourseDownloadManager
import app.home.HomeFragment
import app.network.ServiceLocator
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseDownloadActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import com.alnetro.ulive.ui.mine.CourseDownloadedDetailsActivity
import com.alnetro.ulive.ui.mine.DownloadedFragment
import com.alnetro.ulive.ui.mine.MyDownloadsActivity
import com.google.android.material.tabs.TabLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import teacher.Screens.app
import teacher.Screens.list
import teacher.Screens.row
import teacher.Screens.texts
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J12: a student downloads a bought course's chapters, pauses and resumes one, and finds them among the downloads. */
@RunWith(RobolectricTestRunner::class)
class CourseDownloadTest : AppTest() {
    private val store get() = TestApp.backend.store

    /** Forgets the downloads. */
    @After
    fun forgetDownloads() {
        // Clearing and then saving empties the persisted list as well as the cache, so the next
        // test finds no downloads.
        CourseDownloadManager.INSTANCE.getCachedItems().clear()
        CourseDownloadManager.INSTANCE.saveDownloadList()
    }

    @Test
    fun chaptersDownloadPauseResumeAndStayOnThisMachine() {
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        // Fetched through the app's own API; its chapter 101 contentUrl is used at the end to
        // check the local path.
        val course = runBlocking { ServiceLocator.getCourseApi().getCourseDetails("1") }.data!!
        // the bought course's study page, from the Home tab's my-courses row; its download button
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil { texts(list(home), R.id.tv_title).contains("流行唱法入门") }
        click(row(list(home), R.id.tv_title, "流行唱法入门"))
        val study = next<CourseStudyDetailsActivity>(main)
        waitUntil { study.binding.tvTitle.text.toString() == "流行唱法入门" }
        click(study.binding.ivDownload)
        val choose = next<CourseDownloadActivity>(study)
        val chapters = choose.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitUntil { texts(chapters, R.id.tv_title).containsAll(listOf("气息训练", "共鸣位置")) }
        click(choose.findViewById(R.id.cb_select_all))
        // Select-all covers all three chapters of the course.
        assertEquals("3 selected", choose.findViewById<TextView>(R.id.tv_desc).text.toString())

        val downloads: MyDownloadsActivity
        // The lock is reentrant, so waitUntil's own synchronized(store) still works on this thread
        // while the backend's threads wait.
        synchronized(store) { // the backend answers nothing while the user pauses the last chapter in the queue
            click(choose.findViewById(R.id.btn_start_download))
            downloads = next(choose)
            val queue = list(downloads.downloadViewModel.value)
            waitUntil { texts(queue, R.id.tv_title) == listOf("气息训练", "共鸣位置", "真假声转换") }
            val last = row(queue, R.id.tv_title, "真假声转换")
            // The last chapter is queued behind the others and not yet downloading.
            assertEquals(downloads.getString(R.string.download_wait), last.findViewById<TextView>(R.id.tv_status).text.toString())
            click(last)
            // Tapping a waiting row pauses it.
            waitUntil { row(queue, R.id.tv_title, "真假声转换").findViewById<TextView>(R.id.tv_status).text.toString() == downloads.getString(R.string.download_pause) }
        }
        val queue = list(downloads.downloadViewModel.value)
        // With the lock released, the first two chapters finish and leave the queue, and only the
        // paused one is left.
        waitUntil { texts(queue, R.id.tv_title) == listOf("真假声转换") }
        // One downloaded course holding exactly the two chapters that finished.
        assertEquals(listOf("101", "102"), CourseDownloadManager.INSTANCE.getDownloadedItems().single().itemList.map { it.chapterId })
        // A paused chapter leaves no local file behind.
        assertFalse(local("103").exists())

        // resume it
        click(row(queue, R.id.tv_title, "真假声转换"))
        // Tapping the paused row resumes it; the queue empties once it has finished.
        waitUntil { queue.adapter!!.itemCount == 0 }
        // The backend stores each chapter under "seed/lesson-<id>.wav"; the local copy must match
        // it byte for byte.
        for (id in listOf("101", "102", "103")) assertArrayEquals(store.files["seed/lesson-$id.wav"]!!.bytes, local(id).readBytes())

        // the downloaded tab lists the course; its chapters play from this machine
        downloads.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        val done = list(downloads.supportFragmentManager.fragments.first { it is DownloadedFragment })
        waitUntil { texts(done, R.id.tv_title) == listOf("流行唱法入门") }
        click(done.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = next<CourseDownloadedDetailsActivity>(downloads)
        assertEquals("3 downloaded", details.findViewById<TextView>(R.id.tv_downloaded_count).text.toString())
        val catalog = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitUntil { texts(catalog, R.id.tv_title).contains("气息训练") }
        click(row(catalog, R.id.tv_title, "气息训练"))
        // The chapter starts an activity; it is read from the shadow's started intents, not
        // launched.
        val play = shadowOf(details).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CoursePlayActivity", play.component!!.className)
        assertEquals("101", play.getStringExtra("chapterId"))
        val contentUrl = course.lessonsVOList!!.first { it.id == "101" }.contentUrl!!
        // resolveLocalPath maps the chapter's remote content URL to the file in the courses
        // directory.
        assertEquals(local("101").absolutePath, CourseDownloadManager.INSTANCE.resolveLocalPath(app, contentUrl))
    }

    /**
     * The local file for a chapter id, e.g. "103" gives lesson-103.wav in the manager's courses
     * directory.
     */
    private fun local(chapterId: String) = File(CourseDownloadManager.INSTANCE.getCoursesDir(app), "lesson-$chapterId.wav")
}
