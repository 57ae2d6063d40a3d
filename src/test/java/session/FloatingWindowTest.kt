/*
 * Plays both devices in one Robolectric process. Logged out, MainActivity opens the floating
 * window activity, which shows its code: the last address segment and the port that the companion
 * chose. The teacher then logs in, starts a practice session, types that code and connects over
 * TCP, and the talking skills picked in the session appear in the window's preview. A second
 * session reaches the window without the code being typed again, and a burst of quick picks checks
 * that each text arrives on its own. The test adds one category and two skills to the shared
 * store, and restoreSeed removes them afterwards.
 */
package session

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.RadioButton
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.dialog.LiveChatFloatingCodeDialog
import app.upload.FeatureFlags
import backend.Skill
import backend.SkillCategory
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.livechat.LiveChatFloatingWindowActivity
import com.alnetro.ulive.ui.livechat.LiveChatMessageActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.ServerSocket
import testing.AppTest
import testing.TestApp

/**
 * J20: the floating window of a second device (here on this machine) shows its code; the session
 * connects to it by that code over TCP and sends it what it shows; a later session finds it again
 * by the code it broadcasts.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest : AppTest() {
    /**
     * A getter, so every use reads the current backend's store.
     */
    private val store get() = TestApp.backend.store
    /**
     * toList takes copies, so the += below does not change these snapshots; restoreSeed keeps only
     * what they hold.
     */
    private val seedCategories = store.skillCategories.toList()
    private val seedSkills = store.skills.toList()

    /** Leaves the shared backend's talking skills as they were. */
    @After
    fun restoreSeed() {
        store.skillCategories.retainAll(seedCategories)
        store.skills.retainAll(seedSkills)
    }

    @Test
    fun floatingWindowShowsWhatTheSessionSends() {
        // Gives the active network the Wi-Fi transport before either device opens a connection.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val user = store.users.single { it.mobile == TestApp.TEACHER }
        // The teacher's only category; choose waits for exactly one category row in the left list,
        // and this is it.
        val category = SkillCategory(store.nextId(), user.id, 1, "开场", "开", "#FFFFFF", "#FF7A45", menuShow = 1, createTime = store.now())
        store.skillCategories += category
        store.skills += Skill(store.nextId(), user.id, category.id, "欢迎", "欢迎来到直播间", 1, createTime = store.now())
        // now() + 1 gives the two skills different creation times; the checks below expect the
        // first skill added at index 0 and this one at index 1.
        store.skills += Skill(store.nextId(), user.id, category.id, "关注", "点点关注不迷路", 1, createTime = store.now() + 1)

        // the second device, logged out: the Interactive tab's action opens its floating window
        FeatureFlags.logout()
        val main = TestApp.launch()
        Session.liveAction(main)
        val floating = Session.started<LiveChatFloatingWindowActivity>(main)
        assertEquals("1:$port", floating.get().binding.tvFloatingCode.text.toString())

        // the first device practises and connects to it by the code
        TestApp.logIn(TestApp.TEACHER)
        TestApp.click(Session.methodDialog(main).binding.btnJustPractise)
        var session = Session.started<LiveChatMessageActivity>(main)
        TestApp.click(session.get().binding.ivFloatingCode)
        val code = Session.shown<LiveChatFloatingCodeDialog>(session.get().supportFragmentManager)
        // The code dialog takes the two parts of the code separately: the last address segment,
        // then the port.
        code.binding.etLastIpSegment.setText("1")
        code.binding.etPort.setText(port.toString())
        TestApp.click(code.binding.btnConfirm)
        TestApp.waitUntil { TestApp.lastToast() == session.get().getString(R.string.connected) }
        choose(session.get(), 0)
        TestApp.waitUntil { floating.get().binding.tvPreview.text.toString() == "欢迎来到直播间" }
        // Ends the first session; the floating window keeps running for the next one.
        session.pause().stop().destroy()

        // the next session keeps the code and finds the floating window by its broadcast
        TestApp.click(Session.methodDialog(main).binding.btnJustPractise)
        session = Session.started(main)
        choose(session.get(), 1)
        TestApp.waitUntil { floating.get().binding.tvPreview.text.toString() == "点点关注不迷路" }

        // talking skills picked in quick succession, the last two sent while the window still takes
        // in the first: it shows each of them, not one text run together
        val shown = mutableListOf<String>()
        // Records every text the preview shows from here on, so each delivery is counted.
        floating.get().binding.tvPreview.doAfterTextChanged { shown += it.toString() }
        val skills = setOf("欢迎来到直播间", "点点关注不迷路")
        pick(session.get(), 0)
        // A real-time sleep: the sending and the window's reading run on other threads, which the
        // main looper's clock does not drive.
        Thread.sleep(300)
        pick(session.get(), 1)
        pick(session.get(), 0)
        Thread.sleep(300)
        // Stops at three texts, or as soon as one text is not a skill, e.g. two skills joined
        // together, so that the assertion below fails at once.
        TestApp.waitUntil { shown.size == 3 || shown.any { it !in skills } }
        // Compared as sets: both skills were shown and nothing else.
        assertEquals(skills, shown.toSet())
        session.pause().stop().destroy()
        floating.pause().stop().destroy()
    }

    /** Picks my first menu category and its talking skill at the index. */
    private fun choose(session: LiveChatMessageActivity, index: Int) {
        val categories = session.binding.recyclerViewLeft
        // Lays out the list first; without a size the RecyclerView creates no child views to
        // count.
        TestApp.waitUntil { layout(categories).childCount == 1 }
        TestApp.click(categories.getChildAt(0))
        // Two radio buttons, one for each skill of the category.
        TestApp.waitUntil { session.binding.rgTalkingSkillsCategory.childCount == 2 }
        pick(session, index)
    }

    /** Checks the talking skill at the index, which sends it at once (the main looper does not run). */
    private fun pick(session: LiveChatMessageActivity, index: Int) {
        (session.binding.rgTalkingSkillsCategory.getChildAt(index) as RadioButton).isChecked = true
    }

    /**
     * Measures the list at exactly 200 by 1000 px and lays it out at that size, so the adapter
     * binds its visible rows.
     */
    private fun layout(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 200, 1000)
        return list
    }

    companion object {
        /**
         * Shared by the window's code check and the typed code; set once per test class.
         */
        var port = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.start()
            // Set once before the class's tests run, together with the port below.
            System.setProperty("ulive.lan.host", "127.0.0.1")
            // a free port, so test runs on this machine at the same time don't meet
            port = ServerSocket(0).use { it.localPort }
            System.setProperty("ulive.lan.port", port.toString())
        }
    }
}
