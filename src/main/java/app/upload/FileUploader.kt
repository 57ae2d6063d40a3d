package app.upload

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Uploads one file at a time through UploadFileManager's presigned URLs for a screen: progress,
 * success (the file's URL) and failure reach the screen on the main thread, and nothing more once
 * the screen's lifecycle is destroyed.
 */
class FileUploader(private val context: Context, private val lifecycle: Lifecycle) {

    private val main = Handler(Looper.getMainLooper())

    /** Builds the upload client off the main thread, ahead of the first upload. */
    suspend fun prepare() {
        // Reading ossService here lets its setup run on the IO dispatcher rather than inside the
        // first upload.
        withContext(Dispatchers.IO) { UploadFileManager.ossService }
    }

    suspend fun upload(file: File, onProgress: (Int) -> Unit, onSuccess: (String) -> Unit, onError: (String?) -> Unit) {
        UploadFileManager.uploadFile(file, object : UploadFileManager.UploadCallback {
            override fun onProgress(progress: Int) = post { onProgress(progress) }
            // Only the first URL is reported, since one file is uploaded.
            override fun onSuccess(urls: List<String>) = post { onSuccess(urls[0]) }
            override fun onFailure(errorMessage: String?) = post { onError(errorMessage) }
        })
    }

    private fun post(block: () -> Unit) {
        // DESTROYED is the only state below INITIALIZED, so callbacks posted after the screen is
        // destroyed are dropped.
        main.post { if (lifecycle.currentState.isAtLeast(State.INITIALIZED)) block() }
    }
}
