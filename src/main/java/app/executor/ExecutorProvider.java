package app.executor;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * 执行器提供接口，用于获取后台任务执行器和主线程执行器。
 * <p>
 * 该接口定义了执行命令与协程的规范。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ExecutorProvider {

    /**
     * 获取后台任务的执行器。
     *
     * @return 后台任务的执行器。
     */
    @NonNull
    TaskExecutor getTaskExecutor();

    /**
     * 获取用于执行主线程任务的执行器。
     *
     * @return 主线程操作的执行器。
     */
    @NonNull
    Executor getMainExecutor();

    /**
     * 将给定的任务命令在后台任务执行器上执行。
     *
     * @param runnable 要执行的任务命令。
     */
    default void executeOnTaskExecutor(@NonNull Runnable runnable) {
        // Delegates to whatever executor getTaskExecutor returns, so overriding that getter also
        // changes where these commands run.
        getTaskExecutor().execute(runnable);
    }

    /**
     * 获取 {@link CoroutineDispatcher}，用于调度协程作业。
     * <p>
     * 默认基于后台任务执行器构建。
     *
     * @return 一个基于后台任务执行器的 {@link CoroutineDispatcher} 实例。
     */
    @NonNull
    default CoroutineDispatcher getMainDispatcher() {
        // Despite the name, this dispatcher runs coroutines on the background task executor, not
        // on the main thread.
        return ExecutorsKt.from(getTaskExecutor());
    }

}
