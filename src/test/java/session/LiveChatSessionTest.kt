/*
 * Walks a teacher through the live chat session. The test seeds talking skills with trigger words
 * and a voice. Binding a room first requires a membership. A member binds a Douyin room link and
 * opens the session on a local comment socket. Events pushed through that socket become listed
 * messages, a like total and automatic replies chosen from the skills. The test then downloads and
 * unpacks the speech model and unbinds the room. The socket server and the system properties that
 * point the app at it and at the model archive are set once per class, before any test.
 */
package session

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.compress.ModelDirectory
import app.dialog.ConfirmDialogFragment
import app.dialog.DownloadModelDialogFragment
import app.dialog.LiveChatBindingDialogFragment
import app.dialog.LiveChatMethodDialogFragment
import app.dialog.RecognizingDialogFragment
import app.dialog.VipDialogFragment
import backend.Media
import backend.Skill
import backend.SkillCategory
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListLiveChatMethodBinding
import com.alnetro.ulive.ui.livechat.LiveChatMessageActivity
import java.io.File
import livews.LiveWs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.TestApp

/** J19: bind a Douyin room, read its comments in the session, replies from my talking skills and their voices, the speech model, unbind. */
@RunWith(RobolectricTestRunner::class)
class LiveChatSessionTest : AppTest() {
    @Test
    fun roomIsBoundReadAnsweredAndUnbound() {
        val store = TestApp.backend.store
        val user = store.users.single { it.mobile == TestApp.TEACHER_2 }
        // The first category sets `menuShow` to 1; the second leaves it at its default.
        val menu = SkillCategory(store.nextId(), user.id, 1, "常用", "常", "#FFFFFF", "#13C2C2", menuShow = 1, createTime = store.now())
        val gifts = SkillCategory(store.nextId(), user.id, 2, "礼物答谢", "礼", "#FFFFFF", "#EB2F96", createTime = store.now())
        val voice = Media("价格语音", "${store.baseUrl}files/seed/voice-thanks.wav")
        store.skillCategories += listOf(menu, gifts)
        // This skill's trigger string occurs in the chat comment sent later, and it carries the
        // one voice.
        store.skills += Skill(store.nextId(), user.id, menu.id, "价格", "价格在下方小黄车里", 1, "多少钱", listOf(voice), createTime = store.now())
        // This skill's trigger string equals the gift name sent later.
        store.skills += Skill(store.nextId(), user.id, gifts.id, "玫瑰", "谢谢你的玫瑰", 1, "玫瑰", createTime = store.now())
        TestApp.logIn(TestApp.TEACHER_2)
        val main = TestApp.launch()
        var method = Session.methodDialog(main)

        // without a membership, binding a room opens the purchase dialog, whose action is the VIP dialog
        TestApp.click(method.binding.btnMethodBindingDouyin)
        // Confirming the purchase prompt opens the VIP dialog instead of the binding dialog.
        TestApp.click(Session.shown<ConfirmDialogFragment>(method.childFragmentManager).requireView().findViewById(R.id.btn_confirm))
        Session.shown<VipDialogFragment>(method.childFragmentManager)
        assertTrue(method.childFragmentManager.fragments.none { it is LiveChatBindingDialogFragment })

        // a member binds the room by its link
        user.vipLevelId = "1"
        // A membership that expires one day from now (86 400 000 ms).
        user.vipExpireTime = store.now() + 86_400_000
        // Logging in again after editing the stored user makes the session carry the membership.
        TestApp.logIn(TestApp.TEACHER_2)
        TestApp.click(method.binding.btnMethodBindingDouyin)
        val bind = Session.shown<LiveChatBindingDialogFragment>(method.childFragmentManager)
        bind.binding.etContent.setText("https://live.douyin.com/123456")
        TestApp.click(bind.binding.btnAction)
        TestApp.waitUntil { rows(method).map { it.tvName.text.toString() } == listOf("https://live.douyin.com/123456") }
        // Exactly one room of type 1 is stored for the user.
        assertEquals(1, store.liveClients.count { it.userId == user.id && it.type == 1 })

        // linking to it opens the session on the room's comment socket
        TestApp.click(rows(method)[0].tvLinkToLive)
        val controller = Session.started<LiveChatMessageActivity>(main)
        val session = controller.get()
        // Fails after 10 seconds if the app never connects to the socket.
        assertTrue(ws.awaitClient(10_000))
        ws.sendMember("小王")
        ws.sendChat("小王", "这个多少钱")
        ws.sendLike("小李", 3)
        ws.sendGift("小李", "玫瑰", 1)
        ws.sendFollow("小张")
        // joins and likes are off in the default settings; the like total still shows
        TestApp.waitUntil { messages(session).size == 3 }
        assertEquals(listOf("小王: 这个多少钱", "小李: 送出了 玫瑰 x1", "小张: ${session.getString(R.string.live_chat_followed_you)}"), messages(session))
        // The like total counts the 3 likes even though likes are not listed.
        assertEquals("3", session.findViewById<TextView>(R.id.tv_like).text.toString())

        // the comment and the gift are answered together from my talking skills (the last reply shows);
        // a tap on the comment asks for its reply again, whose voice plays
        TestApp.waitUntil { session.binding.tvTalkingSkills.text == "谢谢你的玫瑰" }
        // Every skill of this user is marked used after its reply.
        assertTrue(store.skills.filter { it.userId == user.id }.all { it.hasUsed })
        val list = session.binding.layoutChatMessage.findViewById<RecyclerView>(R.id.recycler_view)
        // The chat list is measured and laid out so that its rows exist as children to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1000)
        TestApp.click(list.children.first { it.findViewById<TextView>(R.id.tv_item).text.toString() == "小王: 这个多少钱" })
        // The reply and its single voice button are shown together.
        TestApp.waitUntil { session.binding.tvTalkingSkills.text == "价格在下方小黄车里" && session.binding.llTalkingSkillsMediaList.childCount == 1 }
        val play = session.binding.llTalkingSkillsMediaList.getChildAt(0) as TextView
        assertEquals("价格语音", play.text.toString())
        TestApp.click(play)
        // Playback is detected by the icon's drawable state matching the stop icon.
        TestApp.waitUntil { play.compoundDrawables[0].constantState == session.getDrawable(R.drawable.ic_live_chat_stop)!!.constantState }

        // recognising speech first downloads the speech model from the backend and unpacks it
        TestApp.click(session.binding.ivRecognizeVoice)
        val download = Session.shown<DownloadModelDialogFragment>(session.supportFragmentManager)
        TestApp.click(download.binding.btnConfirm)
        val model = File(ModelDirectory.forContext(session), LiveChatMessageActivity.MODEL)
        // The file's presence shows that the archive was downloaded and unpacked.
        TestApp.waitUntil { File(model, "tokens.txt").isFile }
        Session.shown<RecognizingDialogFragment>(session.supportFragmentManager)
        // The session activity is taken through its lifecycle before the method dialog is opened
        // again.
        controller.pause().stop().destroy()

        // unbind
        method = Session.methodDialog(main)
        TestApp.waitUntil { rows(method).size == 1 }
        // Deleting asks for confirmation before the room is removed from the store.
        TestApp.click(rows(method)[0].tvDelete)
        TestApp.click(Session.shown<ConfirmDialogFragment>(method.childFragmentManager).requireView().findViewById(R.id.btn_confirm))
        TestApp.waitUntil { rows(method).isEmpty() }
        assertTrue(store.liveClients.none { it.userId == user.id })
        // Only the membership level is cleared here.
        user.vipLevelId = null
    }

    /**
     * Lays out the bound-room list at 1080×2000 and wraps each row in its item binding.
     */
    private fun rows(method: LiveChatMethodDialogFragment): List<ItemListLiveChatMethodBinding> {
        val list = method.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.children.map { ItemListLiveChatMethodBinding.bind(it) }.toList()
    }

    /**
     * Messages as "name: content", in the adapter's order.
     */
    private fun messages(session: LiveChatMessageActivity) = session.binding.layoutChatMessage.adapter.items.map { "${it.name}: ${it.content}" }

    companion object {
        /**
         * Set once per class in `startServers` and used by every test here.
         */
        lateinit var ws: LiveWs

        @BeforeClass
        @JvmStatic
        fun startServers() {
            TestApp.start()
            // Started on port 0; the port actually used is read back from `ws.port`.
            ws = LiveWs.start(0)
            // The app reads the socket address and the model URL from these properties, so they
            // are set before any screen starts.
            System.setProperty("ulive.live.ws", "ws://127.0.0.1:${ws.port}/ws")
            System.setProperty("ulive.model.url", "${TestApp.backend.baseUrl}files/apk/${LiveChatMessageActivity.MODEL}.tar.bz2")
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            ws.stop()
        }
    }
}
