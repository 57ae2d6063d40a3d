/*
 * Runs the optional completion callback as a suspend block, returning null when none is set.
 */
package app.compress

import kotlinx.coroutines.CoroutineScope

class UncompressDoneCoroutine(
    private val callback: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.invoke()
}
