package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush (JIGUANG push) SDK entry point, which Maven Central does not serve: it
 * keeps the state the app sets (debug mode, started, alias) and reaches no push server, so no
 * push ever arrives.
 */
public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Only sets a flag here, while the real SDK's init starts its push service and connects.
     */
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
