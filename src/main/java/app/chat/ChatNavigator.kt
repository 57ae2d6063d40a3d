package app.chat

import android.content.Context
import app.course.viewmodel.GetIMUserSigContinuation
import app.media.AppContextHolder
import app.network.ApiLife
import app.upload.FeatureFlags
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.log.LogWriter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The signed-in user as the direct-message chat knows it: set when the user's info loads, cleared
 * on logout. Setting it logs the chat (TUIKit) in with the user signature the backend issues.
 */
object ChatNavigator {

    private const val TAG = "ChatNavigator"

    var userInfo: UserInfoModel? = null
        private set

    fun setUserInfo(userInfo: UserInfoModel) {
        this.userInfo = userInfo
        // Logs in only when the chat holds a different user id, so setting the same user again
        // does not start a second login. No onReady is passed.
        if (TUILogin.getUserId() != userInfo.id) login(AppContextHolder.context, userInfo, null)
    }

    /** Logs the chat in as [userInfo] or the signed-in user when it is not yet; [onReady] runs once it is. */
    fun init(context: Context, userInfo: UserInfoModel? = null, onReady: (() -> Unit)? = null) {
        // The argument wins, then the cached user, then the one FeatureFlags keeps; with none of
        // them, this returns and onReady never runs.
        val user = userInfo ?: this.userInfo ?: FeatureFlags.getUserInfo() ?: return
        if (isReady()) onReady?.invoke() else login(context, user, onReady)
    }

    private fun login(context: Context, user: UserInfoModel, onReady: (() -> Unit)?) {
        ApiLife.scope.launch {
            // A failed or empty signature is only logged; the chat stays logged out and onReady is
            // never called.
            val response = GetIMUserSigContinuation().invoke(this)
            val userSig = response.data?.userSig
            if (!response.isSuccess || userSig == null) {
                LogWriter.e(TAG, "no user signature: ${response.msg}")
                return@launch
            }
            // TUILogin.login is called on the main thread, after the signature has been fetched on
            // the background scope.
            withContext(Dispatchers.Main) {
                TUILogin.login(context, user.id, userSig, object : TUICallback() {
                    override fun onSuccess() {
                        val self = V2TIMUserFullInfo().apply {
                            setNickname(user.nickname)
                            faceUrl = user.avatar
                        }
                        // The chat profile takes the app's nickname and avatar; a failure here
                        // goes unreported.
                        V2TIMManager.getInstance().setSelfInfo(self, null)
                        // onReady runs only on a successful login; after an error, canChat tries
                        // again on its next call.
                        onReady?.invoke()
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        LogWriter.e(TAG, "chat login failed: $errorCode $errorMessage")
                    }
                })
            }
        }
    }

    /** Whether the chat is logged in as the signed-in user, so a chat or a live room can be opened for them. */
    fun isReady(): Boolean = TUILogin.isUserLogined()

    /** Whether a chat can be opened now; when not, the chat login is tried again for the next tap. */
    fun canChat(): Boolean = isReady().also { ready -> if (!ready) init(AppContextHolder.context) }

    /** Whether messages of [userId] notify the signed-in user. */
    fun setNotificationEnabled(userId: String, enabled: Boolean) {
        // Turning notifications off still delivers the messages, only without a notification.
        val opt = if (enabled) V2TIMMessage.V2TIM_RECEIVE_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(listOf(userId), opt, object : V2TIMCallback {
            override fun onSuccess() {}

            override fun onError(code: Int, desc: String?) {
                LogWriter.e(TAG, "setC2CReceiveMessageOpt failed: $code $desc")
            }
        })
    }

    /** Reads whether messages of [userId] notify the signed-in user. */
    fun observeNotificationSetting(userId: String, callback: (Boolean) -> Unit) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(listOf(userId), object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
            override fun onSuccess(list: List<V2TIMReceiveMessageOptInfo>) {
                // An empty answer, or any option other than not-notify, counts as enabled.
                callback(list.firstOrNull()?.c2CReceiveMessageOpt != V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE)
            }

            // On error the callback is never called.
            override fun onError(code: Int, desc: String?) {}
        })
    }

    fun logout() {
        // The cached user is cleared before the chat logout, whose result is not observed.
        userInfo = null
        TUILogin.logout(null)
    }

    /** Forgets the user after the account is closed. */
    fun reset() = logout()
}
