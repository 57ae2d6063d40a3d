package account

import android.Manifest
import app.dialog.PermissionTipDialog
import app.mine.MineFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.AboutUsActivity
import com.alnetro.ulive.ui.mine.NotificationSettingsActivity
import com.alnetro.ulive.ui.mine.SettingActivity
import com.alnetro.ulive.ui.mine.SystemPermissionSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.TestApp
import testing.TestApp.backend
import testing.TestApp.click
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J25 settings and J23 notification settings, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    @Test
    fun notificationSettingsAreReadAndSavedThroughTheBackend() {
        // a user of its own, so the shared backend's seed users stay as they are
        val me = TestApp.logIn("13900003001")
        val conf = synchronized(backend.store) { backend.store.users.single { it.id == me.id }.notifConf.also { it.pushComment = 0 } }
        val main = TestApp.launch()
        click((TestApp.tab(main, R.id.nav_mine) as MineFragment).binding.tvNotificationSettings)
        val settings = next<NotificationSettingsActivity>(main)
        // 0 is "on": only the comment box comes checked
        waitUntil { settings.binding.cbInteractionMessageComment.isChecked }
        assertFalse(settings.binding.cbLearningMessageCourse.isChecked)

        click(settings.binding.cbLearningMessageCourse)
        waitUntil { synchronized(backend.store) { conf.pushCourse } == 0 }
        synchronized(backend.store) {
            assertEquals(0, conf.pushComment)
            assertEquals(1, conf.pushCourseSchedule)
            assertEquals(1, conf.pushChat)
        }
    }

    @Test
    fun settingsOpenAboutUsAndThePermissionSettings() {
        val main = TestApp.launch()
        click((TestApp.tab(main, R.id.nav_mine) as MineFragment).binding.tvSetting)
        val setting = next<SettingActivity>(main)

        click(setting.binding.tvAboutUs)
        val about = next<AboutUsActivity>(setting)
        assertEquals(about.getString(R.string.current_version, "1.0.0"), about.binding.tvVersion.text.toString())

        click(setting.binding.tvSystemPermission)
        val permissions = next<SystemPermissionSettingsActivity>(setting)
        val camera = permissions.binding.tvCameraGoToSetting
        assertEquals(permissions.getString(R.string.go_to_setting), camera.text.toString())
        assertTrue(camera.isEnabled)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(camera)
        val tip = permissions.supportFragmentManager.fragments.filterIsInstance<PermissionTipDialog>().single()
        click(tip.binding.btnConfirm)
        waitUntil { camera.text.toString() == permissions.getString(R.string.allowed) }
        assertFalse(camera.isEnabled)
    }
}
