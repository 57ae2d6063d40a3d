package com.alnetro.ulive.library.jpush;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alnetro.log.LogWriter;

import app.compress.PushManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives JPush callbacks. Command results, custom messages and arrivals are only logged; opening
 * a notification is the only event that triggers app behaviour.
 */
public final class PushMessageReceiver extends JPushMessageReceiver {
    @NotNull
    private static final String TAG = "PushMessageReceiver";

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCommandResult(@NotNull Context context, @NotNull CmdMessage cmdMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cmdMessage, "cmdMessage");
        // Logged at error level so command results show up in filtered logs.
        LogWriter.INSTANCE.e("PushMessageReceiver", "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onMessage(@NotNull Context context, @NotNull CustomMessage customMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customMessage, "customMessage");
        // Custom (pass-through) messages are logged at debug level and not handled further.
        LogWriter.INSTANCE.d("PushMessageReceiver", "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageArrived(@NotNull Context context, @NotNull NotificationMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        LogWriter.INSTANCE.e("PushMessageReceiver", "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageOpened(@NotNull Context context, @NotNull NotificationMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        LogWriter.INSTANCE.e("PushMessageReceiver", "[onNotifyMessageOpened] " + message);
        // The opened notification is passed to PushManager, which decides where to go from here.
        PushManager.INSTANCE.dispatchMessage(context, message);
    }

    /**
     * Holds no state; it exists only as the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
