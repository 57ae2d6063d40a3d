package video.player;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Player events from ExoVideoPlayer; listeners override the ones they need.
 */
public interface PlayerEventListener {
    /**
     * The only method a listener has to implement; the others do nothing by default.
     */
    void onPlaySateChanged(@NotNull PlayState playState);

    /**
     * @param duration the length of the current item, as ExoVideoPlayer reports it
     */
    default void onTimelineChanged(long duration) {
    }

    /**
     * The error text may be null.
     */
    default void onPlayerError(@Nullable String error) {
    }

    /**
     * Values are in pixels as the player gives them, and they may change while playback goes on.
     */
    default void onVideoSizeChanged(int width, int height) {
    }
}
