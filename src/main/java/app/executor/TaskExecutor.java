package app.executor;

import java.util.concurrent.Executor;

/**
 * 扩展 {@link Executor} 的任务执行器接口。
 */
public interface TaskExecutor extends Executor {

    /**
     * Reports whether the calling thread is the main thread, so callers can choose between running
     * inline and posting.
     */
    boolean isMainThread();

}
