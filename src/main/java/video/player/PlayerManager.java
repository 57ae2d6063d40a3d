/*
 * Keeps one ExoVideoPlayer per process, built on the application context the first time
 * getOrCreatePlayer runs. Every later call returns it until releasePlayer releases it and clears
 * the field, after which the next call builds a new one.
 */
package video.player;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerManager {
    @NotNull
    public static final PlayerManager INSTANCE = new PlayerManager();
    @Nullable
    public static WeakReference<Context> appContextRef = null;
    @SuppressLint("StaticFieldLeak")
    @Nullable
    public static ExoVideoPlayer player = null;

    @NotNull
    public final ExoVideoPlayer getOrCreatePlayer(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ExoVideoPlayer t = player;
        // Only the first caller's context is used; later contexts are ignored while a player
        // exists.
        if (t == null) {
            appContextRef = new WeakReference<>(context.getApplicationContext());
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            ExoVideoPlayer exoVideoPlayer = new ExoVideoPlayer(applicationContext);
            player = exoVideoPlayer;
            t = exoVideoPlayer;
        }
        return t;
    }

    public final void releasePlayer() {
        ExoVideoPlayer exoVideoPlayer = player;
        if (exoVideoPlayer != null) {
            exoVideoPlayer.release();
        }
        player = null;
    }
}
