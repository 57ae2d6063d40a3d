package app.compress

import app.media.AppContextHolder
import cn.jpush.android.api.JPushInterface

/**
 * Binds the push alias to the signed-in user, so pushes addressed to the user reach this device,
 * and drops it on logout.
 */
object PushManager {

    private var sequence = 0

    fun setAlias(userId: String) = JPushInterface.setAlias(AppContextHolder.context, ++sequence, userId)

    fun clearAlias() = JPushInterface.deleteAlias(AppContextHolder.context, ++sequence)
}
