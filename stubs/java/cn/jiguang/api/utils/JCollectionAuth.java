package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JIGUANG JCore's data-collection switch (not on Maven Central): it only records
 * whether the user allowed collection and auto wake-up.
 */
public class JCollectionAuth {
    private static boolean auth;
    private static boolean autoWakeup = true;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }

    public static boolean getAuth() {
        return auth;
    }
}
