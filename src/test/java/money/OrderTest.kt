/*
 * Buys course 4 with coins from the order page that the course's details open, starting from a
 * zero balance. The first order page shows the shortfall and a disabled submit. The test tries the
 * recharge sheet, whose WeChat payment cannot finish here, and then marks that recharge paid
 * directly in the backend. The second order page shows 73 coins. Submitting there pays the course:
 * the student's balance drops by 59, the teacher's rises by 59, and a bought event is posted.
 * `restoreSeed` puts the balance and the order back after each test.
 */
package money

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConfirmDialogFragment
import app.dialog.PaymentMethodDialog
import app.dialog.RechargeDialogFragment
import app.event.EventBus
import app.event.EventCourseHasBuy
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.order.OrderPaySuccessfulActivity
import com.alnetro.ulive.ui.order.OrderSubmitActivity
import money.WalletTest.Companion.shown
import money.WalletTest.Companion.texts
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

/** J09: buying a course with coins from the order page the course details open. */
@RunWith(RobolectricTestRunner::class)
class OrderTest : AppTest() {
    /**
     * Getters read the current backend's store and student on each access.
     */
    private val store get() = TestApp.backend.store
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }

    /** Leaves the shared backend's student as the seed has it. */
    @After
    fun restoreSeed() {
        // The balance is reset to the seed value, and the bought order for course 4 is removed, so
        // other tests see course 4 unbought.
        student.balance = 0.0
        store.courseOrders.removeIf { it.userId == student.id && it.coursesId == "4" }
    }

    @Test
    fun shortCoinsOpenTheRechargeAndEnoughCoinsBuyTheCourse() {
        // Set before login so the session starts from a known balance of 0.
        student.balance = 0.0
        TestApp.logIn(TestApp.STUDENT)
        val course = store.course("4")!!
        val teacher = store.userById(course.userId)!!
        // Read before buying, so the credit to the teacher can be checked as a difference.
        val teacherBalance = teacher.balance
        // the course's shared link opens its details, whose "Buy now" opens the order page
        val main = TestApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse("youzhubo://open?courseId=4")))
        val details = TestApp.next<CourseDetailsActivity>(main)
        waitUntil { details.binding.layoutContent.visibility == View.VISIBLE }
        assertEquals("Buy now", details.binding.btnAction.text.toString())

        // With 0 coins against a price of 59, the page flags the shortfall and disables submit.
        val short = open(details)
        assertEquals(course.title, text(short, R.id.tv_title))
        assertEquals("59.00", text(short, R.id.tv_price))
        assertEquals("0.00", text(short, R.id.tv_balance))
        assertTrue(short.findViewById<View>(R.id.tv_insufficient_balance).isShown)
        assertFalse(short.findViewById<View>(R.id.btn_action).isEnabled)

        // the code's own way to coins: the recharge sheet, paid through WeChat, which is missing here
        click(short.findViewById(R.id.btn_recharge))
        val recharge = shown<RechargeDialogFragment>(short.supportFragmentManager)
        val packages = recharge.requireDialog().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { packages.adapter!!.itemCount == store.rechargePackages.size }
        // The result is discarded; the call is made to measure and lay out the package list, so
        // the view holder at position 2 exists for the click.
        texts(packages, R.id.tv_name)
        click(packages.findViewHolderForAdapterPosition(2)!!.itemView) // 68 coins and 5 more
        click(recharge.requireDialog().findViewById(R.id.btn_action))
        click(shown<PaymentMethodDialog>(recharge.childFragmentManager).requireDialog().findViewById(R.id.btn_action))
        waitUntil { TestApp.lastToast() == short.getString(R.string.wechat_not_install) }
        // The recharge is only created, not paid, so the balance stays 0.
        assertEquals(0.0, student.balance, 0.0)
        // Stands in for the payment notification; true means the pay order was found and marked
        // paid, which credits the coins.
        assertTrue(TestApp.backend.markPaid(store.recharges.last { it.userId == student.id }.payOrderId))

        // back to the details and "Buy now" again: enough coins, the order is paid with them
        short.finish()
        // A fresh order page, so it reloads the now-credited balance.
        val order = open(details)
        // 68 + 5 = 73 coins from the chosen package.
        assertEquals("73.00", text(order, R.id.tv_balance))
        assertFalse(order.findViewById<View>(R.id.tv_insufficient_balance).isShown)
        // the pay row's check comes selected; submit follows it as the row is tapped
        click(order.findViewById(R.id.layout_pay))
        // The first tap clears the pay row's check, which disables submit; the second tap restores
        // it.
        assertFalse(order.findViewById<View>(R.id.btn_action).isEnabled)
        click(order.findViewById(R.id.layout_pay))
        click(order.findViewById(R.id.btn_action))
        click(shown<ConfirmDialogFragment>(order.supportFragmentManager).requireDialog().findViewById(R.id.btn_confirm))
        val success = TestApp.next<OrderPaySuccessfulActivity>(order)
        // The order page closes itself when it opens the success screen.
        assertTrue(order.isFinishing)
        assertTrue(store.bought(student, course))
        // 73 − 59 leaves 14 coins.
        assertEquals(73.0 - 59.0, student.balance, 0.0)
        assertEquals(teacherBalance + 59.0, teacher.balance, 0.0)
        // The bought event is read back from the bus's "key_refresh_course_has_buy" entry and
        // compared by value.
        assertEquals(EventCourseHasBuy("4", true), EventBus.get<EventCourseHasBuy>("key_refresh_course_has_buy").value)

        // enter study
        click(success.findViewById(R.id.btn_action))
        val study = shadowOf(success).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseStudyDetailsActivity", study.component!!.className)
        assertEquals("4", study.getStringExtra("courseId"))
    }

    /**
     * Opens a new order page from "Buy now". It waits until the pay row is visible and the balance
     * text has replaced the placeholder string, meaning the balance has loaded.
     */
    private fun open(details: CourseDetailsActivity): OrderSubmitActivity {
        click(details.binding.btnAction)
        val order = TestApp.next<OrderSubmitActivity>(details)
        waitUntil { order.findViewById<View>(R.id.layout_pay).visibility == View.VISIBLE && text(order, R.id.tv_balance) != order.getString(R.string.balance) }
        return order
    }

    /**
     * Reads a TextView's text by view id; it throws if the id is not in the page.
     */
    private fun text(order: OrderSubmitActivity, id: Int) = order.findViewById<TextView>(id).text.toString()
}
