// Stand-in for Tencent TUICore (not served): the kit's IM login, over the in-memory IM stand-in (V2TIMManager).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static Context appContext;

    private TUILogin() {
    }

    public static void login(Context context, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /**
     * Reports success at once, without waiting for the IM logout to finish, whereas the kit passes
     * on the logout's own result.
     */
    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(null);
        if (callback != null) callback.onSuccess();
    }

    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static boolean isUserLogined() {
        return getUserId() != null;
    }

    public static Context getAppContext() {
        return appContext;
    }

    static void setAppContext(Context context) {
        if (appContext == null) appContext = context.getApplicationContext();
    }
}
