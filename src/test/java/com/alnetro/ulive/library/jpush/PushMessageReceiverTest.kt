/*
 * Simulates a tapped push notification by sending the opened-notification broadcast to the app's
 * own package. It then checks that the course screen starts with the course id from the extras. It
 * also checks that the store records the push message as read for the student. TestApp.start runs
 * once for the class before any test.
 */
package com.alnetro.ulive.library.jpush

import android.content.Intent
import app.chat.ChatNavigator
import app.upload.FeatureFlags
import cn.jpush.android.api.JPushInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestApp
import testing.TestApp.waitUntil

/** A tapped push notification reaches PushMessageReceiver, opens its screen and is marked read. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {

    private val store get() = TestApp.backend.store
    private val student get() = store.users.first { it.mobile == TestApp.STUDENT }

    @After
    fun logOut() {
        // The mark key is the student's id and the pushMessageId joined by a colon. Removing it
        // means a rerun finds the message unmarked again.
        store.messageMarks.remove("${student.id}:91")
        ChatNavigator.logout()
        FeatureFlags.setToken(null)
        FeatureFlags.setUserInfo(null)
    }

    @Test
    fun anOpenedCourseNotificationOpensTheCourseAndIsMarkedRead() {
        TestApp.logIn(TestApp.STUDENT)
        val app = RuntimeEnvironment.getApplication()

        // what JPush broadcasts when the user taps the seed's course recommendation
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "为你推荐")
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"pushMessageId":"91","coursesId":"1","type":1}"""))
        // Waits until Robolectric has recorded the activity that the receiver starts.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseDetailsActivity", opened.component!!.className)
        assertEquals("1", opened.getStringExtra("courseId"))
        // A mark of 0 under that key is what the test treats as read.
        waitUntil { store.messageMarks["${student.id}:91"] == 0 }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TestApp.start()
        }
    }
}
