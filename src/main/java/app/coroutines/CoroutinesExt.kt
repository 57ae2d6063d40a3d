/*
 * Offers three shared coroutine scopes for the Main, IO and Default dispatchers, each created
 * lazily on first use around a SupervisorJob, so one failed job does not cancel its siblings.
 * launchInScope is the core launcher. launchOnUi, launchOnIo and launchOnCpu only bind it to the
 * matching shared scope. The withUi, withIo and withCpu helpers switch the current coroutine's
 * dispatcher and return the block's result.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Nothing here cancels these scopes, so a launched job runs until it finishes or its own Job is
 * cancelled.
 */
val uiScope by lazy { createUiScope() }

val ioScope by lazy { createIoScope() }

val cpuScope by lazy { createCpuScope() }

fun createCpuScope(): CoroutineScope {
    return CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

fun createUiScope(): CoroutineScope {
    return CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

fun createIoScope(): CoroutineScope {
    return CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/**
 * 在 scope 中启动协程：异常交给 onError（scope 已不活跃时只打印），
 * 最后总会调用 onFinally，并在 NonCancellable 中执行 onFinallyBlock。
 */
fun launchInScope(
    scope: CoroutineScope,
    onStart: (() -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    onFinallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
): Job {
    return scope.launch {
        try {
            // coroutineScope waits for every child that block launches. A child's failure then
            // arrives here as an exception and reaches the catch, instead of going to the scope's
            // SupervisorJob.
            coroutineScope {
                onStart?.invoke()
                block()
            }
        } catch (e: Throwable) {
            // Once the launched Job is cancelled, isActive is false, so the caught exception is
            // printed and not passed to onError.
            if (isActive) {
                try {
                    onError?.invoke(e)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else e.printStackTrace()
        } finally {
            onFinally?.invoke()
            // NonCancellable lets onFinallyBlock call suspend functions after cancellation;
            // without it the first suspension would throw CancellationException.
            withContext(NonCancellable) {
                onFinallyBlock?.invoke(this)
            }
        }
    }
}

/**
 * Here block comes last, unlike launchInScope, so it can be passed as a trailing lambda.
 */
fun launchOnUi(
    onStart: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    onFinallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchInScope(
        uiScope, onStart, block, onError, onFinally, onFinallyBlock
    )
}

fun launchOnIo(
    onStart: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    onFinallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchInScope(
        ioScope, onStart, block, onError, onFinally, onFinallyBlock
    )
}

fun launchOnCpu(
    onStart: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    onFinallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return launchInScope(
        cpuScope, onStart, block, onError, onFinally, onFinallyBlock
    )
}

/**
 * Resumes the caller on its original context with the block's return value.
 */
suspend fun <T> withCpu(block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.Default) { block() }

suspend fun <T> withIo(block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.IO) { block() }

suspend fun <T> withUi(block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.Main) { block() }
