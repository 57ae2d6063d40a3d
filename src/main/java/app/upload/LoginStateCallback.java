/*
 * Listener for FeatureFlags login events: logout, and user info changes, including clearing.
 */
package app.upload;

import com.alnetro.common.model.response.UserInfoModel;

import org.jetbrains.annotations.Nullable;

public interface LoginStateCallback {
    void onLogout();

    void onUserInfoChanged(@Nullable UserInfoModel userInfoRes);
}
