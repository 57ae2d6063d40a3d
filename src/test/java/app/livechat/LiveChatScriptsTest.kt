/*
 * One Robolectric test follows a student's scripts on the Interactive tab, from launch through
 * creating, editing, pinning, reordering, backing up, deleting and restoring. After each step it
 * waits until both the row titles and backend.store reach the expected state. rows lays the
 * RecyclerView out at a fixed size so its children exist, then binds each child as a script row.
 * confirm clicks the newest ConfirmDialogFragment, and returnResult passes an editor's result back
 * to MainActivity by hand.
 */
package app.livechat

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import app.dialog.ConfirmDialogFragment
import app.livechat.adapter.LiveChatMessageFragment
import com.alnetro.common.model.AppConfig
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListTalkingSkillsAndCourseBinding
import com.alnetro.ulive.ui.MainActivity
import com.alnetro.ulive.ui.livechat.LiveChatScriptNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.TestApp

/** J17: my scripts on the Interactive tab, from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class LiveChatScriptsTest : AppTest() {
    @Test
    fun scriptsAreCreatedEditedPinnedSortedDeletedBackedUpAndRestored() {
        val user = TestApp.logIn(TestApp.STUDENT)
        // Set before launch, so the flag is already in place when MainActivity starts.
        AppConfig.INSTANCE.setPersonalInformationProtectionPolicy(true)
        val main = TestApp.launch()
        val tab = TestApp.tab(main, R.id.nav_interactive) as LiveChatMessageFragment
        val store = TestApp.backend.store
        // A local function, so each call filters the store again.
        fun myScripts() = store.scripts.filter { it.userId == user.id }
        // the banner carousel shows the backend's banners (two, with a clone at each end)
        TestApp.waitUntil { bannerPages(tab) == 4 }
        // the course the user bought is listed
        TestApp.waitUntil { rowTitles(tab) == listOf("流行唱法入门") }

        // an empty title is refused with the editor's own message, before any request
        TestApp.click(tab.binding.btnScriptNew)
        val editor = TestApp.next<LiveChatScriptNewActivity>(main)
        TestApp.click(editor.binding.btnSave)
        // The title_hint message must be the last toast, and no script may be stored.
        assertEquals(editor.getString(R.string.title_hint), TestApp.lastToast())
        assertTrue(myScripts().isEmpty())

        for (title in listOf("开场白", "结束语")) {
            // The first pass reuses the editor already open from the empty-title check; the second
            // opens a new one, whose type is inferred from e.
            val e = if (title == "开场白") editor else { TestApp.click(tab.binding.btnScriptNew); TestApp.next(main) }
            e.binding.etTitle.setText(title)
            e.binding.etContent.setText("$title 的内容")
            TestApp.click(e.binding.btnSave)
            // The editor must finish before its result is read and passed on.
            TestApp.waitUntil { e.isFinishing }
            returnResult(main, e)
            // Each new script must appear as the top row.
            TestApp.waitUntil { rowTitles(tab).firstOrNull() == title }
        }
        // The newest script is listed first, so the second title is above the first.
        assertEquals(listOf("结束语", "开场白"), rowTitles(tab).take(2))

        // edit the second row
        TestApp.click(rows(tab)[1].root)
        val edit = TestApp.next<LiveChatScriptNewActivity>(main)
        assertEquals("开场白", edit.binding.etTitle.text.toString())
        edit.binding.etContent.setText("大家好")
        TestApp.click(edit.binding.btnSave)
        TestApp.waitUntil { edit.isFinishing }
        returnResult(main, edit)
        TestApp.waitUntil { rows(tab)[1].tvContent.text == "大家好" }
        // The changed content must reach the backend, not only the row.
        assertEquals("大家好", myScripts().single { it.title == "开场白" }.content)

        // pin it: the backend puts it first
        TestApp.click(rows(tab)[1].btnPin)
        // Pinning is checked in the store: the user's slot with the lowest sort must be the pinned
        // script's slot.
        TestApp.waitUntil { store.scriptSlots.filter { it.userId == user.id }.minByOrNull { it.sort }?.id == myScripts().single { it.title == "开场白" }.id }
        TestApp.waitUntil { rowTitles(tab).firstOrNull() == "开场白" }

        // drag the first row below the second: the order reaches the backend when the drag ends
        tab.adapter.moveItem(0, 1)
        tab.binding.recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // After the drag, the closing script's slot must hold the lowest sort again.
        val closing = myScripts().single { it.title == "结束语" }.id
        TestApp.waitUntil { store.scriptSlots.filter { it.userId == user.id }.minByOrNull { it.sort }?.id == closing }

        // back up, delete one, restore
        TestApp.click(tab.binding.btnScriptBackup)
        confirm(tab)
        // The backup must hold both scripts.
        TestApp.waitUntil { store.scriptBackups[user.id]?.size == 2 }
        // After the drag, row 0 is the closing script, so this deletes it.
        TestApp.click(rows(tab)[0].btnDelete)
        confirm(tab)
        TestApp.waitUntil { myScripts().size == 1 && rowTitles(tab).none { it == "结束语" } }
        TestApp.click(tab.binding.btnScriptRestore)
        confirm(tab)
        // Restoring brings back the deleted script in both the store and the list.
        TestApp.waitUntil { myScripts().size == 2 && rowTitles(tab).contains("结束语") }
    }

    private fun bannerPages(tab: LiveChatMessageFragment): Int {
        val pager = tab.binding.viewPagerWithIndicatorLayout.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2)
        // 0 while the pager has no adapter, so the wait keeps polling; two banners give 4 pages.
        return pager.adapter?.itemCount ?: 0
    }

    private fun rows(tab: LiveChatMessageFragment): List<ItemListTalkingSkillsAndCourseBinding> {
        val list = tab.binding.recyclerView
        // Exact specs of 1080 x 4000 make the RecyclerView lay out its rows, since children only
        // holds laid-out views; the tall height fits every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Every child is bound as a script row.
        return list.children.map { ItemListTalkingSkillsAndCourseBinding.bind(it) }.toList()
    }

    private fun rowTitles(tab: LiveChatMessageFragment) = rows(tab).map { it.tvTitle.text.toString() }

    private fun confirm(tab: LiveChatMessageFragment) {
        TestApp.waitUntil { tab.childFragmentManager.fragments.any { it is ConfirmDialogFragment } }
        // last picks the most recently added confirm dialog if earlier ones are still in the
        // manager.
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().last()
        TestApp.click(dialog.requireView().findViewById<TextView>(R.id.btn_confirm))
    }

    /** Hands the finished editor's result back to the tab's activity, as Android does. */
    private fun returnResult(main: MainActivity, from: Activity) {
        shadowOf(main).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }
}
