package com.alnetro.ulive.directmessage

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.TestBackend
import app.chat.ChatNavigator
import app.network.ServiceLocator
import app.upload.FeatureFlags
import backend.Backend
import com.alnetro.common.model.response.TokenModel
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A student writes to a teacher: the chat shows the message, the chat info shows the teacher, the Message tab lists the chat. */
@RunWith(RobolectricTestRunner::class)
class DirectMessageTest {

    private val store get() = backend.store
    private val teacher get() = store.users.first { it.mobile == "13800000001" }
    private val student get() = store.users.first { it.mobile == "13800000003" }

    @After
    fun logOut() {
        ChatNavigator.logout()
        FeatureFlags.setToken(null)
        FeatureFlags.setUserInfo(null)
    }

    @Test
    fun aMessageToATeacherShowsInTheChatAndTheConversationList() {
        store.tokens["dm-test"] = student.id
        FeatureFlags.setToken(TokenModel(student.id, "dm-test", "r", Long.MAX_VALUE))
        FeatureFlags.setUserInfo(runBlocking { ServiceLocator.getDataService().getUserInfo() }.data!!)
        waitFor { TUILogin.getUserId() == student.id }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // the teacher's page opens the chat with the teacher's user id, name and logo
        assertTrue(ChatNavigator.canChat())
        val param = Bundle()
        param.putInt("chatType", 1)
        param.putString("chatId", teacher.id)
        param.putString("chatName", "林老师的声乐课堂")
        param.putString("faceUrl", "")
        TUICore.startActivity(main, "DMTUIC2CChatActivity", param)
        val chatIntent = shadowOf(main).nextStartedActivity
        assertEquals(DMTUIC2CChatActivity::class.java.name, chatIntent.component!!.className)
        val chat = Robolectric.buildActivity(DMTUIC2CChatActivity::class.java, chatIntent).setup().get()
        val chatView = chat.findViewById<ChatView>(R.id.chat_layout)
        assertEquals("林老师的声乐课堂", chatView.titleBar.middleTitle.text.toString())

        chatView.inputLayout.inputText.setText("老师好，想请教气息练习")
        chatView.inputLayout.sendButton.performClick()
        assertEquals(listOf("老师好，想请教气息练习"), chatView.messageLayout.messages.map { it.extra })
        var history: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(teacher.id, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { history = list }
            override fun onError(code: Int, desc: String) {}
        })
        assertEquals(student.id, history.first().sender)
        assertEquals("老师好，想请教气息练习", history.first().textElem.text)

        // the chat info shows the teacher from the backend
        chatView.titleBar.rightTitle.performClick()
        val infoIntent = shadowOf(chat).nextStartedActivity
        assertEquals(DMUserInfoActivity::class.java.name, infoIntent.component!!.className)
        val info = Robolectric.buildActivity(DMUserInfoActivity::class.java, infoIntent).setup().get()
        waitFor { info.findViewById<TextView>(R.id.tv_name).text.toString() == teacher.nickname }

        // the Message tab lists the chat with its last message
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_message
        shadowOf(Looper.getMainLooper()).idle()
        val conversations = main.findViewById<ConversationListLayout>(R.id.conversation_list)
        waitFor { conversations.conversations.any { it.id == teacher.id } }
        conversations.measure(0, 0)
        conversations.layout(0, 0, 1080, 1920)
        val row = conversations.getChildAt(conversations.conversations.indexOfFirst { it.id == teacher.id })
        assertTrue(texts(row).containsAll(listOf("林老师的声乐课堂", "老师好，想请教气息练习")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.backend
        }
    }
}
