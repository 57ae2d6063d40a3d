// Stand-in for Tencent TUICore (not served): the kit's toast helper.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        if (TUILogin.getAppContext() != null) {
            Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
