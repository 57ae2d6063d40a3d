/*
 * These Robolectric tests drive the live features from MainActivity. The companion's openLive
 * creates lives on the backend store as their owner, a viewer then logs in, and liveList selects
 * the live page under the Discovery tab. Helpers walk view trees to collect texts and seats.
 * refresh fires the SwipeRefreshLayout's private listener through reflection, and openInPager lays
 * out the pager by hand so that its first page exists. Assertions check both the visible views and
 * backend.store, and most store reads lock backend.store.
 */
package app.live

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import com.callanex.uikit.livekit.livestream.ChooseImageDialog
import com.callanex.uikit.livekit.livestream.VideoLiveAnchorActivity
import com.callanex.uikit.livekit.voiceroomcore.view.SeatInfoView
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.TestBackend
import app.network.ServiceLocator
import app.upload.FeatureFlags
import com.alnetro.common.model.request.LoginRequest
import com.alnetro.common.model.request.SmsCodeRequest
import com.alnetro.common.model.response.UserInfoModel
import backend.ApiError
import backend.Backend
import backend.Live
import com.callanex.uikit.livekit.R
import com.callanex.uikit.livekit.component.roominfo.LiveInfoView
import com.callanex.uikit.livekit.features.livelist.LiveListView
import com.callanex.uikit.livekit.features.livelist.view.liveListviewpager.LiveListViewPager
import com.callanex.uikit.livekit.livestream.VideoLiveAudienceActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.alnetro.ulive.ui.MainActivity
import com.tencent.qcloud.tuicore.TUILogin
import gj.TUILiveListDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest
import testing.TestApp
import testing.TestApp.logIn
import testing.TestApp.waitUntil
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.Session
import java.time.Duration

