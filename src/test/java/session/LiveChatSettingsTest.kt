/*
 * Drives the live-chat settings screen from a teacher's practice session and checks that its
 * changes reach the running session and are kept. The session is reached through the method
 * dialog's just-practise button. The settings screen is started from the session's setting icon.
 * The session is paused while settings are edited and resumed only after the settings screen is
 * destroyed, as Android would order them. The store and a second settings screen then show the
 * saved values.
 */
package session

import android.view.Gravity
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.livechat.LiveChatMessageActivity
import com.alnetro.ulive.ui.livechat.LiveChatSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.LiveChatSettingStore
import testing.AppTest
import testing.TestApp

/** J19 settings: volume, font alignment and the message kinds shown, set from the session and kept between starts. */
@RunWith(RobolectricTestRunner::class)
class LiveChatSettingsTest : AppTest() {
    @Test
    fun settingsAreAppliedAndKept() {
        TestApp.logIn(TestApp.TEACHER)
        val main = TestApp.launch()
        TestApp.click(Session.methodDialog(main).binding.btnJustPractise)
        val session = Session.started<LiveChatMessageActivity>(main)
        // Masking with RELATIVE_HORIZONTAL_GRAVITY_MASK keeps only the horizontal bits, so the
        // vertical gravity of the script text cannot affect the check; before any change the
        // alignment is START.
        assertEquals(Gravity.START, session.get().binding.tvScript.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)

        TestApp.click(session.get().binding.ivSetting)
        val settings = Session.started<LiveChatSettingActivity>(session.get())
        // The check after resume expects the session to have applied the new alignment by then.
        session.pause()
        with(settings.get().binding) {
            seekBarVolume.progress = 80
            rgFontAlignment.check(R.id.iv_font_alignment_center)
            cbEnterRoom.isChecked = true
            cbGift.isChecked = false
        }
        // The settings screen goes through pause, stop and destroy before anything is checked, so
        // what it saves on leaving is in place first.
        settings.pause().stop().destroy()
        session.resume()
        assertEquals(Gravity.CENTER_HORIZONTAL, session.get().binding.tvScript.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        val saved = LiveChatSettingStore.getSetting()!!
        // Center alignment is stored as 1 and the volume as the seek bar's 80.
        assertEquals(listOf(80, 1), listOf(saved.volume, saved.fontAlignment))

        // the next start of the settings screen shows what was kept
        TestApp.click(session.get().binding.ivSetting)
        with(Session.started<LiveChatSettingActivity>(session.get()).get().binding) {
            assertEquals(80, seekBarVolume.progress)
            assertEquals(R.id.iv_font_alignment_center, rgFontAlignment.checkedRadioButtonId)
            assertTrue(cbEnterRoom.isChecked)
            assertFalse(cbGift.isChecked)
            // The barrage box was never touched, so this shows that an untouched kind still comes
            // back checked beside the changed ones.
            assertTrue(cbBarrage.isChecked)
        }
        session.pause().stop().destroy()
    }
}
