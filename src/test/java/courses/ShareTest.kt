/*
 * Shares a course and its teacher's shop from their screens through the share sheet. The helper
 * reads the sheet's share data and checks the title and the absolute link. It fetches that link
 * from the test backend and expects the title as a heading. It then picks a WeChat target and
 * expects the not-installed toast. The toast record is reset after each share, so the second share
 * waits for its own toast.
 */
package courses

import app.dialog.ShareDialogFragment
import app.home.HomeFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import com.alnetro.ulive.ui.mine.TeacherProfileActivity
import androidx.fragment.app.FragmentActivity
import android.view.View
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppTest
import testing.TestApp

/** J08: share a course and its teacher through WeChat; the shared links are served, WeChat is not installed here. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShareTest : AppTest() {

    @Test
    fun aCourseAndItsTeacherAreSharedThroughWeChat() {
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The course is reached from the Home tab's list, which the seed fills with the student's
        // bought course.
        TestApp.click(Screens.row(home.requireView().findViewById(R.id.recycler_view), "流行唱法入门"))
        val study = TestApp.next<CourseStudyDetailsActivity>(main)
        TestApp.waitUntil { study.binding.tvTitle.text.toString() == "流行唱法入门" }

        TestApp.click(study.binding.tvShare)
        // "WeChat friends" and "Moments" are the two sheet targets, one tried per share.
        share(study, "流行唱法入门", "share/course/1?courseId=1", "WeChat friends")

        TestApp.click(study.binding.tvTeacherProfile)
        val teacher = TestApp.next<TeacherProfileActivity>(study)
        TestApp.waitUntil { teacher.binding.layoutContent.visibility == View.VISIBLE }
        TestApp.click(teacher.binding.ivToolbarShare)
        share(teacher, "林老师的声乐课堂", "share/shop/1?shopId=1", "Moments")
    }

    /** The share sheet names the page, its link opens it, and sending it finds WeChat missing. */
    private fun share(screen: FragmentActivity, title: String, link: String, target: String) {
        TestApp.waitUntil { screen.supportFragmentManager.fragments.any { it is ShareDialogFragment && it.view != null } }
        // The last share dialog is used, in case an earlier one is still registered; its share
        // data must not be null.
        val bean = screen.supportFragmentManager.fragments.filterIsInstance<ShareDialogFragment>().last().shareBean!!
        assertEquals(title, bean.title)
        // Links are relative to the backend base URL, e.g. base + "share/course/1?courseId=1".
        assertEquals(TestApp.backend.baseUrl + link, bean.url)
        // A real HTTP GET against the running test backend, so the shared page must exist and show
        // the same title.
        assertTrue(URL(bean.url).readText().contains("<h1>$title</h1>"))
        Screens.pick(screen.supportFragmentManager, target)
        TestApp.waitUntil { TestApp.lastToast() == "WeChat is not installed" }
        // Without this reset, the second share's wait would pass at once on the first share's
        // toast.
        ShadowToast.reset()
    }
}
