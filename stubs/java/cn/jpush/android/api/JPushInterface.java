package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush (JIGUANG push) SDK entry point, which Maven Central does not serve: it
 * keeps the state the app sets (debug mode, started, alias) and reaches no push server, so no
 * push ever arrives.
 */
public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }
}
