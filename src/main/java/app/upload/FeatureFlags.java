/*
 * Keeps the signed-in user's token and profile in static fields, backed by JSON strings in
 * PrefsStore so they survive restarts. Getters load from storage on first access and cache the
 * parsed value. Setters update the field and the stored copy together. User info changes and
 * logout are reported to one optional listener.
 */
package app.upload;

import com.alnetro.common.model.response.TokenModel;
import com.alnetro.common.model.response.UserInfoModel;

import app.media.JsonUtils;
import app.media.PrefsStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户登录状态管理类
 * 保存并持久化登录凭证与用户信息
 */
public final class FeatureFlags {

    @NotNull
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * 用户登录凭证
     */
    @Nullable
    public static TokenModel token;

    /**
     * 用户基本信息
     */
    @Nullable
    public static UserInfoModel userInfo;

    /**
     * 登录状态监听器
     */
    @Nullable
    public static LoginStateCallback userStateListener;

    @Nullable
    public static TokenModel getToken() {
        // Storage is read only while the cache is null. A missing or empty stored string leaves
        // token null, so the read is tried again on the next call.
        if (token == null) {
            String tokenStr = PrefsStore.INSTANCE.getString("key_token", null);
            if (!(tokenStr == null || tokenStr.length() == 0)) {
                token = JsonUtils.INSTANCE.fromJson(tokenStr, TokenModel.class);
            }
        }
        return token;
    }

    @Nullable
    public static UserInfoModel getUserInfo() {
        if (userInfo == null) {
            String userInfoStr = PrefsStore.INSTANCE.getString("key_user_info", null);
            if (!(userInfoStr == null || userInfoStr.length() == 0)) {
                userInfo = JsonUtils.INSTANCE.fromJson(userInfoStr, UserInfoModel.class);
            }
        }
        return userInfo;
    }

    /**
     * Logged in means a token with a non-empty access token; a token object without one does not
     * count.
     */
    public static boolean isLoggedIn() {
        TokenModel currentToken = getToken();
        String accessToken = currentToken != null ? currentToken.getAccessToken() : null;
        return !(accessToken == null || accessToken.length() == 0);
    }

    public static void logout() {
        // Because user info is cleared first, the listener gets onUserInfoChanged(null) before
        // onLogout.
        setUserInfo(null);
        setToken(null);
        LoginStateCallback callback = userStateListener;
        if (callback != null) {
            callback.onLogout();
        }
    }

    /**
     * Unlike setUserInfo, this never notifies the listener; passing null also deletes the stored
     * copy.
     */
    public static void setToken(@Nullable TokenModel tokenRes) {
        token = tokenRes;
        if (tokenRes != null) {
            PrefsStore.INSTANCE.putString("key_token", JsonUtils.INSTANCE.toJson(tokenRes));
        } else {
            PrefsStore.INSTANCE.remove("key_token");
        }
    }

    public static void setUserInfo(@Nullable UserInfoModel userInfoRes) {
        userInfo = userInfoRes;
        if (userInfoRes != null) {
            PrefsStore.INSTANCE.putString("key_user_info", JsonUtils.INSTANCE.toJson(userInfoRes));
        } else {
            PrefsStore.INSTANCE.remove("key_user_info");
        }
        // Fires on every call, including null and unchanged values.
        LoginStateCallback callback = userStateListener;
        if (callback != null) {
            callback.onUserInfoChanged(userInfoRes);
        }
    }

    /**
     * 设置用户状态监听器
     *
     * @param callback 用于接收用户状态变化的回调接口实例
     */
    public static void setUserStateListener(@NotNull LoginStateCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "userStateListener");
        // Only one listener is kept; a later call replaces the earlier one.
        userStateListener = callback;
    }
}
