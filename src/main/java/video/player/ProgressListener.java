package video.player;

/**
 * Receives periodic playback position reports. In this package it is driven from the main looper
 * every 200 ms while media is playing.
 */
public interface ProgressListener {
    /**
     * 当播放进度发生变化时调用。
     *
     * @param currentMs 当前播放位置（毫秒）
     * @param totalMs 总时长（毫秒）
     */
    void onProgressUpdate(long currentMs, long bufferedMs, long totalMs);
}
