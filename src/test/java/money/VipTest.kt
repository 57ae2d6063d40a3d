/*
 * Drives the VIP dialog against the shared in-process backend. A student with no coins taps pay
 * and is refused, so the recharge dialog and then the payment-method dialog open. The test then
 * marks that recharge order paid on the backend, and a second tap on pay buys the level and closes
 * the dialog. A second test empties the level list and checks that the dialog still finishes
 * loading, with no list items. Both tests change the store's student and level list, and
 * restoreSeed puts these back after every test so that later tests see the seed.
 */
package money

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PaymentMethodDialog
import app.dialog.RechargeDialogFragment
import app.dialog.VipDialogFragment
import app.event.EventBus
import app.upload.FeatureFlags
import com.alnetro.common.base.States
import com.alnetro.common.dialog.LoadingDialogFragment
import com.alnetro.ulive.R
import money.WalletTest.Companion.shown
import money.WalletTest.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil
import java.time.Duration

/** J11: the VIP dialog (Mine tab -> open VIP): levels, paid with coins, recharge when they are short. */
@RunWith(RobolectricTestRunner::class)
class VipTest : AppTest() {
    /**
     * A getter, so each use reads the backend's store at that moment.
     */
    private val store get() = TestApp.backend.store
    /**
     * Looked up by mobile on every use, so assignments such as balance = 0.0 change the live user
     * record that the backend answers from.
     */
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }
    /**
     * Captured when the test instance is built, before a test replaces store.vipLevels;
     * restoreSeed puts this same list back.
     */
    private val seedLevels = store.vipLevels

    /** Leaves the shared backend's student and VIP levels as the seed has them. */
    @After
    fun restoreSeed() {
        student.balance = 0.0
        student.vipLevelId = null
        store.vipLevels = seedLevels
    }

    @Test
    fun aShortBalanceOpensTheRechargeAndOnceItIsPaidTheVipOpens() {
        // Set here as the test's precondition, not only by restoreSeed: a balance of 0 is what
        // makes the first pay fail.
        student.balance = 0.0
        student.vipLevelId = null
        TestApp.logIn(TestApp.STUDENT)
        assertNull(FeatureFlags.getUserInfo()!!.membershipLevel)
        val main = TestApp.launch()
        var refreshed = false
        // Keeps the last value posted on this channel; it must be true once the purchase succeeds.
        EventBus.get<Boolean>("key_refresh_vip").observeForever { refreshed = it }

        // as the Mine tab opens it
        VipDialogFragment.newInstance().show(main.supportFragmentManager)
        val vip = shown<VipDialogFragment>(main.supportFragmentManager)
        val levels = vip.requireDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // The seed has two levels; reading titles before they arrive would see an empty list.
        waitUntil { levels.adapter!!.itemCount == 2 }
        assertEquals(listOf("月度会员", "年度会员"), texts(levels, R.id.tv_title))
        val pay = vip.requireDialog().findViewById<TextView>(R.id.btn_action)
        // The button shows the price of the level a tap pays for, which the end of the test shows
        // is the first seed level.
        assertEquals("Pay ¥30.00 now", pay.text.toString())

        // 0 coins: the backend refuses and the dialog opens the recharge
        click(pay)
        // The recharge dialog is a child of the VIP dialog, which stays shown underneath so its
        // pay button can be tapped again later.
        val recharge = shown<RechargeDialogFragment>(vip.childFragmentManager)
        waitUntil { TestApp.lastToast() == "钱包余额不足" }
        // The refused purchase left the student without a level.
        assertNull(student.vipLevelId)
        val packages = recharge.requireDialog().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { packages.adapter!!.itemCount == store.rechargePackages.size }
        texts(packages, R.id.tv_name)
        // Chooses the second recharge package before confirming the recharge.
        click(packages.findViewHolderForAdapterPosition(1)!!.itemView)
        click(recharge.requireDialog().findViewById(R.id.btn_action))
        val method = shown<PaymentMethodDialog>(recharge.childFragmentManager)
        click(method.requireDialog().findViewById(R.id.btn_action))
        // The payment cannot go further on this device, so the test waits for the app's
        // not-installed toast; by then the recharge order is in the store.
        waitUntil { TestApp.lastToast() == main.getString(R.string.wechat_not_install) }
        // The student's newest recharge is the one just created; its payOrderId is what markPaid
        // needs.
        val order = store.recharges.last { it.userId == student.id }.payOrderId
        // No coins arrive until the order is paid.
        assertEquals(0.0, student.balance, 0.0)

        // WeChat Pay reports the recharge paid; the VIP is then paid with the coins
        assertTrue(TestApp.backend.markPaid(order))
        click(pay)
        waitUntil { TestApp.lastToast() == main.getString(R.string.open_vip_successful) }
        waitUntil { !vip.isAdded }
        assertTrue(refreshed)
        assertEquals("1", student.vipLevelId)
        // Back at 0: the coins from the paid recharge went into the level.
        assertEquals(0.0, student.balance, 0.0)
        // what the VIP-gated screens read
        assertEquals("月度会员", FeatureFlags.getUserInfo()!!.membershipLevel!!.name)
    }

    @Test
    fun withNoLevelsTheDialogOpensEmptyAndItsLoadingGoes() {
        // An empty mutable list; restoreSeed puts the seed list back afterwards.
        store.vipLevels = mutableListOf()
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        VipDialogFragment.newInstance().show(main.supportFragmentManager)
        val vip = shown<VipDialogFragment>(main.supportFragmentManager)
        // Waits on the view model's state, not on the item count, because an empty list gives no
        // count change to wait for.
        waitUntil { vip.viewModel.vipList.value?.state == States.FINISHED }
        // past the loading dialog's show (200 ms) and hide (300 ms) delays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No loading dialog is left among the VIP dialog's children once the delays have run.
        assertNull(vip.childFragmentManager.fragments.firstOrNull { it is LoadingDialogFragment })
        assertEquals(0, vip.requireDialog().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
