/*
 * Wraps one ExoPlayer behind the VideoPlayer contract and turns its callbacks into PlayState
 * changes for a PlayerEventListener. setDataSource picks a local, HLS or progressive source and
 * prepares it, and the Player.Listener maps ExoPlayer's buffering, ready and ended states. Every
 * state change goes through applyState, which stores the state, starts or stops a 200 ms progress
 * poll on the main looper and notifies the listener. When bound to an androidx Lifecycle, it
 * pauses on ON_PAUSE and resumes on ON_RESUME unless the user paused, and it releases on
 * ON_DESTROY.
 */
package video.player;

import com.google.android.exoplayer2.video.VideoSize;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class ExoVideoPlayer implements VideoPlayer, LifecycleEventObserver {
    @NotNull
    public final Context context;
    @NotNull
    public final Lazy playerLazy;
    /**
     * Last state passed to applyState; no other code writes it.
     */
    @NotNull
    public PlayState state;
    /**
     * Last play request made through play or setPlayWhenReady; ON_RESUME resumes playback only
     * when this is true.
     */
    public boolean playWhenReady;
    @Nullable
    public Lifecycle lifecycleOwner;
    @Nullable
    public StyledPlayerView playerView;
    public boolean looping;
    /**
     * Whether the first ready state since the last prepare or play has been reported as
     * READY_FIRST; both of those methods reset it.
     */
    public boolean readyHandled;
    /**
     * Set by pause() and cleared by any applyState other than PAUSED; while set, lifecycle pause
     * and resume events leave playback alone.
     */
    public boolean pausedByUser;
    @Nullable
    public ProgressListener progressListener;
    @Nullable
    public PlayerEventListener eventListener;
    @NotNull
    public Handler handler;
    /**
     * Delay between progress reports, in milliseconds.
     */
    public long updateIntervalMs;
    @NotNull
    public final Player.Listener playerListener;
    @NotNull
    public Runnable progressUpdater;

    public ExoVideoPlayer(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The ExoPlayer is built on the first getPlayer call; the addListener call later in this
        // constructor makes that happen during construction.
        this.playerLazy = LazyKt.lazy(() -> ExoVideoPlayer.createPlayer(ExoVideoPlayer.this));
        this.state = PlayState.IDLE;
        this.playerListener = new Player.Listener() {
            @Override
            public void onTimelineChanged(@NotNull Timeline timeline, int reason) {
                Intrinsics.checkNotNullParameter(timeline, "timeline");
                Player.Listener.super.onTimelineChanged(timeline, reason);
                Timeline.Window window = new Timeline.Window();
                long totalMs = 0;
                if (!timeline.isEmpty()) {
                    ExoVideoPlayer exoVideoPlayer = ExoVideoPlayer.this;
                    // Sums window durations from the current index up to the same index
                    int lastIndex;
                    // i starts equal to lastIndex, so the loop reads the current window, adds its
                    // duration and stops on the first pass.
                    int i = lastIndex = exoVideoPlayer.getPlayer().getCurrentMediaItemIndex();
                    while (true) {
                        timeline.getWindow(i, window);
                        // durationUs is in microseconds, so totalMs holds microseconds and seconds
                        // below is in milliseconds: a 5,000,000 µs window gives 5000.
                        long durationUs = window.durationUs;
                        // This is the library's TIME_UNSET marker for an unknown duration; it ends
                        // the sum without adding anything.
                        if (durationUs == -9223372036854775807L) {
                            break;
                        }
                        totalMs += durationUs;
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty timeline or an unknown duration leaves the total at 0, and then nothing
                // is reported.
                if (totalMs > 0) {
                    long seconds = totalMs / 1000;
                    // Reports position 0 with the duration, which notifyProgress passes as both
                    // buffered and total.
                    ExoVideoPlayer.this.notifyProgress(0, seconds);
                    PlayerEventListener eventListener = ExoVideoPlayer.this.eventListener;
                    if (eventListener != null) {
                        eventListener.onTimelineChanged(seconds);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // States are ExoPlayer's: 2 buffering, 3 ready, 4 ended. The first ready after
                // prepare or play emits READY_FIRST and then READY; later ready events emit READY
                // only.
                if (!ExoVideoPlayer.this.readyHandled && playbackState == 3) {
                    ExoVideoPlayer.this.applyState(PlayState.READY_FIRST);
                    ExoVideoPlayer.this.applyState(PlayState.READY);
                    ExoVideoPlayer.this.readyHandled = true;
                } else if (playbackState == 2) {
                    ExoVideoPlayer.this.applyState(PlayState.BUFFERING);
                } else if (playbackState == 3) {
                    ExoVideoPlayer.this.applyState(PlayState.READY);
                } else if (playbackState == 4) {
                    // Looping restarts from 0 through play(), which resets readyHandled, so each
                    // loop reports STARTED and then READY_FIRST again.
                    if (ExoVideoPlayer.this.looping) {
                        ExoVideoPlayer.this.getPlayer().seekTo(0);
                        ExoVideoPlayer.this.play();
                    } else {
                        // Without looping, the player is paused at the end and COMPLETED stops the
                        // progress poll.
                        ExoVideoPlayer.this.getPlayer().pause();
                        ExoVideoPlayer.this.applyState(PlayState.COMPLETED);
                    }
                }
            }

            @Override
            public void onPlayerError(@NotNull PlaybackException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Player.Listener.super.onPlayerError(error);
                PlayerEventListener eventListener = ExoVideoPlayer.this.eventListener;
                if (eventListener != null) {
                    // The message may be null; it is passed on as is.
                    eventListener.onPlayerError(error.getMessage());
                }
            }

            @Override
            public void onVideoSizeChanged(@NotNull VideoSize videoSize) {
                Intrinsics.checkNotNullParameter(videoSize, "videoSize");
                Player.Listener.super.onVideoSizeChanged(videoSize);
                PlayerEventListener eventListener = ExoVideoPlayer.this.eventListener;
                if (eventListener != null) {
                    eventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
                }
            }
        };
        getPlayer().addListener(this.playerListener);
        // Progress callbacks run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.updateIntervalMs = 200L;
        // Reports progress, then schedules itself again
        this.progressUpdater = new Runnable() {
            @Override
            public void run() {
                ExoVideoPlayer.this.dispatchProgress();
                // Reposts itself every updateIntervalMs until startProgressUpdates or
                // stopProgressUpdates removes it.
                ExoVideoPlayer.this.handler.postDelayed(this, ExoVideoPlayer.this.updateIntervalMs);
            }
        };
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    /**
     * Plain default player; caching comes from the media sources, not from here.
     */
    public static final ExoPlayer createPlayer(ExoVideoPlayer exoVideoPlayer) {
        return new ExoPlayer.Builder(exoVideoPlayer.context).build();
    }

    // A url without a scheme, or with file: or content:, counts as local
    public final boolean isLocalUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() == null || Intrinsics.areEqual(uri.getScheme(), "file")) {
                return true;
            }
            return Intrinsics.areEqual(uri.getScheme(), "content");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setDataSource(@NotNull String url) {
        MediaSource source;
        Intrinsics.checkNotNullParameter(url, "url");
        // Local files read through DefaultDataSourceFactory and skip the disk cache; remote urls
        // use CacheFactory's shared cached source.
        if (isLocalUrl(url)) {
            // A url with a scheme is parsed as is. A bare path goes through
            // Uri.fromFile(new File(url)).
            Uri parsed = Uri.parse(url);
            MediaItem mediaItem = MediaItem.fromUri(parsed.getScheme() != null ? parsed : Uri.fromFile(new File(url)));
            Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");
            com.google.android.exoplayer2.upstream.DefaultDataSourceFactory upstream = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(this.context);
            source = new ProgressiveMediaSource.Factory(upstream).createMediaSource(mediaItem);
            Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
        } else if (kotlin.text.StringsKt.endsWith(url, ".m3u8", true)) {
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(CacheFactory.INSTANCE.getDataSourceFactory(this.context)).setAllowChunklessPreparation(true).setExtractorFactory(new com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory(1, true));
            source = hlsFactory.createMediaSource(MediaItem.fromUri(url));
            Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
        } else {
            ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(CacheFactory.INSTANCE.getDataSourceFactory(this.context));
            source = factory.createMediaSource(MediaItem.fromUri(url));
            Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
        }
        // The single source is wrapped in a ConcatenatingMediaSource; setMediaSource replaces
        // whatever was loaded before.
        getPlayer().setMediaSource(new ConcatenatingMediaSource(new MediaSource[]{source}));
        // prepare applies PREPARED, which starts progress polling when a progress listener is set.
        prepare();
    }

    @Override
    public void setSourceUri(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Unlike setDataSource, no local or HLS check runs here: every uri, file and content ones
        // included, goes through the cached progressive path.
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(CacheFactory.INSTANCE.getDataSourceFactory(this.context));
        ProgressiveMediaSource mediaSource = factory.createMediaSource(MediaItem.fromUri(uri));
        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
        getPlayer().setMediaSource(new ConcatenatingMediaSource(new MediaSource[]{mediaSource}));
        prepare();
    }

    @Override
    public void play() {
        // Restarting after completion seeks to 0 first; seekTo applies READY, and STARTED follows.
        if (getState() == PlayState.COMPLETED) {
            seekTo(0L);
        }
        // Reset so the next ready state is reported as READY_FIRST.
        this.readyHandled = false;
        this.playWhenReady = true;
        getPlayer().setPlayWhenReady(true);
        applyState(PlayState.STARTED);
    }

    @Override
    public void pause() {
        pauseInternal(true);
    }

    @Override
    public void resume() {
        // From COMPLETED, resume restarts at 0 and reports STARTED; otherwise it reports RESUME.
        // Neither path changes the playWhenReady field.
        if (getState() == PlayState.COMPLETED) {
            seekTo(0L);
            getPlayer().play();
            applyState(PlayState.STARTED);
            return;
        }
        getPlayer().play();
        applyState(PlayState.RESUME);
    }

    @Override
    public void stop() {
        // A stopped ExoPlayer needs prepare before it can play again; STOPPED ends the progress
        // poll.
        getPlayer().stop();
        applyState(PlayState.STOPPED);
    }

    @Override
    public void prepare() {
        getPlayer().prepare();
        this.readyHandled = false;
        applyState(PlayState.PREPARED);
    }

    @Override
    public void release() {
        try {
            // Polling stops before the player is released; any failure along the way is only
            // printed.
            stopProgressUpdates();
            getPlayer().stop();
            // The lazy holder keeps this released player, so this instance cannot play again
            // afterwards.
            getPlayer().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setEventListener(@NotNull PlayerEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.eventListener = listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable Lifecycle owner) {
        // Passing the same owner again does nothing, so the observer is never added twice.
        // androidx replays missed events to a new observer, so binding to an already resumed
        // lifecycle delivers ON_RESUME here at once.
        if (!Intrinsics.areEqual(owner, this.lifecycleOwner)) {
            Lifecycle previous = this.lifecycleOwner;
            if (previous != null) {
                previous.removeObserver(this);
            }
            this.lifecycleOwner = owner;
            if (owner != null) {
                owner.addObserver(this);
            }
        }
    }

    @Override
    public void setPlayerView(@Nullable View view) {
        // The old view is always detached first. A view that is not a StyledPlayerView, or null,
        // is not attached, and the field keeps the old, detached view.
        StyledPlayerView it = this.playerView;
        if (it != null) {
            it.setPlayer(null);
        }
        if (view instanceof StyledPlayerView) {
            StyledPlayerView styledView = (StyledPlayerView) view;
            this.playerView = styledView;
            styledView.setPlayer(getPlayer());
            // The controller does not pop up on its own; setControllerEnabled decides whether it
            // is used at all.
            styledView.setControllerAutoShow(false);
        }
    }

    @Override
    public void setMute(boolean mute) {
        // Unmuting sets volume 1.0, not the volume from before muting. isMuted treats any volume
        // of 0 as muted, including one set through setVolume.
        if (mute) {
            getPlayer().setVolume(0.0f);
        } else {
            getPlayer().setVolume(1.0f);
        }
    }

    @Override
    public long getCurrentPositionMs() {
        return getPlayer().getCurrentPosition();
    }

    @Override
    public long getDurationMs() {
        // ExoPlayer returns its TIME_UNSET value while the duration is unknown.
        return getPlayer().getDuration();
    }

    @Override
    public void seekTo(long position) {
        // READY is applied at once, whatever the player is doing; play and resume rely on this
        // when restarting after COMPLETED.
        getPlayer().seekTo(position);
        applyState(PlayState.READY);
    }

    @Override
    public void setVolume(float volume) {
        getPlayer().setVolume(volume);
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Zero or negative speeds are ignored, and the current speed stays.
        if (speed <= 0.0f) {
            return;
        }
        getPlayer().setPlaybackSpeed(speed);
    }

    @Override
    public void setProgressListener(@NotNull ProgressListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.progressListener = listener;
    }

    @Override
    public void setControllerEnabled(boolean enabled) {
        StyledPlayerView it = this.playerView;
        if (it != null) {
            it.setUseController(enabled);
        }
    }

    @Override
    public void setRenderMode(int renderMode) {
        StyledPlayerView it = this.playerView;
        if (it != null) {
            // renderMode becomes the view's resize mode; without a view it is dropped.
            it.setResizeMode(renderMode);
        }
    }

    @Override
    public boolean isMuted() {
        return getPlayer().getVolume() == 0.0f;
    }

    @Override
    public boolean isPlayWhenReady() {
        // This is the wrapper's own flag, not ExoPlayer's; resume() starts playback without
        // updating it.
        return this.playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        this.playWhenReady = play;
        getPlayer().setPlayWhenReady(play);
    }

    @Override
    public boolean isPlaying() {
        return getPlayer().isPlaying();
    }

    @Override
    @NotNull
    public PlayState getState() {
        return this.state;
    }

    @Override
    public int getPlaybackState() {
        // Raw ExoPlayer playback state, not a PlayState.
        return getPlayer().getPlaybackState();
    }

    @Override
    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            // A lifecycle pause passes byUser false, so the matching ON_RESUME can resume if
            // playWhenReady is set. After a user pause, both events are ignored.
            case ON_PAUSE:
                if (!this.pausedByUser) {
                    pauseInternal(false);
                    return;
                }
                return;
            case ON_RESUME:
                if (!this.pausedByUser && isPlayWhenReady()) {
                    resume();
                    return;
                }
                return;
            case ON_DESTROY:
                // Destroying the owner releases the player.
                release();
                return;
            default:
                return;
        }
    }

    public final void pauseInternal(boolean byUser) {
        // PAUSED is applied even when the player was not playing.
        if (getPlayer().getPlayWhenReady()) {
            getPlayer().pause();
        }
        // PAUSED neither starts nor stops the progress poll; the poll keeps running, but
        // dispatchProgress reports nothing while the player is not playing.
        applyState(PlayState.PAUSED);
        this.pausedByUser = byUser;
    }

    public final void startProgressUpdates() {
        // Without a progress listener nothing is posted. A listener set later gets updates only
        // from the next PREPARED, STARTED or RESUME.
        if (this.progressListener == null) {
            return;
        }
        // Removing the callback first keeps repeated calls from running two poll loops at once.
        this.handler.removeCallbacks(this.progressUpdater);
        this.handler.post(this.progressUpdater);
    }

    public final void stopProgressUpdates() {
        if (this.progressListener == null) {
            return;
        }
        this.handler.removeCallbacks(this.progressUpdater);
    }

    public final void dispatchProgress() {
        ExoPlayer player = getPlayer();
        ExoPlayer it = player.isPlaying() ? player : null;
        // Skips while the player is not playing, or while the duration is zero or unknown; the
        // library's unknown-duration value is negative.
        if (it == null || it.getDuration() <= 0) {
            return;
        }
        notifyProgress(getPlayer().getCurrentPosition(), getPlayer().getDuration());
    }

    public final void notifyProgress(long currentMs, long bufferedMs) {
        ProgressListener progressListener = this.progressListener;
        if (progressListener != null) {
            // The second argument fills both bufferedMs and totalMs: notifyProgress(1200, 60000)
            // gives onProgressUpdate(1200, 60000, 60000).
            progressListener.onProgressUpdate(currentMs, bufferedMs, bufferedMs);
        }
    }

    /**
     * Single path for every state change: store the state, clear pausedByUser unless the state is
     * PAUSED, start or stop polling, then tell the event listener.
     */
    public final void applyState(PlayState newState) {
        this.state = newState;
        if (newState != PlayState.PAUSED) {
            this.pausedByUser = false;
        }
        switch (newState) {
            case PREPARED:
            case STARTED:
            case RESUME:
                startProgressUpdates();
                break;
            case STOPPED:
                stopProgressUpdates();
                break;
            case COMPLETED:
                // One last dispatch before polling stops; it reports only if the player still
                // counts as playing.
                dispatchProgress();
                stopProgressUpdates();
                break;
            default:
                break;
        }
        PlayerEventListener playerEventListener = this.eventListener;
        if (playerEventListener != null) {
            // The listener hears every state, repeats included, such as READY right after
            // READY_FIRST.
            playerEventListener.onPlaySateChanged(newState);
        }
    }
}
