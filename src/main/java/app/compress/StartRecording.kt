/*
 * Starts microphone capture while holding the recognizer's mutex, then launches two IO coroutines
 * in the caller's scope. The first passes the callback to readResult. The second waits for the
 * timeout, calls the callback with null on the main dispatcher, then stops the recognizer. That
 * second job is kept in timeoutCalc.
 */
package app.compress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StartRecordingCoroutine(
    private val recognizer: RecognizeMicrophoneTools,
    private val callback: (String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        recognizer.mutex.withLock {
            val dir = recognizer.file
            // Nothing starts if there is no file or the recognizer is already stopped; withLock
            // still releases the mutex on this early return.
            if (dir == null || recognizer.stopped) return

            try {
                val ar = recognizer.audioRecord
                ar?.startRecording()
                // If startRecording throws, isRecording stays unchanged. If audioRecord is null,
                // the safe call skips start but isRecording still becomes true.
                recognizer.isRecording = true
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Both coroutines are launched under the lock but run without holding it.
            scope.launch(Dispatchers.IO) { recognizer.readResult(callback) }

            // After the timeout, report an empty result and stop
            recognizer.timeoutCalc = scope.launch(Dispatchers.IO) {
                delay(recognizer.timeout)
                withContext(Dispatchers.Main) { callback(null) }
                recognizer.stop()
            }
        }
    }
}
