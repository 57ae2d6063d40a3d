package com.alnetro.ulive.library.jpush

import android.content.Intent
import android.os.Looper
import app.TestBackend
import app.upload.FeatureFlags
import backend.Backend
import cn.jpush.android.api.JPushInterface
import com.alnetro.common.model.response.TokenModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped push notification reaches PushMessageReceiver, opens its screen and is marked read. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {

    private val store = backend.store
    private val student = store.users.first { it.mobile == "13800000003" }

    @After
    fun logOut() {
        FeatureFlags.setToken(null)
        store.messageMarks.remove("${student.id}:91")
    }

    @Test
    fun anOpenedCourseNotificationOpensTheCourseAndIsMarkedRead() {
        store.tokens["push-test"] = student.id
        FeatureFlags.setToken(TokenModel(student.id, "push-test", "r", Long.MAX_VALUE))
        val app = RuntimeEnvironment.getApplication()

        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "为你推荐")
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"pushMessageId":"91","coursesId":"1","type":1}"""))
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.alnetro.ulive.ui.course.CourseDetailsActivity", opened.component!!.className)
        assertEquals("1", opened.getStringExtra("courseId"))
        val end = System.currentTimeMillis() + 5000
        while (store.messageMarks["${student.id}:91"] != 0) {
            assertTrue("message not marked read", System.currentTimeMillis() < end)
            Thread.sleep(20)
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
