/*
 * Supplies the three executors an ExecutorProvider hands out. The main-thread Executor posts each
 * command to a Handler on the main Looper. The TaskExecutor wraps the caller's background Executor
 * in a SerialTaskExecutor. The CoroutineDispatcher is created from that task executor. All three
 * are built once, when the object is constructed, and each getter returns the same instance every
 * time.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * 默认的执行器提供实现，基于给定的后台{@link Executor}创建串行执行器及其协程调度器。
 * <p>
 * 此类使用 {@link Handler} 与主 {@link Looper} 一起提供主线程执行能力，并包装一个串行执行器以管理后台任务。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DefaultExecutorProvider implements ExecutorProvider {

    /**
     * 在主线程上运行操作的 Handler。
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 用于在应用程序主线程上执行命令的 Executor。
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // post only queues the command, so it runs later on the main thread even when execute
            // is already called from the main thread.
            mainHandler.post(command);
        }
    };

    /**
     * 围绕给定的后台 Executor 的串行化包装器。
     */
    public final TaskExecutor taskExecutor;

    /**
     * 基于串行任务执行器调度协程工作的 CoroutineDispatcher。
     */
    public final CoroutineDispatcher mainDispatcher;

    /**
     * 使用给定的后台 Executor 构造一个 DefaultExecutorProvider。
     *
     * @param backgroundExecutor 用于管理后台工作的 Executor。
     */
    public DefaultExecutorProvider(@NonNull Executor backgroundExecutor) {
        taskExecutor = new SerialTaskExecutor(backgroundExecutor);
        // The dispatcher is built from taskExecutor, so coroutines dispatched on mainDispatcher go
        // to the wrapped background executor, not the main Looper. The assignment must come after
        // taskExecutor is set.
        mainDispatcher = ExecutorsKt.from(taskExecutor);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

}
