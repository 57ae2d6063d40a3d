package app.executor;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/**
 * The task executor of DefaultExecutorProvider: runs commands one after another on the background
 * executor.
 */
public final class SerialTaskExecutor implements TaskExecutor {
    private final SerialExecutorImpl serial;

    public SerialTaskExecutor(@NonNull Executor backgroundExecutor) {
        serial = new SerialExecutorImpl(backgroundExecutor);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        serial.execute(command);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
