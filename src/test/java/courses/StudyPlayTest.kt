/*
 * Plays a bought course's chapters in CoursePlayActivity and its full-screen screen. The first
 * test checks moving on across chapter groups, the chosen speed, changing chapter in full screen
 * and the progress stored on the backend. The second test opens a chapter of a course not bought
 * and expects the purchase prompt instead of playback. Time moves forward by idling the main
 * looper, which also moves the player's clock. tapControl and tapVideo do what a user does to
 * bring up the auto-hiding controls before using one.
 */
package courses

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.home.HomeFragment
import com.alnetro.common.base.States
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.course.CoursePlayActivity
import com.alnetro.ulive.ui.course.CoursePlayFullscreenActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppTest
import testing.TestApp
import java.time.Duration

/** J06: study a bought course and play its chapters (catalog, play, speed, full screen, progress); a locked chapter shows the purchase prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StudyPlayTest : AppTest() {

    @Test
    fun aBoughtChapterPlaysAtTheChosenSpeedInFullScreenAndReportsProgress() {
        val student = TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        TestApp.click(Screens.row(home.requireView().findViewById(R.id.recycler_view), "流行唱法入门"))
        val study = TestApp.next<CourseStudyDetailsActivity>(main)
        TestApp.click(Screens.row(study.binding.recyclerView, "共鸣位置"))
        val play = TestApp.next<CoursePlayActivity>(study)
        // The test waits for the chapter detail to load before it lets playback time run.
        TestApp.waitUntil { play.viewModel.chapterDetail.value?.state == States.FINISHED }
        // 102 is the last chapter of its group: once it ends, the first chapter of the next group (103) plays, then 104 (no media).
        // The player's clock is Robolectric's, which moves on as the main looper idles.
        TestApp.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); play.binding.tvChapterTitle.text.toString() == "练习曲讲解" }
        // The media is served from the backend's baseUrl, so the expected Uri is built from it.
        assertEquals(TestApp.backend.baseUrl + "files/seed/lesson-103.wav", play.player.player.currentMediaItem?.localConfiguration?.uri.toString())

        tapControl(play, play.binding.tvPlaySpeed)
        Screens.pick(play.supportFragmentManager, "1.5x")
        assertEquals(1.5f, play.player.player.playbackParameters.speed)

        tapControl(play, play.binding.ivPlayFullScreen)
        val full = TestApp.next<CoursePlayFullscreenActivity>(play)
        // Full screen shows the speed with two decimals, so 1.5 becomes "1.50x".
        assertEquals("1.50x", full.binding.tvPlaySpeed.text.toString())
        val chapter = full.intent.getParcelableExtra<CourseChapterModel>("chapterModel")!!
        assertEquals(chapter.title, full.binding.tvTitle.text.toString())
        // another chapter is picked from the full-screen chapter list
        TestApp.click(full.binding.tvPlayList)
        TestApp.click(Screens.row(full.binding.layoutCourseChapterList.recyclerView, "气息训练"))
        TestApp.waitUntil { full.binding.tvTitle.text.toString() == "气息训练" }
        full.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(full).resultCode)
        // Back from full screen sets RESULT_OK and returns the speed as a float extra.
        assertEquals(1.5f, shadowOf(full).resultIntent.getFloatExtra("speed", 0f))
        // back on the play screen, which goes on from that chapter: its next is 102
        shadowOf(play).receiveResult(full.intent, shadowOf(full).resultCode, shadowOf(full).resultIntent)
        tapControl(play, play.binding.ivPlayNext)
        TestApp.waitUntil { play.binding.tvChapterTitle.text.toString() == "共鸣位置" }

        // the chapters played to their end are stored as studied
        TestApp.waitUntil { TestApp.backend.store.studies.any { it.userId == student.id && it.lessonsId == "102" && it.progress == 100 } }
    }

    /**
     * The controls hide 3 s after they show, and each chapter bound toggles them (a chapter played to its end
     * binds the next one, which here can be at once): a user taps the video until they show, then taps [control].
     */
    private fun tapControl(play: CoursePlayActivity, control: View) {
        // controls shown earlier may hide during the tap's own wait: they are let hide first
        TestApp.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); play.binding.layoutControl.visibility != View.VISIBLE }
        // The video is tapped until the controls are visible, since one tap may hide controls that
        // another chapter's binding had just shown.
        while (play.binding.layoutControl.visibility != View.VISIBLE) tapVideo(play)
        TestApp.click(control)
    }

    private fun tapVideo(play: CoursePlayActivity) {
        val video = play.binding.styledPlayerView
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The event time is time + 50 × action: ACTION_DOWN is 0 and ACTION_UP is 1, so the up
            // event comes 50 ms after the down.
            video.dispatchTouchEvent(MotionEvent.obtain(time, time + 50L * action, action, video.width / 2f, video.height / 2f, 0))
        // a single tap is confirmed once the double-tap time has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun aPaidChapterOfACourseNotBoughtShowsThePurchasePrompt() {
        val student = TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        TestApp.click(Screens.row(Screens.recommended(main), "吉他弹唱零基础"))
        val details = TestApp.next<CourseDetailsActivity>(main)
        TestApp.waitUntil { details.binding.layoutContent.visibility == View.VISIBLE }
        details.binding.tabLayout.getTabAt(1)!!.select()
        // The catalog fragment is found by its class's simple name together with a recycler_view
        // in its view.
        val catalog = details.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.recycler_view) != null && it.javaClass.simpleName == "CourseCatalogFragment" }
        TestApp.click(Screens.row(catalog.requireView().findViewById(R.id.recycler_view), "认识吉他"))
        val play = TestApp.next<CoursePlayActivity>(details)

        tapControl(play, play.binding.tvPlayList)
        Screens.pick(play.supportFragmentManager, "C 和弦")
        // For a locked chapter, its title shows together with the purchase layout.
        TestApp.waitUntil { play.binding.tvChapterTitle.text.toString() == "C 和弦" && play.binding.layoutPurchase.visibility == View.VISIBLE }
        // The chapter's media item is set, but the player is not playing it.
        assertTrue(play.player.player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("lesson-401.wav"))
        assertEquals(false, play.player.isPlaying)
        // nothing studied is stored for a course not bought
        assertTrue(TestApp.backend.store.studies.none { it.userId == student.id && it.coursesId == "4" })
    }

}
