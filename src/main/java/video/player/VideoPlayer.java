/*
 * Contract for a video player covering source loading, transport controls, volume, speed and
 * looping, state queries, listeners, view binding and lifecycle binding; ExoVideoPlayer implements
 * it.
 */
package video.player;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VideoPlayer {
    void setLooping(boolean looping);

    void setVolume(float volume);

    boolean isPlayWhenReady();

    @NotNull
    PlayState getState();

    void setLifecycleOwner(@Nullable Lifecycle owner);

    void setPlayerView(@Nullable View playerView);

    long getCurrentPositionMs();

    long getDurationMs();

    void setPlaybackSpeed(float speed);

    void setProgressListener(@NotNull ProgressListener listener);

    boolean isPlaying();

    void setSourceUri(@NotNull Uri sourceUri);

    /**
     * Player-specific playback state code, separate from getState's PlayState.
     */
    int getPlaybackState();

    boolean isMuted();

    void setControllerEnabled(boolean enabled);

    void setEventListener(@NotNull PlayerEventListener listener);

    void pause();

    void play();

    void prepare();

    void release();

    void resume();

    void setPlayWhenReady(boolean play);

    /**
     * Target position in milliseconds.
     */
    void seekTo(long positionMs);

    void setDataSource(@NotNull String dataSource);

    void setMute(boolean mute);

    /**
     * Mode value passed through to the player view.
     */
    void setRenderMode(int renderMode);

    void stop();
}
