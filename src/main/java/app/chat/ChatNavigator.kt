package app.chat

import com.alnetro.common.model.response.UserInfoModel

/**
 * The signed-in user as the direct-message chat knows it: set when the user's info loads, cleared
 * on logout.
 */
object ChatNavigator {

    var userInfo: UserInfoModel? = null
        private set

    fun setUserInfo(userInfo: UserInfoModel) {
        this.userInfo = userInfo
    }

    /** The chat knows the signed-in user, so a live room can be opened for them. */
    fun isReady(): Boolean = userInfo != null

    fun logout() {
        userInfo = null
    }
}
