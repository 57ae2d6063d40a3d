/*
 * Starts the app the way the launcher does and checks the result against the shared test backend.
 * The launcher activity is resolved from the package manager, SplashActivity is built with the
 * launcher intent, and MainActivity is built from the intent the splash started. launch asserts
 * each of these hops, so changing the splash target or the launcher entry makes every test here
 * fail. The backend is fetched once before the class runs. A test that changes the stored version
 * puts it back in finally, because the backend is shared with other tests.
 */
package com.alnetro.ulive.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.compress.UpdateDialog
import app.event.EventBus
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags
import app.TestBackend
import backend.Backend
import com.alnetro.common.model.request.SmsCodeRequest
import com.alnetro.common.model.response.TokenModel
import com.alnetro.ulive.R
import com.alnetro.ulive.base.MyApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import testing.TestApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android does it: MyApplication, the launcher activity, then MainActivity, against
 * the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * data is set on the launcher intent, which is how the deep-link test hands a Uri to the
     * splash screen.
     */
    private fun launch(data: Uri? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val splashName = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        assertEquals(SplashActivity::class.java.name, splashName)
        // setup() takes the splash screen through create, start and resume. It is expected to
        // finish at once after starting MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher.setData(data)).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idling the main looper runs the work MainActivity posted during setup before the tests
        // make their assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun launcherOpensMainWithItsFiveTabs() {
        val main = launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(
            listOf(R.id.nav_home, R.id.nav_discovery, R.id.nav_interactive, R.id.nav_message, R.id.nav_mine),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }
        )
        assertEquals(R.id.nav_home, nav.selectedItemId)
        nav.selectedItemId = R.id.nav_mine
        // Selecting Mine moves the pager to index 4, the fifth of the five tabs, in menu order.
        assertEquals(4, main.binding.viewPager2.currentItem)
        // the app's version is the server's, so no update is offered
        assertNull(main.supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.simpleName))
    }

    @Test
    fun deepLinkCarriesTheCourseToMain() {
        // The link's courseId and shopId query parameters are expected as string extras on
        // MainActivity's intent.
        val main = launch(Uri.parse("youzhubo://open?courseId=c42&shopId=s7"))
        assertEquals("c42", main.intent.getStringExtra("courseId"))
        assertEquals("s7", main.intent.getStringExtra("shopId"))
    }

    @Test
    fun aNewerVersionOnTheServerIsOffered() {
        // The newVersion value is changed only for this test; finally restores "1.0.0" so that the
        // other tests sharing the backend do not get the update dialog.
        backend.store.version.newVersion = "1.1.0"
        try {
            val main = launch()
            TestApp.waitUntil { main.supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.simpleName) != null }
        } finally {
            backend.store.version.newVersion = "1.0.0"
        }
    }

    @Test
    fun aRejectedTokenLogsOutAndTellsTheTabs() {
        val main = launch()
        // The stored token's value is one the backend will reject, so the next call made through
        // ApiLife.call gets a rejection.
        FeatureFlags.setToken(TokenModel("u1", "expired-token", "r", 0L))
        var loggedOut: Boolean? = null
        EventBus.with<Boolean>("key_logout").observe(main) { loggedOut = it }
        // The token is cleared by the time this blocking call returns, which is why the two checks
        // below need no wait.
        runBlocking { ApiLife.call { ServiceLocator.getLogoutApiService().getUserInfo() } }
        assertNull(FeatureFlags.getToken())
        assertFalse(FeatureFlags.isLoggedIn())
        // The key_logout event reaches the observer later, through main's lifecycle and the main
        // looper, so the test polls for it.
        TestApp.waitUntil { loggedOut == true }
        // calls made after the logout still go out
        val sent = runBlocking { ApiLife.call { ServiceLocator.getLogoutApiService().sendSmsCode(SmsCodeRequest("13800000000", 1)) } }
        // Code 0 means the send succeeded. The backend recording a code for the phone shows the
        // request really went out after the logout.
        assertEquals(0, sent.code)
        assertNotNull(backend.lastSmsCode("13800000000"))
    }


    companion object {
        /**
         * Set in startBackend before any test of the class runs.
         */
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.backend
        }
    }
}
