/*
 * Drives the whole app inside Robolectric against the in-process backend that TestBackend holds.
 * Logging in runs the app's own SMS-code API calls, and launch follows the splash screen to
 * MainActivity while recording every activity that is created. next builds whatever activity was
 * started last, and click and waitUntil advance the main looper so that posted work and answers
 * from other threads are handled. closeActivities then tears down each recorded activity and
 * clears the login, running calls and event bus, which all outlive a single test.
 */
package testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.TestBackend
import app.event.EventBus
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags
import backend.Backend
import com.alnetro.common.model.request.LoginRequest
import com.alnetro.common.model.request.SmsCodeRequest
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.MainActivity
import com.alnetro.ulive.ui.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Shared by the Robolectric tests, around the one backend replacement of app.TestBackend: call
 * [start] from a @BeforeClass, before Robolectric creates MyApplication. Then [logIn] a seed user
 * as the SMS login stores it, [launch] the app from its launcher, open a bottom [tab], follow
 * started screens with [next], [click] as a user and [waitUntil] answers arrive.
 */
object TestApp {
    /**
     * Seed users' phone numbers, used both to log in and to find the users in the store.
     */
    const val TEACHER = "13800000001"
    const val TEACHER_2 = "13800000002"
    const val STUDENT = "13800000003"

    /**
     * Read from TestBackend on every use, so it is always the one backend the app talks to.
     */
    val backend: Backend get() = TestBackend.backend

    fun start(): Backend = backend

    /** Logs the phone's user in through the app's own API service: token, then the user info, in FeatureFlags. */
    fun logIn(phone: String): UserInfoModel = runBlocking {
        val api = ServiceLocator.getLogoutApiService()
        // Asks for a login code, then reads back the code the backend recorded for that phone, as
        // a user would read the SMS.
        api.sendSmsCode(SmsCodeRequest(phone, 1))
        FeatureFlags.setToken(api.loginByCode(LoginRequest(phone, backend.lastSmsCode(phone)!!)).data)
        api.getUserInfo().data!!.also { FeatureFlags.setUserInfo(it) }
    }

    /**
     * Starts the launcher activity as Android does and follows it to MainActivity. The activities
     * opened from here on are closed by [closeActivities].
     */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds a new application for each test, so the tracker is registered again
        // on it and the activities of the earlier application are forgotten.
        if (trackedApp !== app) {
            opened.clear()
            app.registerActivityLifecycleCallbacks(tracker)
            trackedApp = app
        }
        // setup creates, starts and resumes the splash screen; next then builds the activity it
        // starts.
        return next(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
    }

    private var trackedApp: Application? = null
    private val opened = ArrayList<Activity>()
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        // Only creation matters: the list keeps activities in the order they were created.
        override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Closes (pauses, stops, destroys) each activity opened since [launch], cancels the app's
     * running calls and logs the user out; a test's @After calls it, so that its screens stop
     * listening to the app-wide event bus and its calls stop (both statics, shared by the tests of
     * one JVM).
     */
    fun closeActivities() {
        // Unregistered and reset, so the next launch registers the tracker on its own application.
        trackedApp?.unregisterActivityLifecycleCallbacks(tracker)
        trackedApp = null
        // In reverse order, so the activity opened last is closed first.
        for (activity in opened.reversed()) {
            val state = (activity as ComponentActivity).lifecycle.currentState
            // Each lifecycle step runs only if the activity has reached that state, so one already
            // stopped is only destroyed.
            if (state.isAtLeast(Lifecycle.State.RESUMED)) ReflectionHelpers.callInstanceMethod<Any>(activity, "performPause")
            if (state.isAtLeast(Lifecycle.State.STARTED)) ReflectionHelpers.callInstanceMethod<Any>(
                activity, "performStop",
                ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
                ReflectionHelpers.ClassParameter.from(String::class.java, "test")
            )
            if (state != Lifecycle.State.DESTROYED) ReflectionHelpers.callInstanceMethod<Any>(activity, "performDestroy")
        }
        opened.clear()
        // Runs the callbacks that the teardown posted before the session is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        // the session ends only once the screens are closed, and what still runs is cancelled with it:
        // a call sent without a token would answer 401 and log the next test's user out
        FeatureFlags.logout()
        ApiLife.cancelScope()
        // the event bus is a static too: the next test starts, as a new process does, with no event posted
        // (a logout left sticky made its Home list load twice, and a row held from the first answer was replaced)
        ReflectionHelpers.getStaticField<HashMap<*, *>>(EventBus::class.java, "channels").clear()
    }

    /** Selects a bottom tab of MainActivity as a user does and returns the tab's fragment once it is resumed. */
    fun tab(main: MainActivity, itemId: Int): Fragment {
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = itemId
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" + its position
        val tag = "f" + (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == itemId }
        waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag(tag)!!
    }

    /** Opens an entry of the Mine tab as a user does, after the app's start: the tab, then its row [rowId]. */
    fun <T : Activity> fromMine(rowId: Int): T {
        val main = launch()
        // tab returns only once the fragment is resumed, so its view exists for requireView.
        click(tab(main, R.id.nav_mine).requireView().findViewById(rowId))
        return next(main)
    }

    /** Creates and shows the activity the given one started last, from the intent it started it with. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        // The start may come after a network answer, so the test waits for it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // The class comes from the intent's component; the cast is unchecked, so a wrong T fails
        // only where the caller uses the result.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup creates, starts and resumes the activity.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Taps the view as a user would, after the debounce interval of the app's click listeners has
     * passed; fails where a user could not tap: a view that is not shown, 0 px wide or high, or disabled.
     */
    fun click(view: View) {
        // Advances the looper clock by 1100 ms, past the click listeners' debounce interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Falls back to the view's toString when its id has no resource name.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name is ${view.width}x${view.height} px" }
        check(view.isEnabled) { "$name is disabled" }
        view.performClick()
        // Runs what the click posted, such as a fragment transaction or an activity start.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the last toast (the app's toasts show a TextView of their own). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { (it.view as? TextView)?.text?.toString() }

    /** Runs the main looper, its clock in step with real time, until the condition holds (network answers arrive on other threads). */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        // The deadline is in wall-clock time, because the answers come from real threads.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // 20 ms of looper time, then 20 ms of real sleep, keep the looper's clock in step with
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // conditions read the backend's store, which its threads change under its lock
            if (synchronized(backend.store) { condition() }) return
            // Checked after the condition, so a condition that holds at the deadline still passes.
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
