/*
 * Checks the notification settings screen against a fresh user's push configuration in the test
 * backend and against the system's notification state. It then checks the settings screen's About
 * Us and system-permission entries. The first test edits the user's notifConf object in place
 * before launch and reads the same object after clicks, because the screen's saves through the
 * backend land there. Bookings made through the course API show whether pushes follow the saved
 * flags. An Android version branch is reached by changing Build.VERSION.SDK_INT for a single
 * click.
 */
package account

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Build
import android.provider.Settings
import app.dialog.PermissionTipDialog
import app.mine.MineFragment
import app.network.ServiceLocator
import backend.Course
import com.alnetro.common.model.ScheduleModel
import com.alnetro.common.model.TimePeriodModel
import com.alnetro.common.model.request.CreateMyScheduleRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.AboutUsActivity
import com.alnetro.ulive.ui.mine.NotificationSettingsActivity
import com.alnetro.ulive.ui.mine.SettingActivity
import com.alnetro.ulive.ui.mine.SystemPermissionSettingsActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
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
        // a user of its own, so the shared backend's seed users stay as they are; with a draft course to book
        val me = TestApp.logIn("13900003001")
        // The store stays locked while its user is changed and a course is added; the new course
        // takes its id from nextId.
        val (conf, course) = synchronized(backend.store) {
            backend.store.users.single { it.id == me.id }.notifConf.also { it.pushComment = 1 } to
                Course(backend.store.nextId(), me.id, title = "草稿课程").also { backend.store.courses += it }
        }
        // the app may not post notifications yet, so the screen offers to "go to open" them
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val main = TestApp.launch()
        click((TestApp.tab(main, R.id.nav_mine) as MineFragment).binding.tvNotificationSettings)
        val settings = next<NotificationSettingsActivity>(main)
        // 0 is "on": a new user has every push on, and the comments were turned off above
        waitUntil { settings.binding.cbLearningAppointment.isChecked }
        assertTrue(settings.binding.cbLearningMessageCourse.isChecked)
        assertTrue(settings.binding.cbMessagePrivateDesc.isChecked)
        assertFalse(settings.binding.cbInteractionMessageComment.isChecked)

        // a booking is pushed while its box is on, and not once it is off
        fun book() = runBlocking {
            // Books the draft course for today, 20:00 to 21:00, by calling the course API directly
            // and blocking until it answers.
            ServiceLocator.getCourseApi3().createSchedule(CreateMyScheduleRequest(arrayListOf(course.id),
                listOf(ScheduleModel(LocalDate.now().toString(), mutableListOf(TimePeriodModel("20:00", "21:00"))))))
        }
        // Counts every stored notification addressed to this user.
        fun pushes() = synchronized(backend.store) { backend.store.notifications.count { it.userId == me.id } }
        book()
        // The first booking, made while the appointment box is on, produces exactly one push.
        assertEquals(1, pushes())
        // Unchecking saves pushCourseSchedule as 1 (off), so the second booking adds no push and
        // the count stays 1.
        click(settings.binding.cbLearningAppointment)
        waitUntil { conf.pushCourseSchedule == 1 }
        book()
        assertEquals(1, pushes())
        // Saving one box leaves the other flags as loaded: course 0, comment 1 as set above, chat
        // 0.
        assertEquals(listOf(0, 1, 0), synchronized(backend.store) { listOf(conf.pushCourse, conf.pushComment, conf.pushChat) })

        // before Android 13 "go to open" opens the app's notification settings; the button follows what the user did there
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        // The finally block sets SDK_INT back to 35 even if the click throws, so later code does
        // not run with 32.
        try {
            click(settings.binding.btnNewMessageSystemGoToOpen)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        val opened = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.intent.action)
        notifications.setNotificationsEnabled(true)
        // The result code is cancelled, so the button's new text has to come from the now-enabled
        // system state, not from the result.
        shadowOf(settings).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        waitUntil { settings.binding.btnNewMessageSystemGoToOpen.text.toString() == settings.getString(R.string.enabled) }
    }

    /**
     * Opens About Us and the permission screen from settings; About Us shows version 1.0.0.
     */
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
        // Camera is granted before the click, so after the tip's confirm the screen reports it as
        // allowed and turns the button off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(camera)
        val tip = permissions.supportFragmentManager.fragments.filterIsInstance<PermissionTipDialog>().single()
        click(tip.binding.btnConfirm)
        waitUntil { camera.text.toString() == permissions.getString(R.string.allowed) }
        assertFalse(camera.isEnabled)
    }
}
