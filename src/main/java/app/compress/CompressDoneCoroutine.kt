/*
 * Runs the optional completion callback as a suspend block; a null callback does nothing.
 */
package app.compress

import kotlinx.coroutines.CoroutineScope

class CompressDoneCoroutine(
    private val callback: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke()
    }
}
