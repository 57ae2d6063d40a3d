/*
 * Checks the wallet reached from the Mine tab, a 30-coin recharge, and the transaction details.
 * The recharge is created unpaid, because WeChat is missing. The balance grows only after the
 * backend marks its pay order paid. After that, the details list the paid recharges, newest first,
 * and a spending entry the test added beforehand. The companion helpers are shared with the order
 * test: `texts` lays out a list so every row binds, and `shown` finds a dialog by its class name.
 */
package money

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PaymentMethodDialog
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.MyWalletActivity
import com.alnetro.ulive.ui.mine.RechargeListFragment
import com.alnetro.ulive.ui.mine.TransactionDetailsActivity
import com.alnetro.ulive.ui.mine.TransactionListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** J10: the wallet (Mine tab -> wallet), a recharge through WeChat Pay, and the transaction details. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {
    private val store get() = TestApp.backend.store
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }

    /** Leaves the shared backend's student as the seed has it. */
    @After
    fun restoreSeed() {
        // Recharges and transactions made here stay in the store; only the balance is put back.
        student.balance = 0.0
    }

    @Test
    fun aRechargeStaysUnpaidUntilWeChatPaysItThenTheWalletShowsIt() {
        TestApp.logIn(TestApp.STUDENT)
        // Read after login; the other assertions use this value plus 30.
        val before = student.balance
        // A spending record of −9.0 added directly, so the spending tab has a known entry to find.
        store.addTransaction(student, "course", -9.0, "购买课程《测试》", null)

        // the Mine tab's wallet row
        val wallet = openWallet()
        assertEquals(money(before), wallet.findViewById<TextView>(R.id.tv_balance).text.toString())
        val packages = wallet.findViewById<RecyclerView>(R.id.recycler_view)
        // Every package name must be bound in order; a row that is not bound is skipped and the
        // lists differ.
        assertEquals(store.rechargePackages.map { it.name }, texts(packages, R.id.tv_name))
        val pay = wallet.findViewById<View>(R.id.btn_action)
        // Submit stays disabled until a package is chosen.
        assertFalse(pay.isEnabled)

        // Package position 1 is the 30-coin one, whose id is "2".
        click(packages.findViewHolderForAdapterPosition(1)!!.itemView) // 30 coins
        assertTrue(pay.isEnabled)
        click(pay)
        val method = shown<PaymentMethodDialog>(wallet.supportFragmentManager)
        // The method dialog titles the amount as yuan with two decimals.
        assertEquals("¥30.00", method.requireDialog().findViewById<TextView>(R.id.tv_title).text.toString())
        click(method.requireDialog().findViewById(R.id.btn_action))

        // WeChat is not installed here: the pay order stays unpaid and the code says why
        waitUntil { TestApp.lastToast() == wallet.getString(R.string.wechat_not_install) }
        val recharge = store.recharges.last { it.userId == student.id }
        assertEquals("2", recharge.packageId)
        // Status 0 is the unpaid state of the pay order the recharge points to.
        assertEquals(0, store.payOrders.first { it.id == recharge.payOrderId }.status)
        assertEquals(before, student.balance, 0.0)

        // WeChat Pay reports the order paid: the balance grows, and the records show the recharge
        assertTrue(TestApp.backend.markPaid(recharge.payOrderId))
        // A new wallet screen, since the balance is read when the screen loads.
        val again = openWallet()
        assertEquals(money(before + 30), again.findViewById<TextView>(R.id.tv_balance).text.toString())

        click(again.findViewById(R.id.tv_toolbar_action))
        val details = TestApp.next<TransactionDetailsActivity>(again)
        val tabs = details.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Recharge", "Spending"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Expected order of the recharge tab: the student's paid recharges, newest payment first.
        val paid = store.recharges.filter { it.userId == student.id && it.paid }.sortedByDescending { it.payTime }
        assertEquals(recharge.id, paid.first().id)
        // The fragment's view may not exist yet, in which case `listIn` gives null and the wait
        // goes on.
        waitUntil { listIn<RechargeListFragment>(details)?.let { texts(it, R.id.tv_title) } == paid.map { it.title } }
        tabs.getTabAt(1)!!.select()
        waitUntil { listIn<TransactionListFragment>(details)?.let { texts(it, R.id.tv_title) }?.contains("购买课程《测试》") == true }
    }

    /**
     * Opens the wallet from the Mine tab row and waits until the packages have loaded and the
     * balance has replaced its placeholder.
     */
    private fun openWallet(): MyWalletActivity {
        val wallet = TestApp.fromMine<MyWalletActivity>(R.id.tv_wallet)
        waitUntil { wallet.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 &&
            wallet.findViewById<TextView>(R.id.tv_balance).text.toString() != wallet.getString(R.string.balance) }
        return wallet
    }

    /**
     * The list of the first fragment of type T, or null while that fragment or its view does not
     * exist.
     */
    private inline fun <reified T : Fragment> listIn(details: TransactionDetailsActivity): RecyclerView? =
        details.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.findViewById(R.id.recycler_view)

    companion object {
        // Two decimals in the default locale, e.g. 30.0 gives "30.00".
        fun money(value: Double) = String.format("%.2f", value)

        // Measures and lays out the list at 1080×4000 so that rows bind without a real window.
        // Rows that still have no view holder, or no view with the given id, are left out.
        fun texts(list: RecyclerView, id: Int): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.adapter!!.itemCount).mapNotNull {
                list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
            }
        }

        // The dialog must have been shown with its class's simple name as the tag; the wait ends
        // only once its dialog is showing.
        inline fun <reified T : DialogFragment> shown(fm: FragmentManager): T {
            waitUntil { (fm.findFragmentByTag(T::class.java.simpleName) as? T)?.dialog?.isShowing == true }
            return fm.findFragmentByTag(T::class.java.simpleName) as T
        }
    }
}
