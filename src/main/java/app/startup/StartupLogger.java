/*
 * Static helpers that send startup messages to Android's log under one fixed tag, at info, warning
 * and error level; the class holds no state besides its two constants.
 */
package app.startup;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Internal logging utility for startup
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {
    public static final String TAG = "StartupLogger";
    public static final boolean DEBUG = false;

    public static void logInfo(@NonNull String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(@NonNull String message) {
        Log.w(TAG, message);
    }

    /**
     * throwable may be null, and then only the message is logged.
     */
    public static void logError(@NonNull String message, @Nullable Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
