/*
 * Goes from the home list to a chapter of a bought course and exercises comment, reply, delete and
 * report there, then a star review of the course, checking each action in the backend store. Two
 * comments are seeded on lesson 104 before launch: 9101 and a reply to it, 9102. The seeded review
 * with id "501" is taken out for the run. The finally block removes the student's and the seeded
 * comments and puts that review back, so the shared store is left as it was found. send finds the
 * comment input dialog by its message EditText.
 */
package courses

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.dialog.ReportDialog
import app.home.HomeFragment
import backend.Comment
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.AddReviewsActivity
import com.alnetro.ulive.ui.course.CoursePlayActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppTest
import testing.TestApp

/** J07: comment on a chapter, reply, delete, report; review a course with stars and text; the backend stores each. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CommentReviewTest : AppTest() {

    /**
     * A getter, so every use reads the shared backend's store.
     */
    private val store get() = TestApp.backend.store

    @Test
    fun commentReplyDeleteAndReportOnAChapterThenReviewTheCourse() {
        val student = TestApp.logIn(TestApp.STUDENT)
        // the teacher has said something on the course's text chapter already
        store.comments += Comment("9101", "1", "1", "104", value = "有问题可以在这里提问", createTime = store.now())
        // With rootId and parentId both set to 9101, this comment is a reply, shown in the
        // sub-list of 9101's row.
        store.comments += Comment("9102", "2", "1", "104", rootId = "9101", parentId = "9101", value = "我也想问", createTime = store.now())
        // single() throws if the seed does not hold exactly one comment with id 501; it is removed
        // here and added back in finally.
        val seedReview = store.comments.single { it.id == "501" }
        store.comments.remove(seedReview)
        try {
            val main = TestApp.launch()
            val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            TestApp.click(Screens.row(home.requireView().findViewById(R.id.recycler_view), "流行唱法入门"))
            val study = TestApp.next<CourseStudyDetailsActivity>(main)
            TestApp.click(Screens.row(study.binding.recyclerView, "第二章 歌曲练习"))
            TestApp.click(Screens.row(study.binding.recyclerView, "练习曲讲解"))
            val play = TestApp.next<CoursePlayActivity>(study)
            val comments = play.binding.recyclerViewComment
            // the chapter's comments are in before the student adds one (a later answer would replace the list)
            Screens.row(comments, "有问题可以在这里提问")

            TestApp.click(play.binding.tvAddComment)
            send(play, "这一节很有用")
            // rootId == null tells the student's top-level comment apart from the reply added
            // next.
            TestApp.waitUntil { store.comments.any { it.userId == student.id && it.lessonsId == "104" && it.value == "这一节很有用" && it.rootId == null } }
            Screens.row(comments, "这一节很有用")

            TestApp.click(Screens.row(comments, "有问题可以在这里提问").findViewById(R.id.tv_reply))
            send(play, "谢谢老师")
            // The reply's parentId is the comment whose reply button was tapped.
            TestApp.waitUntil { store.comments.any { it.userId == student.id && it.parentId == "9101" && it.value == "谢谢老师" } }

            // A long press on the row's top layout opens its action list. Delete is picked there,
            // and the wait passes once no stored comment has that text.
            Screens.row(comments, "这一节很有用").findViewById<View>(R.id.layout_top).performLongClick()
            Screens.pick(play.supportFragmentManager, "Delete")
            TestApp.waitUntil { store.comments.none { it.value == "这一节很有用" } }

            Screens.row(comments, "有问题可以在这里提问").findViewById<View>(R.id.layout_top).performLongClick()
            Screens.pick(play.supportFragmentManager, "Report")
            Screens.pick(play.supportFragmentManager, "垃圾广告")
            TestApp.click(play.supportFragmentManager.fragments.filterIsInstance<ReportDialog>().single().requireView().findViewById(R.id.btn_action))
            // Reports are stored as JSON objects, so commentId and reason are read with asString.
            TestApp.waitUntil { store.reports.any { it["commentId"].asString == "9101" && it["reason"].asString == "垃圾广告" } }

            // another user's reply is reported as itself, not as the comment it answers
            val reports = store.reports.size
            val replies = Screens.row(comments, "我也想问").findViewById<RecyclerView>(R.id.recycler_view_sub)
            Screens.row(replies, "我也想问").performLongClick()
            Screens.pick(play.supportFragmentManager, "Report")
            Screens.pick(play.supportFragmentManager, "辱骂攻击")
            // last() picks the newest ReportDialog, in case the one from the first report is still
            // among the fragments.
            TestApp.click(play.supportFragmentManager.fragments.filterIsInstance<ReportDialog>().last().requireView().findViewById(R.id.btn_action))
            TestApp.waitUntil { store.reports.size > reports }
            assertEquals("9102", store.reports.last()["commentId"].asString)

            // a review of the bought course, with four stars
            play.finish()
            TestApp.waitUntil { study.binding.btnAddReviews.visibility == View.VISIBLE }
            TestApp.click(study.binding.btnAddReviews)
            val review = TestApp.next<AddReviewsActivity>(study)
            review.binding.ratingBar.rating = 4f
            review.binding.etDescription.setText("老师讲得很细")
            TestApp.click(review.binding.btnAction)
            // lessonsId == null marks a course review rather than a chapter comment, and starCount
            // 4 comes from the rating bar set to 4f.
            TestApp.waitUntil { store.comments.any { it.userId == student.id && it.coursesId == "1" && it.lessonsId == null && it.starCount == 4 && it.value == "老师讲得很细" } }
            TestApp.waitUntil { review.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        } finally {
            // Clears everything the student wrote, plus the two seeded comments, whether or not
            // the test failed.
            store.comments.removeIf { it.userId == student.id || it.id == "9101" || it.id == "9102" }
            store.comments.add(seedReview)
        }
    }

    /** Types the text into the comment box the screen shows and sends it. */
    private fun send(play: CoursePlayActivity, text: String) {
        // The test waits for a DialogFragment whose view contains the message box. last is used in
        // case a box from an earlier send is still listed.
        TestApp.waitUntil { play.supportFragmentManager.fragments.any { it is DialogFragment && it.view?.findViewById<EditText>(R.id.et_message) != null } }
        val box = play.supportFragmentManager.fragments.last { it is DialogFragment && it.view?.findViewById<EditText>(R.id.et_message) != null }.requireView()
        box.findViewById<EditText>(R.id.et_message).setText(text)
        TestApp.click(box.findViewById(R.id.btn_send))
    }

}
