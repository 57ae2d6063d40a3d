/*
 * Gives callers a narrow front to one ExoVideoPlayer, built lazily by the first method that needs
 * it; each call then forwards to that same instance. Because the ExoVideoPlayer constructor builds
 * its ExoPlayer, that first call also creates the underlying player. Source Uri, prepare, playback
 * speed, render mode, playWhenReady and the state getters are not forwarded.
 */
package video.player;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerFacade {
    @NotNull
    public final Lazy playerLazy;

    public PlayerFacade(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each facade owns its own player, separate from the shared one held by PlayerManager.
        this.playerLazy = LazyKt.lazy(() -> PlayerFacade.createPlayer(context));
    }

    public static final ExoVideoPlayer createPlayer(Context context) {
        return new ExoVideoPlayer(context);
    }

    public final ExoVideoPlayer getPlayer() {
        return (ExoVideoPlayer) this.playerLazy.getValue();
    }

    /**
     * Loading a url also prepares the player.
     */
    public final void setDataSource(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        getPlayer().setDataSource(url);
    }

    public final void setLifecycleOwner(@Nullable Lifecycle owner) {
        getPlayer().setLifecycleOwner(owner);
    }

    /**
     * Milliseconds, taken from getCurrentPositionMs.
     */
    public final long getCurrentPosition() {
        return getPlayer().getCurrentPositionMs();
    }

    public final long getDuration() {
        return getPlayer().getDurationMs();
    }

    /**
     * The lazy holder keeps the released player afterwards, so a released facade cannot play
     * again.
     */
    public final void release() {
        getPlayer().release();
    }

    /**
     * Resuming after COMPLETED restarts from position 0.
     */
    public final void resume() {
        getPlayer().resume();
    }

    public final void setLooping(boolean looping) {
        getPlayer().setLooping(looping);
    }

    public final void setVolume(float volume) {
        getPlayer().setVolume(volume);
    }

    public final void seekTo(long position) {
        getPlayer().seekTo(position);
    }

    public final boolean isMuted() {
        return getPlayer().isMuted();
    }

    public final boolean isPlaying() {
        return getPlayer().isPlaying();
    }

    public final void play() {
        getPlayer().play();
    }

    public final void setMute(boolean mute) {
        getPlayer().setMute(mute);
    }

    public final void stop() {
        getPlayer().stop();
    }

    public final void pause() {
        getPlayer().pause();
    }

    public final void setPlayerView(@Nullable View playerView) {
        getPlayer().setPlayerView(playerView);
    }

    public final void setProgressListener(@NotNull ProgressListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getPlayer().setProgressListener(listener);
    }

    public final void setEventListener(@NotNull PlayerEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getPlayer().setEventListener(listener);
    }

    public final void setControllerEnabled(boolean enabled) {
        getPlayer().setControllerEnabled(enabled);
    }
}
