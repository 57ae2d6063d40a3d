// Stand-in for the LiteAV SDK's ContextUtils (Tencent LiteAV is not served here): the application context, taken
// from the running Android application.
package com.tencent.liteav.base;

import android.app.Application;
import android.content.Context;

public class ContextUtils {
    public static Context getApplicationContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
