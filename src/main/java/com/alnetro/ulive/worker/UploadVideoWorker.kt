/*
 * Runs as a WorkManager coroutine job that uploads a local file and returns its URL. doWork reads
 * the "outputFilePath" input and checks that the file exists. It then suspends in upload, which
 * turns VodUploadFileTask's callbacks into a single coroutine result: progress is published along
 * the way, and the coroutine resumes with the first URL or an exception. Every failure ends as
 * Result.failure carrying a "message" entry.
 */
package com.alnetro.ulive.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.compress.VodUploadFileTask
import app.media.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UploadVideoWorker(private val context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val TAG = "UploadVideoWorker"
    }

    /**
     * Created lazily, so a worker that fails its input checks never builds the task.
     */
    private val vodUploadFileTask by lazy { VodUploadFileTask(context) }
    /**
     * Kept so the cancellation handler can cancel the job that started the upload.
     */
    private var uploadVideoJob: Job? = null

    private suspend fun upload(file: File): String {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                uploadVideoJob?.cancel()
            }
            uploadVideoJob = CoroutineScope(Dispatchers.IO).launch() {
                vodUploadFileTask.uploadFile(file, object : VodUploadFileTask.UploadCallback {
                    override fun onProgress(i: Int) {
                        // Progress arriving after cancellation or completion is dropped.
                        if (continuation.isActive) {
                            setProgressAsync(workDataOf("progress" to i))
                        }
                    }

                    override fun onSuccess(urls: List<String>) {
                        // The isActive check prevents a second resume, which would throw.
                        if (continuation.isActive) {
                            continuation.resume(urls[0])
                        }
                    }

                    override fun onFailure(s: String?) {
                        s?.let {
                            // The message is shown to the user before the coroutine fails with it.
                            ToastUtils.showShortToast(s)
                            if (continuation.isActive) {
                                continuation.resumeWithException(Exception(s))
                            }
                        }
                    }

                })
            }
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // A missing path fails the work at once, and failure is not retried by
                // WorkManager.
                val inputFilePath = inputData.getString("outputFilePath") ?: return@withContext Result.failure(
                    workDataOf("message" to "Input file path is null.")
                )

                val file = File(inputFilePath)
                if (!file.exists()) return@withContext Result.failure(
                    workDataOf("message" to "Input file is not exists.")
                )

                val outputUrl = upload(file)

                Result.success(
                    workDataOf(
                        "outputUrl" to outputUrl
                    )
                )

            } catch (e: Exception) {
                // Exceptions from upload, including those raised from onFailure, become a failure
                // result carrying their message.
                Result.failure(
                    workDataOf("message" to e.message)
                )
            }
        }
    }
}
