/*
 * Counts down toward an absolute wall-clock time and follows a lifecycle. It stops ticking on
 * pause, and on resume it restarts toward the same target, so time spent paused still counts
 * against it. startUntil records the target and builds a fresh CountDownTimer for the time left;
 * resume goes back through startUntil, while pause only cancels the running timer. A target of 0
 * or less, or one already past, reports onFinish at once without any tick.
 */
package app.compress;

public final class LifecycleCountdownTimer implements androidx.lifecycle.LifecycleEventObserver {
    @org.jetbrains.annotations.Nullable
    public final androidx.lifecycle.Lifecycle lifecycle;
    @org.jetbrains.annotations.Nullable
    public final app.compress.LifecycleCountdownTimer.CountdownListener listener;
    /**
     * Absolute end time in epoch milliseconds. It is 0 until startUntil runs, so an ON_RESUME
     * before any start calls onFinish right away.
     */
    public long targetTime;
    /**
     * Time left when the last timer was built; for example, a target of now plus 5000 gives 5000.
     */
    public long remainingMillis;
    @org.jetbrains.annotations.Nullable
    public android.os.CountDownTimer timer;

    public LifecycleCountdownTimer() {
        this(null, null, 3, null);
    }

    /**
     * Registering as an observer lets lifecycle events drive pause and resume. Without a
     * lifecycle, the caller has to make those calls.
     */
    public LifecycleCountdownTimer(@org.jetbrains.annotations.Nullable
                                   androidx.lifecycle.Lifecycle lifecycle, @org.jetbrains.annotations.Nullable
                                   app.compress.LifecycleCountdownTimer.CountdownListener listener) {
        super();
        this.lifecycle = lifecycle;
        this.listener = listener;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * Bit 1 of the mask drops the lifecycle and bit 2 drops the listener; the no-argument
     * constructor passes 3, so both are null.
     */
    public LifecycleCountdownTimer(androidx.lifecycle.Lifecycle lifecycle, app.compress.LifecycleCountdownTimer.CountdownListener listener, int $mask$, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this(($mask$ & 1) != 0 ? null : lifecycle, ($mask$ & 2) != 0 ? null : listener);
    }

    public final void pause() {
        android.os.CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void resume() {
        this.startUntil(this.targetTime);
    }

    /**
     * Cancels any running timer first, so only one timer ticks at a time. Example: started with a
     * target of now plus 5000, paused after 2 s and resumed 10 s later, the time left is negative,
     * so onFinish fires at once.
     */
    public final void startUntil(long targetTimeInMs) {
        this.pause();
        this.targetTime = targetTimeInMs;
        if (targetTimeInMs <= 0) {
            app.compress.LifecycleCountdownTimer.CountdownListener listener = this.listener;
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        this.remainingMillis = targetTimeInMs - java.lang.System.currentTimeMillis();
        if (this.remainingMillis <= 0) {
            app.compress.LifecycleCountdownTimer.CountdownListener listener = this.listener;
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        // Each start builds a new timer after cancelling the previous one. Ticks come every 1000
        // ms.
        this.timer = new android.os.CountDownTimer(this.remainingMillis, 1000L) {
            @java.lang.Override
            public void onTick(long millisUntilFinished) {
                app.compress.LifecycleCountdownTimer.CountdownListener listener = LifecycleCountdownTimer.this.listener;
                if (listener != null) {
                    listener.onTick2(millisUntilFinished);
                }
            }

            @java.lang.Override
            public void onFinish() {
                app.compress.LifecycleCountdownTimer.CountdownListener listener = LifecycleCountdownTimer.this.listener;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        android.os.CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.start();
        }
    }

    @java.lang.Override
    public void onStateChanged(@org.jetbrains.annotations.NotNull
                               androidx.lifecycle.LifecycleOwner source, @org.jetbrains.annotations.NotNull
                               androidx.lifecycle.Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME: {
                this.resume();
                break;
            }

            case ON_PAUSE: {
                this.pause();
                break;
            }

            // Destroy cancels the timer but keeps targetTime and the listener as they are.
            case ON_DESTROY: {
                android.os.CountDownTimer timer = this.timer;
                if (timer != null) {
                    timer.cancel();
                }
                break;
            }
        }
    }

    public static abstract interface CountdownListener {
        public abstract void onFinish();

        public abstract void onTick2(long millisUntilFinished);
    }
}
