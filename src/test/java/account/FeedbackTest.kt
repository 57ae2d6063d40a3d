/*
 * Drives the feedback screens reached from the Mine tab and checks what the test backend stores
 * for each submission. feedback() opens the hub. Each test fills one or more forms, and once a
 * form has finished it reads the newest record with lastRecord() and the record's uploaded
 * pictures with storedImages(). attach() and sendCode() give a form an album result and the SMS
 * code the backend issued. The forms load their reason lists and answer clicks asynchronously, so
 * every step that depends on them goes through waitUntil.
 */
package account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.mine.MineFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.FeedbackActivity
import com.alnetro.ulive.ui.mine.FeedbackComplaintActivity
import com.alnetro.ulive.ui.mine.FeedbackComplaintContentViolationActivity
import com.alnetro.ulive.ui.mine.FeedbackComplaintTransactionDisputesActivity
import com.alnetro.ulive.ui.mine.FeedbackQuestionActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import teacher.Screens
import testing.AppTest
import testing.TestApp
import testing.TestApp.backend
import testing.TestApp.click
import testing.TestApp.lastToast
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J26: a question, a content-violation complaint and a transaction dispute, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
// the forms show a picked picture through ImageView.setImageURI, which decodes it with Android's own graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest : AppTest() {
    /**
     * Launches the app afresh and taps the Mine tab's feedback entry. next(main) returns the
     * screen that tap started, typed by this method's return type.
     */
    private fun feedback(): FeedbackActivity {
        val main = TestApp.launch()
        click((TestApp.tab(main, R.id.nav_mine) as MineFragment).binding.tvFeedback)
        return next(main)
    }

    /** The stored record: the last feedback the backend holds, with its reason. */
    private fun lastRecord() = synchronized(backend.store) { backend.store.feedbacks.last() }

    /** Taps the send-code button and returns the code the SMS stand-in sent. */
    private fun sendCode(button: View): String {
        // Reads the phone's latest code before the tap and waits for a different one. This keeps a
        // code from an earlier send from being typed into the next form, as in the complaint test,
        // where the dispute form follows the content-violation form.
        val before = backend.lastSmsCode(TestApp.STUDENT)
        click(button)
        waitUntil { backend.lastSmsCode(TestApp.STUDENT).let { it != null && it != before } }
        return backend.lastSmsCode(TestApp.STUDENT)!!
    }

    /** Picks [count] pictures from the album into a form's screenshot row, each shown filling its item. */
    private fun attach(form: Activity, count: Int) = repeat(count) { i ->
        click(form.findViewById(R.id.tv_add_image))
        // Answers the album request that the add tap started with a file picture named by its
        // index, e.g. shot0.png and then shot1.png for a count of 2.
        Screens.answer(form, Activity.RESULT_OK, Intent().setData(Uri.fromFile(Screens.picture("shot$i.png"))))
        // Item i is read by position, so the row has to start empty and each pick has to append
        // exactly one item.
        val item = form.findViewById<LinearLayout>(R.id.ll_screenshot).getChildAt(i)
        val image = item.findViewById<ImageView>(R.id.iv_image)
        // The width stays 0 until the item is laid out, so the size check waits for it. The last
        // assert then requires the picture to match its item's exact width and height.
        waitUntil { image.width > 0 }
        assertNotNull(image.drawable)
        assertEquals(item.width to item.height, image.width to image.height)
    }

    /** The files the backend holds under the record's imageUrls. */
    private fun storedImages(record: JsonObject) = record["imageUrls"].asJsonArray
        .mapNotNull { synchronized(backend.store) { backend.store.files[it.asString.substringAfter("/files/")] } }

    /**
     * Files a question as a student with one of two pictures kept, then checks the reason, user
     * type, text, user id and the single stored file.
     */
    @Test
    fun aQuestionIsStoredWithItsReason() {
        val me = TestApp.logIn(TestApp.STUDENT)
        val feedback = feedback()
        click(feedback.binding.layoutQuestion)
        val question = next<FeedbackQuestionActivity>(feedback)
        // The four descriptions arrive from the backend, so the click waits for them. Choosing the
        // second one gives the record's reasonId 12 below.
        waitUntil { question.binding.rgDescription.childCount == 4 }
        assertFalse(question.binding.btnSubmit.isEnabled)

        click(question.binding.rbIdentityStudent)
        click(question.binding.rgDescription.getChildAt(1))
        question.binding.etDescription.setText("视频播放卡顿")
        Screens.grantMedia()
        attach(question, 2)
        // Removing the first of two pictures leaves the counter at 1/4 and one upload, which the
        // last assert counts.
        click(question.binding.llScreenshot.getChildAt(0).findViewById(R.id.iv_close))
        assertEquals("1/4", question.binding.tvScreenshotNumber.text.toString())
        assertTrue(question.binding.btnSubmit.isEnabled)
        click(question.binding.btnSubmit)
        // The screen finishes only after a successful submit, so waiting for it puts the toast and
        // store reads after the request.
        waitUntil { question.isFinishing }
        assertEquals(question.getString(R.string.submit_successful), lastToast())
        val record = lastRecord()
        assertEquals(12, record["reasonId"].asInt)
        // userType 0 follows from the student identity clicked above.
        assertEquals(0, record["userType"].asInt)
        assertEquals("视频播放卡顿", record["description"].asString)
        assertEquals(me.id, record["userId"].asString)
        assertEquals(1, storedImages(record).size)
    }

    /**
     * Files a content-violation complaint and then a transaction dispute from the same complaint
     * screen, which stays open while each form runs and finishes.
     */
    @Test
    fun complaintsAreStoredWithTheirReasonsAndAnEmptyFormGetsTheCodesMessage() {
        TestApp.logIn(TestApp.STUDENT)
        val feedback = feedback()
        click(feedback.binding.layoutComplaint)
        val complaint = next<FeedbackComplaintActivity>(feedback)

        click(complaint.binding.layoutContentViolation)
        val violation = next<FeedbackComplaintContentViolationActivity>(complaint)
        // With no phone number entered, the send-code tap is refused with the phone-number tip,
        // and submit stays off.
        click(violation.binding.btnContactInformationSendVerificationCode)
        assertEquals(violation.getString(R.string.phone_number_error_tips), lastToast())
        assertFalse(violation.binding.btnSubmit.isEnabled)
        waitUntil { violation.binding.rgReason.childCount == 4 }
        // The violation form's second reason becomes reasonId 22; the dispute form's first reason
        // becomes 31.
        click(violation.binding.rgReason.getChildAt(1))
        violation.binding.etContent.setText("课程 101")
        violation.binding.etDescription.setText("盗用了我的课程视频")
        violation.binding.etContactInformationPhone.setText(TestApp.STUDENT)
        violation.binding.etContactInformationVerificationCode.setText(sendCode(violation.binding.btnContactInformationSendVerificationCode))
        Screens.grantMedia()
        attach(violation, 2)
        click(violation.binding.btnSubmit)
        waitUntil { violation.isFinishing }
        // complaintsValue holds what was typed into etContent, and both attached pictures are
        // stored.
        lastRecord().let {
            assertEquals(22, it["reasonId"].asInt)
            assertEquals("盗用了我的课程视频", it["description"].asString)
            assertEquals("课程 101", it["complaintsValue"].asString)
            assertEquals(2, storedImages(it).size)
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
        // No pictures are attached to the dispute; the record keeps the typed phone as
        // contactNumber.
        click(dispute.binding.btnSubmit)
        waitUntil { dispute.isFinishing }
        lastRecord().let {
            assertEquals(31, it["reasonId"].asInt)
            assertEquals("扣了两次金币", it["description"].asString)
            assertEquals(TestApp.STUDENT, it["contactNumber"].asString)
        }
    }
}
