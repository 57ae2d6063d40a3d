// Stand-in for the LiteAV SDK's Log (Tencent LiteAV is not served here): writes to android.util.Log.
package com.tencent.liteav.base;

public class Log {
    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
