// Stand-in for the LiteAV SDK's LiteavSystemInfo (Tencent LiteAV is not served here): the device model and OS version
// from android.os.Build.
package com.tencent.liteav.base.system;

import android.os.Build;

public class LiteavSystemInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
