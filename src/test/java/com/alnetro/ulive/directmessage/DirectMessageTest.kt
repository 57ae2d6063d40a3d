/*
 * Drives one student-to-teacher chat from start to finish under Robolectric. The student logs in,
 * opens the teacher's page from a deep link and sends a text from the chat screen. The same
 * message is then checked in three places: the IM SDK's C2C history, the chat info screen and the
 * Message tab's conversation row. Each step works on the activity that the previous one started,
 * fetched through TestApp.next. The users come from the test backend's store, looked up by the
 * mobile numbers that TestApp defines.
 */
package com.alnetro.ulive.directmessage

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.ChatNavigator
import app.upload.FeatureFlags
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.TeacherProfileActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** A student writes to a teacher: the chat shows the message, the chat info shows the teacher, the Message tab lists the chat. */
@RunWith(RobolectricTestRunner::class)
class DirectMessageTest : AppTest() {
    /**
     * A getter runs on every read, so each use sees the backend's current store rather than one
     * captured when the test was built.
     */
    private val store get() = TestApp.backend.store
    /**
     * first throws if no seeded user has this mobile, which fails the test before any screen
     * opens.
     */
    private val teacher get() = store.users.first { it.mobile == TestApp.TEACHER }
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }

    /**
     * Runs after each test even when it fails, so the next test always starts with no chat login,
     * token or user info.
     */
    @After
    fun logOut() {
        ChatNavigator.logout()
        FeatureFlags.setToken(null)
        FeatureFlags.setUserInfo(null)
    }

    @Test
    fun aMessageToATeacherShowsInTheChatAndTheConversationList() {
        TestApp.logIn(TestApp.STUDENT)
        // The chat SDK login is asynchronous, and the sender check later compares against this id.
        waitUntil { TUILogin.getUserId() == student.id }
        // the teacher's page (opened from its shared link) opens the chat with the teacher's user id, name and logo
        val main = TestApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse("youzhubo://open?shopId=1")))
        val profile = TestApp.next<TeacherProfileActivity>(main)
        // The name arrives from the backend after the page opens, so the test waits for it before
        // pressing Message.
        waitUntil { profile.binding.layoutTeacherProfile.tvName.text.toString() == "林老师的声乐课堂" }
        click(profile.binding.layoutTeacherProfile.btnMessage)
        val chat = TestApp.next<DMTUIC2CChatActivity>(profile)
        val chatView = chat.findViewById<ChatView>(R.id.chat_layout)
        assertEquals("林老师的声乐课堂", chatView.titleBar.middleTitle.text.toString())

        chatView.inputLayout.inputText.setText("老师好，想请教气息练习")
        click(chatView.inputLayout.sendButton)
        // A list with exactly one entry shows that the send added a single message, read here
        // through each message's extra.
        assertEquals(listOf("老师好，想请教气息练习"), chatView.messageLayout.messages.map { it.extra })
        // history stays empty unless onSuccess has run by the time of the asserts below; an empty
        // list makes first() throw.
        var history: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(teacher.id, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { history = list }
            override fun onError(code: Int, desc: String) {}
        })
        assertEquals(student.id, history.first().sender)
        assertEquals("老师好，想请教气息练习", history.first().textElem.text)

        // the chat info shows the teacher from the backend
        click(chatView.titleBar.rightTitle)
        val info = TestApp.next<DMUserInfoActivity>(chat)
        waitUntil { info.findViewById<TextView>(R.id.tv_name).text.toString() == teacher.nickname }

        // the Message tab lists the chat with its last message
        val tab = TestApp.tab(main, R.id.nav_message).requireView()
        val conversations = tab.findViewById<ConversationListLayout>(R.id.conversation_list)
        waitUntil { conversations.conversations.any { it.id == teacher.id } }
        // Measuring with unspecified specs, then laying out at a fixed 1080x1920, gives the list
        // real bounds so that it lays out its rows as child views.
        conversations.measure(0, 0)
        conversations.layout(0, 0, 1080, 1920)
        // The child index is taken from the conversation's position in the data, which relies on
        // rows sitting in data order from the top.
        val row = conversations.getChildAt(conversations.conversations.indexOfFirst { it.id == teacher.id })
        assertTrue(texts(row).containsAll(listOf("林老师的声乐课堂", "老师好，想请教气息练习")))
    }

    /**
     * Collects the text of every TextView under a view, depth first; other leaf views add nothing,
     * so the title and last message are found wherever they sit in the row.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
