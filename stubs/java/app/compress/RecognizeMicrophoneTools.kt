// Stand-in for the speech recogniser (native streaming recogniser on the microphone, not served): it keeps the
// recording state StartRecordingCoroutine works with and recognises nothing, so a session ends by its timeout.
package app.compress

import android.media.AudioRecord
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class RecognizeMicrophoneTools(
    /** The directory of the speech model; null until a model is there. */
    var file: File? = null,
    val timeout: Long = 10_000L,
) {
    val mutex = Mutex()
    var stopped = false
    var audioRecord: AudioRecord? = null
    var isRecording = false
    var timeoutCalc: Job? = null

    /** Reads recognised text until the recording stops; this stand-in has no recogniser and reads nothing. */
    fun readResult(callback: (String?) -> Unit) {
    }

    fun stop() {
        isRecording = false
        timeoutCalc?.cancel()
        timeoutCalc = null
        audioRecord?.stop()
    }
}