/** The live-room jobs against the backend replacement: the Live tab, the anchor's room, room info and follow. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomsTest : AppTest() {

    @Test
    fun liveTabListsTheBackendsLivesInBothLayoutsAndRefreshes() {
        // openLive logs in as the live's owner, so the viewer must log in afterwards for the app
        // to run as the viewer.
        openLive("13800000002", "Guitar tonight")
        logIn("13800000003")
        val main = TestApp.launch()
        val list = liveList(main)
        // The list loads after the tab opens, so the test polls for the title instead of checking
        // it once.
        waitUntil { texts(list).contains("Guitar tonight") }
        // The owner's display name must appear alongside the room title in the grid.
        assertTrue(texts(list).contains("周老师"))

        // a live opened since shows after a pull to refresh
        openLive("13800000001", "Singing class")
        // refresh triggers the same listener a pull gesture would, without a touch sequence.
        refresh(list)
        waitUntil { texts(list).contains("Singing class") }

        // a room of the grid opens the single-column list at that room, where entering it opens the room
        val page = openInPager(list, "Guitar tonight")
        // Filtering to just these two strings checks that the owner's name comes before the room
        // title, whatever other texts the page holds.
        assertEquals(listOf("周老师", "Guitar tonight"), texts(page).filter { it == "周老师" || it == "Guitar tonight" })
        TestApp.click(page.findViewById(R.id.enter_room))
        // nextStartedActivity returns the intent recorded by the shadow, so no activity actually
        // starts here.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(VideoLiveAudienceActivity::class.java.name, started.component!!.className)
        // The roomId extra must be the store's roomId for the tapped live, not only any live's id.
        assertEquals(backend.store.lives.first { it.name == "Guitar tonight" }.roomId, started.getStringExtra("roomId"))

        // back shows the grid again
        main.onBackPressedDispatcher.onBackPressed()
        // The grid's recycler_view is found under the list again once back has left the
        // single-column view.
        assertTrue(list.findViewById<RecyclerView>(R.id.recycler_view) != null)
    }

    @Test
    fun aLiveListTheBackendFailsToGiveStopsRefreshingAndAPullOnceItIsBackFillsIt() {
        openLive("13800000002", "Scales at noon")
        logIn("13800000003")
        val lives = backend.store.lives
        // the backend fails on the live list while the tab opens
        backend.store.lives = object : ArrayList<Live>() {
            override fun iterator(): MutableIterator<Live> = throw ApiError(500, "lives unavailable")
        }
        val list: LiveListView
        // The finally block restores the store even if an assertion fails, so the refresh below
        // and later tests see the real lives.
        try {
            list = liveList(TestApp.launch())
            // The error's message must surface as a toast.
            waitUntil { TestApp.lastToast().orEmpty().contains("lives unavailable") }
            // The refresh indicator must be off after the failure, so the user can pull again.
            assertFalse((list.getChildAt(0) as SwipeRefreshLayout).isRefreshing)
        } finally {
            backend.store.lives = lives
        }
        // Runs after the store is restored, so this pull is expected to succeed.
        refresh(list)
        waitUntil { texts(list).contains("Scales at noon") }
    }

    @Test
    fun theAnchorsPanelFollowsAndUnfollows() {
        val live = openLive("13800000002", "Chords for beginners")
        logIn("13800000003")
        val main = TestApp.launch()
        TestApp.click(openInPager(liveList(main), live.name).findViewById(R.id.enter_room))
        val room = TestApp.next<VideoLiveAudienceActivity>(main)
        val info = room.findViewById<LiveInfoView>(R.id.room_info_view)
        // The room header shows the owner's name.
        assertEquals("周老师", info.tvName.text.toString())

        // Tapping llRoot opens a bottom sheet, and getLatestDialog returns the most recently shown
        // dialog.
        TestApp.click(info.llRoot)
        val panel = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val follow = panel.findViewById<TextView>(R.id.btn_follow)!!
        assertEquals("周老师", panel.findViewById<TextView>(R.id.tv_anchor_name)!!.text.toString())
        assertEquals(live.roomId, panel.findViewById<TextView>(R.id.tv_liveroom_id)!!.text.toString())
        // the panel follows the owner's shop once the backend has told which it is
        waitUntil { info.liveInfoStore.state.followTargetId.value == "2" && follow.text == "Follow" }

        // After each tap the test waits for the label to change, then checks the subscription
        // record in the store under its lock.
        TestApp.click(follow)
        waitUntil { follow.text == "Unfollow" }
        assertTrue(subscribed("3", "2"))
        // After a follow, ivFollow is visible in the room header; after an unfollow, tvUnfollow is
        // visible instead.
        assertEquals(View.VISIBLE, info.ivFollow.visibility)

        TestApp.click(follow)
        waitUntil { follow.text == "Follow" }
        assertTrue(!subscribed("3", "2"))
        assertEquals(View.VISIBLE, info.tvUnfollow.visibility)
    }

    @Test
    fun theMineTabsStartLiveOpensARoomWithSeatsAndEndingItClosesTheLive() {
        // logIn returns the user, whose id is compared with the chat login below.
        val teacher = logIn("13800000001")
        val app = RuntimeEnvironment.getApplication()
        // Both image-read permissions are granted, so whichever one the app checks at this SDK
        // level is already held when the cover is picked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // the Mine tab's start-live, once the chat is logged in as the teacher (the row does nothing before)
        val main = TestApp.launch()
        val mine = TestApp.tab(main, R.id.nav_mine)
        waitUntil { TUILogin.getUserId() == teacher.id }
        TestApp.click(mine.requireView().findViewById(R.id.layout_start_live))
        val anchor = TestApp.next<VideoLiveAnchorActivity>(main)

        pickCover(anchor)

        TestApp.click(anchor.findViewById(R.id.btn_start_live))
        waitUntil { anchor.findViewById<LiveInfoView>(R.id.room_info_view) != null }
        // last picks the newest live of the teacher, which is the one just started.
        val live = synchronized(backend.store) { backend.store.lives.last { it.userId == teacher.id } }
        // The test expects status 1 after starting the live and 0 after ending it.
        assertEquals(1, live.status)
        // The cover URL must point at an uploaded file, the one pickCover waited for in the store.
        assertTrue(live.coverUrl!!.contains("/files/"))
        assertEquals("林老师", anchor.findViewById<LiveInfoView>(R.id.room_info_view).tvName.text.toString())

        // the seats: the anchor on the first, the others empty; a tap leaves one's seat, another takes an empty one
        val seats = seatViews(anchor.findViewById(R.id.fl_video_view_container))
        // There are six seats: the first shows the anchor and the rest show their seat numbers 2
        // to 6.
        assertEquals(listOf("林老师", "2", "3", "4", "5", "6"), seats.map { it.nameView.text.toString() })
        // Tapping the anchor's own seat leaves it, so that seat shows its number "1"; tapping seat
        // 2 then puts the anchor there.
        TestApp.click(seats[0])
        assertEquals("1", seats[0].nameView.text.toString())
        TestApp.click(seats[2])
        assertEquals("林老师", seats[2].nameView.text.toString())

        // the network panel
        TestApp.click(anchor.findViewById(R.id.network_info_view))
        val panel = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Only checks that some status text is shown, not which one.
        assertTrue(panel.findViewById<TextView>(R.id.tv_network_status)!!.text.isNotEmpty())
        panel.dismiss()

        // ending the live closes it on the backend
        TestApp.click(anchor.findViewById(R.id.iv_end_live_stream))
        // The end tap opens a confirm dialog, and ending happens only after btn_confirm is
        // clicked.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm))
        waitUntil { anchor.isFinishing }
        // live is the store's own object, so its status shows the backend's change without a new
        // lookup.
        assertEquals(0, synchronized(backend.store) { live.status })

        // a live whose screen closes otherwise (Android destroys it) is closed on the backend all the same
        TestApp.click(mine.requireView().findViewById(R.id.layout_start_live))
        // Session.started gives a handle that can move the started activity through its lifecycle.
        val again = Session.started<VideoLiveAnchorActivity>(main)
        pickCover(again.get())
        TestApp.click(again.get().findViewById(R.id.btn_start_live))
        waitUntil { again.get().findViewById<LiveInfoView>(R.id.room_info_view) != null }
        val second = synchronized(backend.store) { backend.store.lives.last { it.userId == teacher.id } }
        assertEquals(1, second.status)
        // Destroys the screen without the end button; the wait then requires the backend to close
        // this second live as well.
        again.pause().stop().destroy()
        waitUntil { second.status == 0 }
    }

    /** The cover comes from the album through ChooseImageDialog and is uploaded to the backend. */
    private fun pickCover(anchor: VideoLiveAnchorActivity) {
        TestApp.click(anchor.findViewById(R.id.fl_cover_edit))
        // Idling the main looper runs the pending fragment transaction, so the chooser dialog is
        // attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if there is no chooser or more than one.
        val chooser = anchor.supportFragmentManager.fragments.filterIsInstance<ChooseImageDialog>().single()
        TestApp.click(chooser.requireDialog().findViewById(R.id.tv_select_from_photo_album))
        // The album pick is recorded, not run, so its result is delivered by hand below.
        val pick = shadowOf(anchor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Writes the decoded image to a real file, so the returned Uri can be read.
        val cover = File(anchor.cacheDir, "cover.png").apply { writeBytes(Base64.decode(PNG, Base64.DEFAULT)) }
        // The count taken before the result lets the wait below detect the one new upload.
        val filesBefore = synchronized(backend.store) { backend.store.files.size }
        // Delivers RESULT_OK with the file's Uri, as the album would, which starts the cover
        // upload.
        shadowOf(anchor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))
        waitUntil { synchronized(backend.store) { backend.store.files.size } > filesBefore }
        // the upload's answer reaches the screen after the backend has stored the file
        val coverUrl = VideoLiveAnchorActivity::class.java.getDeclaredField("coverUrl").apply { isAccessible = true }
        waitUntil { coverUrl.get(anchor) != null }
    }

    /** The Live tab, the last page of the Discovery tab, as a user selects it; its live list once shown. */
    private fun liveList(main: MainActivity): LiveListView {
        val discovery = TestApp.tab(main, R.id.nav_discovery)
        val tabs = discovery.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val title = main.getString(R.string.live)
        // The tab list may not yet hold the live tab right after launch, and first below would
        // throw without this wait.
        waitUntil { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == title } }
        TestApp.click((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view)
        // Waiting for isResumed makes sure the fragment's view exists before requireView.
        waitUntil { discovery.childFragmentManager.fragments.any { it is LiveFragment && it.isResumed } }
        val live = discovery.childFragmentManager.fragments.first { it is LiveFragment }
        return live.requireView().findViewById(R.id.live_list_view)
    }

    /** Taps the named room of the grid, which opens the single-column list at it; its page there. */
    private fun openInPager(list: LiveListView, name: String): View {
        waitUntil { texts(list).contains(name) }
        val grid = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Clicks the grid row whose texts include the name; first throws if no laid-out row has
        // it.
        TestApp.click((0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains(name) })
        val pager = list.findViewById<LiveListViewPager>(R.id.live_list_view_pager)
        // A measure with zero specs and a fixed 1080 x 1920 layout make the pager create its
        // current page, so getChildAt(0) returns that page and not null.
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 1920)
        return pager.getChildAt(0)
    }

    /**
     * Depth-first over the view tree: returns a SeatInfoView itself, recurses into groups, and
     * returns nothing for other views.
     */
    private fun seatViews(view: View): List<SeatInfoView> = when (view) {
        is SeatInfoView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { seatViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Read under the store's lock, like the other store reads here.
     */
    private fun subscribed(userId: String, shopId: String) =
        synchronized(backend.store) { backend.store.subscriptions.any { it.userId == userId && it.shopId == shopId } }

    private fun refresh(list: LiveListView) {
        val swipe = list.getChildAt(0) as SwipeRefreshLayout
        // mListener is SwipeRefreshLayout's private field, read by reflection to call onRefresh
        // directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Same walk as seatViews, but it collects the text of every TextView, including buttons, in
     * child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        val backend: Backend get() = TestBackend.backend

        /** A live opened on the backend by the phone's teacher, as the anchor screen opens it. */
        fun openLive(phone: String, name: String): Live {
            // The live is created as the phone's user, so that user is the one logged in when
            // openLive returns.
            logIn(phone)
            // runBlocking waits for the request to finish, so the live is in the store before the
            // lookup below.
            runBlocking {
                ServiceLocator.getLiveRoomApi().createLive(
                    com.alnetro.common.model.request.CreateLiveRequest(0, name, "", "", 601))
            }
            // last returns the newest live with this name if several share it.
            return synchronized(backend.store) { backend.store.lives.last { it.name == name } }
        }

        /** A 1x1 PNG, the cover picked from the album. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
