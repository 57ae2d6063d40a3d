/*
 * Static logging facade that null-checks its arguments and hands error, info, verbose and warning
 * messages to the LogStrategy that LogManager.INSTANCE returns. It looks that strategy up again on
 * every call. When the lookup yields null, the message is silently dropped, so logging before a
 * strategy is installed does nothing visible. Each shorter overload delegates to a fuller one: a
 * missing tag becomes the fixed tag "LogWriter" and a missing throwable becomes null.
 */
package com.alnetro.log;



import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 日志写入器
 */
public final class LogWriter {

    @NotNull
    private static final String TAG = "LogWriter";

    @NotNull
    public static final LogWriter INSTANCE = new LogWriter();

    private LogWriter() {
    }

    public static void d(@NotNull String tag, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public static void e(@NotNull String tag, @NotNull String msg, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The strategy is fetched per call rather than cached, so replacing it in LogManager takes
        // effect from the very next message.
        LogStrategy strategy = LogManager.INSTANCE.getLogStrategy();
        if (strategy != null) {
            strategy.e(tag, msg, throwable);
        }
    }

    public static void i(@NotNull String tag, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogStrategy strategy = LogManager.INSTANCE.getLogStrategy();
        if (strategy != null) {
            strategy.i(tag, msg);
        }
    }

    public static void v(@NotNull String tag, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogStrategy strategy = LogManager.INSTANCE.getLogStrategy();
        if (strategy != null) {
            strategy.v(tag, msg);
        }
    }

    public static void w(@NotNull String tag, @NotNull String msg, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogStrategy strategy = LogManager.INSTANCE.getLogStrategy();
        if (strategy != null) {
            strategy.w(tag, msg, throwable);
        }
    }

    public static void d(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        d(TAG, msg);
    }

    public static void e(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Goes through e(tag, msg), which supplies a null throwable, so a tagless error ends up at
        // e(TAG, msg, null).
        e(TAG, msg);
    }

    public static void e(@NotNull String msg, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        e(TAG, msg, throwable);
    }

    public static void i(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        i(TAG, msg);
    }

    public static void v(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        v(TAG, msg);
    }

    public static void w(@NotNull String tag, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Delegating with a null throwable keeps the strategy lookup for warnings in the single
        // three-argument method.
        w(tag, msg, null);
    }

    public static void w(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        w(TAG, msg);
    }

    public static void e(@NotNull String tag, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        e(tag, msg, null);
    }

    public static void w(@NotNull String msg, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        w(TAG, msg, throwable);
    }
}
