/*
 * Keeps the push alias and the chat user in step with the login state: user info sets the alias to
 * the user's id and passes the info to chat navigation, while logout or a null user clears the
 * alias.
 */
package app.compress;

public final class LoginStateListener implements app.upload.LoginStateCallback {
    @java.lang.Override
    public void onLogout() {
        app.compress.PushManager.INSTANCE.clearAlias();
    }

    @java.lang.Override
    public void onUserInfoChanged(@org.jetbrains.annotations.Nullable
                                 com.alnetro.common.model.response.UserInfoModel userInfo) {
        if (userInfo != null) {
            app.compress.PushManager.INSTANCE.setAlias(userInfo.getId());
            app.chat.ChatNavigator.INSTANCE.setUserInfo(userInfo);
        } else {
            app.compress.PushManager.INSTANCE.clearAlias();
        }
    }
}
