package video.player;

/**
 * Playback states ExoVideoPlayer reports through PlayerEventListener.onPlaySateChanged.
 */
public enum PlayState {
    /**
     * A Kotlin "when" used as an expression over this enum has to cover all ten states or have an
     * else branch.
     */
    IDLE,
    PREPARED,
    BUFFERING,
    READY_FIRST,
    READY,
    STARTED,
    RESUME,
    PAUSED,
    STOPPED,
    COMPLETED
}
