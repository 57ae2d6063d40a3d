package app.compress

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Passes the bytes written so far and the total size to the progress listener.
class CompressProgressCoroutine(
    private val progress: ((Long, Long) -> Unit)?,
    private val start: AtomicReference<Long?>,
    private val total: Long
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Reads the current byte count when the block runs, not when it was built. Throws if it is
     * still null; returns null without a listener.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        progress?.invoke(start.get()!!, total)
}
