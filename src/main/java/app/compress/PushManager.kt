package app.compress

import android.content.Context
import android.content.Intent
import app.media.AppContextHolder
import app.media.JsonUtils
import app.network.ApiLife
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.alnetro.common.model.NotificationCourseModel
import com.alnetro.common.model.request.InteractiveMessageRequest
import com.alnetro.ulive.ui.message.InteractiveMessagesActivity
import kotlinx.coroutines.launch
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.course.CourseStudyDetailsActivity

/**
 * Binds the push alias to the signed-in user, so pushes addressed to the user reach this device,
 * and drops it on logout.
 */
object PushManager {

    private var sequence = 0

    fun setAlias(userId: String) = JPushInterface.setAlias(AppContextHolder.context, ++sequence, userId)

    fun clearAlias() = JPushInterface.deleteAlias(AppContextHolder.context, ++sequence)

    /**
     * Opens what a tapped notification points at and marks its message read. A notification message carries its
     * push message id and course (type 2: a study schedule); an interactive one carries the source user, type and
     * jump id, and opens the interactive messages.
     */
    fun dispatchMessage(context: Context, message: NotificationMessage) {
        val extras = JsonUtils.INSTANCE.fromJson(message.notificationExtras, NotificationCourseModel::class.java) ?: return
        val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (extras.pushMessageId != null) {
            ApiLife.scope.launch(block = ReadMessage(extras.pushMessageId))
            val screen = if (extras.type == 2) CourseStudyDetailsActivity::class.java else CourseDetailsActivity::class.java
            intent.setClass(context, screen).putExtra("courseId", extras.coursesId)
        } else {
            ApiLife.scope.launch(block = ReadInteractiveMessage(InteractiveMessageRequest(extras.userId, extras.type, extras.jumpId, 0)))
            intent.setClass(context, InteractiveMessagesActivity::class.java)
        }
        context.startActivity(intent)
    }
}
