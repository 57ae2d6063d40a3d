/*
 * Checks the course details screen for one course the student has not bought and one the student
 * has. Each course is opened from the Discovery tab's recommended list. For the unbought course,
 * the test reads the description loaded into the WebView and tries a locked chapter and a free
 * chapter from the catalog tab. It also checks that the action button starts an order for that
 * course. For the bought course, the test checks a listed review and that the same button starts
 * the study screen. The fixed screen qualifier keeps list layout and scrolling predictable across
 * runs.
 */
package courses

import androidx.recyclerview.widget.RecyclerView
import com.alnetro.common.model.response.CourseModel
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseCatalogFragment
import com.alnetro.ulive.ui.course.CourseDetailFragment
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.course.CoursePlayActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppTest
import testing.TestApp

/** J05: course details (details page, catalog, reviews); the button buys or enters study on the bought flag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CourseDetailsTest : AppTest() {

    /**
     * The test relies on seed data: course 4 is not bought and course 1 is bought by the student.
     */
    @Test
    fun detailsShowCatalogAndReviewsAndTheButtonFollowsTheBoughtFlag() {
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        val recommended = Screens.recommended(main)

        // a course the student has not bought: details, its catalog with the paywall, then "Buy now"
        TestApp.click(Screens.row(recommended, "吉他弹唱零基础"))
        val guitar = TestApp.next<CourseDetailsActivity>(main)
        // The content layout becomes visible only after the details load, so the title and button
        // are read only after this wait.
        TestApp.waitUntil { guitar.binding.layoutContent.visibility == View.VISIBLE }
        assertEquals("吉他弹唱零基础", guitar.binding.layoutDetails.tvTitle.text.toString())
        assertEquals("Buy now", guitar.binding.btnAction.text.toString())
        val web = guitar.supportFragmentManager.fragments.filterIsInstance<CourseDetailFragment>().single().requireView().findViewById<WebView>(R.id.web_view)
        // Robolectric's WebView shadow keeps the last HTML passed to `loadDataWithBaseURL`, so the
        // description is checked without rendering it.
        TestApp.waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("每节课附带和弦图") == true }

        // Tab index 1 is the catalog; the fragment is looked up only after this selection, since
        // `single` throws if none or several exist.
        guitar.binding.tabLayout.getTabAt(1)!!.select()
        val catalog = guitar.supportFragmentManager.fragments.filterIsInstance<CourseCatalogFragment>().single()
        val chapters = catalog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.click(Screens.row(chapters, "C 和弦"))
        // A chapter beyond the free part only shows this toast and starts no activity.
        assertEquals("Not purchased", TestApp.lastToast())
        TestApp.click(Screens.row(chapters, "认识吉他"))
        // The free chapter does start playback, and the started intent is read from the shadow.
        assertEquals(CoursePlayActivity::class.java.name, shadowOf(guitar).nextStartedActivity.component!!.className)

        TestApp.click(guitar.binding.btnAction)
        val order = shadowOf(guitar).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.order.OrderSubmitActivity", order.component!!.className)
        // The course is passed as a parcelable and must be course 4, the one being viewed.
        assertEquals("4", order.getParcelableExtra<CourseModel>("courseModel")!!.id)

        // a course the student bought: its review is listed and the button enters study
        guitar.finish()
        TestApp.click(Screens.row(recommended, "流行唱法入门"))
        val singing = TestApp.next<CourseDetailsActivity>(main)
        // The label is waited for, not asserted, because the bought flag arrives after the screen
        // opens.
        TestApp.waitUntil { singing.binding.btnAction.text.toString() == "Start studying" }
        assertTrue(Screens.texts(singing.binding.layoutDetails.recyclerViewReviews).contains("讲得很清楚，练声方法很实用。"))
        TestApp.click(singing.binding.btnAction)
        val study = shadowOf(singing).nextStartedActivity
        assertEquals(CourseStudyDetailsActivity::class.java.name, study.component!!.className)
        // The study screen receives the course id as a string extra.
        assertEquals("1", study.getStringExtra("courseId"))
    }

}
