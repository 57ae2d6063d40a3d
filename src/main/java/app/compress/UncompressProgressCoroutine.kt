package app.compress

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Passes the bytes extracted so far and the total size to the progress listener.
class UncompressProgressCoroutine(
    private val progress: ((Long, Long) -> Unit)?,
    private val start: AtomicReference<Long?>,
    private val end: AtomicReference<Long?>
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Both counts are read when the block runs, and either being null throws. With no listener it
     * returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        progress?.invoke(start.get()!!, end.get()!!)
}
