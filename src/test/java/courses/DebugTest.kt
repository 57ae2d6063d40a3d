package courses

import app.discovery.DiscoveryFragment
import app.event.EventBus
import com.alnetro.ulive.R
import com.google.android.material.tabs.TabLayout
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TestApp

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DebugTest {
    @Test
    fun debug() {
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        Screens.recommended(main)
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        val tabs = discovery.requireView().findViewById<TabLayout>(R.id.tab_layout)
        TestApp.waitUntil { tabs.tabCount == 6 }
        println("DBG before logout")
        app.upload.FeatureFlags.logout()
        EventBus.with<Boolean>("key_logout").post(true)
        println("DBG posted")
        TestApp.waitUntil { tabs.tabCount == 5 }
        println("DBG after ${tabs.tabCount}")
    }
    companion object { @BeforeClass @JvmStatic fun s() { TestApp.start() } }
}
