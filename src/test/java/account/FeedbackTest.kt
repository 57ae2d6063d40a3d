package account

import android.view.View
import app.mine.MineFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.FeedbackActivity
import com.alnetro.ulive.ui.mine.FeedbackComplaintActivity
import com.alnetro.ulive.ui.mine.FeedbackComplaintContentViolationActivity
import com.alnetro.ulive.ui.mine.FeedbackComplaintTransactionDisputesActivity
import com.alnetro.ulive.ui.mine.FeedbackQuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.TestApp
import testing.TestApp.backend
import testing.TestApp.click
import testing.TestApp.lastToast
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J26: a question, a content-violation complaint and a transaction dispute, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppTest() {
    private fun feedback(): FeedbackActivity {
        val main = TestApp.launch()
        click((TestApp.tab(main, R.id.nav_mine) as MineFragment).binding.tvFeedback)
        return next(main)
    }

    /** The stored record: the last feedback the backend holds, with its reason. */
    private fun lastRecord() = synchronized(backend.store) { backend.store.feedbacks.last() }

    /** Taps the send-code button and returns the code the SMS stand-in sent. */
    private fun sendCode(button: View): String {
        val before = backend.lastSmsCode(TestApp.STUDENT)
        click(button)
        waitUntil { backend.lastSmsCode(TestApp.STUDENT).let { it != null && it != before } }
        return backend.lastSmsCode(TestApp.STUDENT)!!
    }

    @Test
    fun aQuestionIsStoredWithItsReason() {
        val me = TestApp.logIn(TestApp.STUDENT)
        val feedback = feedback()
        click(feedback.binding.layoutQuestion)
        val question = next<FeedbackQuestionActivity>(feedback)
        waitUntil { question.binding.rgDescription.childCount == 4 }
        assertFalse(question.binding.btnSubmit.isEnabled)

        click(question.binding.rbIdentityStudent)
        click(question.binding.rgDescription.getChildAt(1))
        question.binding.etDescription.setText("视频播放卡顿")
        assertTrue(question.binding.btnSubmit.isEnabled)
        click(question.binding.btnSubmit)
        waitUntil { question.isFinishing }
        assertEquals(question.getString(R.string.submit_successful), lastToast())
        val record = lastRecord()
        assertEquals(12, record["reasonId"].asInt)
        assertEquals(0, record["userType"].asInt)
        assertEquals("视频播放卡顿", record["description"].asString)
        assertEquals(me.id, record["userId"].asString)
    }

    @Test
    fun complaintsAreStoredWithTheirReasonsAndAnEmptyFormGetsTheCodesMessage() {
        TestApp.logIn(TestApp.STUDENT)
        val feedback = feedback()
        click(feedback.binding.layoutComplaint)
        val complaint = next<FeedbackComplaintActivity>(feedback)

        click(complaint.binding.layoutContentViolation)
        val violation = next<FeedbackComplaintContentViolationActivity>(complaint)
        click(violation.binding.btnContactInformationSendVerificationCode)
        assertEquals(violation.getString(R.string.phone_number_error_tips), lastToast())
        assertFalse(violation.binding.btnSubmit.isEnabled)
        waitUntil { violation.binding.rgReason.childCount == 4 }
        click(violation.binding.rgReason.getChildAt(1))
        violation.binding.etContent.setText("课程 101")
        violation.binding.etDescription.setText("盗用了我的课程视频")
        violation.binding.etContactInformationPhone.setText(TestApp.STUDENT)
        violation.binding.etContactInformationVerificationCode.setText(sendCode(violation.binding.btnContactInformationSendVerificationCode))
        click(violation.binding.btnSubmit)
        waitUntil { violation.isFinishing }
        lastRecord().let {
            assertEquals(22, it["reasonId"].asInt)
            assertEquals("盗用了我的课程视频", it["description"].asString)
            assertEquals("课程 101", it["complaintsValue"].asString)
        }

        click(complaint.binding.layoutTransactionDisputes)
        val dispute = next<FeedbackComplaintTransactionDisputesActivity>(complaint)
        click(dispute.binding.btnContactInformationSendVerificationCode)
        assertEquals(dispute.getString(R.string.phone_number_error_tips), lastToast())
        assertFalse(dispute.binding.btnSubmit.isEnabled)
        waitUntil { dispute.binding.rgReason.childCount == 4 }
        click(dispute.binding.rgReason.getChildAt(0))
        dispute.binding.etContent.setText("订单 9")
        dispute.binding.etDescription.setText("扣了两次金币")
        dispute.binding.etContactInformationPhone.setText(TestApp.STUDENT)
        dispute.binding.etContactInformationVerificationCode.setText(sendCode(dispute.binding.btnContactInformationSendVerificationCode))
        click(dispute.binding.btnSubmit)
        waitUntil { dispute.isFinishing }
        lastRecord().let {
            assertEquals(31, it["reasonId"].asInt)
            assertEquals("扣了两次金币", it["description"].asString)
            assertEquals(TestApp.STUDENT, it["contactNumber"].asString)
        }
    }
}
