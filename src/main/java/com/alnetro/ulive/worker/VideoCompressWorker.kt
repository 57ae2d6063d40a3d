/*
 * Runs as a WorkManager coroutine job that compresses the video named by the "inputFilePath" input
 * and returns "outputFilePath" on success or "message" on failure. doWork checks the input on the
 * IO dispatcher, then suspends in compressFile, which turns the callback-based transcodeFile into
 * a single coroutine result. transcodeFile either passes the input through unchanged or starts a
 * VideoCompressTask whose listener reports progress and finishes with a file path on completion,
 * error or cancellation. The transcodeError field is written in the error callback and read in the
 * finish callback, so it must be set before onFinishedCallback runs.
 */
package com.alnetro.ulive.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.media.ImageLoader
import media.TranscodePaths
import media.VideoCompressTask
import com.linkedin.android.litr.analytics.TrackTransformationInfo
import com.linkedin.android.litr.TransformationListener

class VideoCompressWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val TAG = "VideoCompressWorker"
    }

    /**
     * Lazy, so the task is built on first use; doWork releases it on both the success and the
     * exception path.
     */
    internal val videoCompressTask by lazy {
        VideoCompressTask(context)
    }

    /**
     * Set only in onError for non-AVC input; compressFile reads it to fail with an exception
     * instead of returning the input path.
     */
    private var transcodeError: Exception? = null

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val inputFilePath = inputData.getString("inputFilePath")
                if (null == inputFilePath) {
                    return@withContext Result.failure(
                        workDataOf("message" to "Input file path is null.")
                    )
                }
                val inputFile = File(inputFilePath)
                if (!inputFile.exists()) {
                    return@withContext Result.failure(
                        workDataOf("message" to "Input file is not exists.")
                    )
                }
                val outputFilePath = compressFile(inputFilePath)
                // The catch block releases as well, so a throwing compressFile still frees the
                // task.
                videoCompressTask.release()
                return@withContext Result.success(
                    workDataOf(
                        "outputFilePath" to outputFilePath
                    )
                )
            } catch (e: Exception) {
                videoCompressTask.release()
                // e.message may be null, so the "message" key can carry null.
                return@withContext Result.failure(workDataOf("message" to e.message))
            }
        }
    }

    private suspend fun compressFile(inputFilePath: String): String {
        return suspendCancellableCoroutine { continuation ->
            var requestId: String? = null
            // Cancelling the worker cancels the running transcode by id; requestId stays null for
            // pass-through input, so nothing is cancelled then.
            continuation.invokeOnCancellation {
                requestId?.let {
                    videoCompressTask.cancel(it)
                }
            }
            requestId = transcodeFile(
                inputFilePath,
                { progress ->
                    if (continuation.isActive) {
                        // Progress is 0 to 100; updates after the continuation has resumed or been
                        // cancelled are dropped.
                        setProgressAsync(workDataOf("progress" to progress))
                    }
                },
                { targetFilePath ->
                    if (continuation.isActive) {
                        val error = transcodeError
                        // The isActive check also stops a second finish call from resuming the
                        // continuation twice.
                        if (error != null) continuation.resumeWithException(error) else continuation.resume(targetFilePath)
                    }
                }
            )
        }
    }

    private fun transcodeFile(
        inputFilePath: String,
        onProgressCallback: (Int) -> Unit,
        onFinishedCallback: (String) -> Unit
    ): String? {
        val originSize = ImageLoader.INSTANCE.getVideoSize(inputFilePath)
        // Inputs below the threshold are passed through without transcoding
        if (originSize in 1..2_999_999) {
            // Pass-through reports full progress and finishes synchronously, so the continuation
            // resumes with the original path before transcodeFile returns null.
            onProgressCallback(100)
            onFinishedCallback(inputFilePath)
            return null
        }
        val requestId = UUID.randomUUID().toString()
        val targetFile = File(TranscodePaths.outputDir(), "transcode_${TranscodePaths.fileNameOf(inputFilePath)}")
        videoCompressTask.start(
            requestId, inputFilePath, targetFile,
            object : TransformationListener {

                private var mTmpTime: Long = 0

                override fun onStarted(id: String) {
                    mTmpTime = System.currentTimeMillis()
                }

                override fun onProgress(id: String, progress: Float) {
                    var tmpProgress = progress
                    // Below half way, two progress updates more than 2s apart cancel the transcode
                    if (tmpProgress < 0.5) {
                        val currentTime = System.currentTimeMillis()
                        // Example: an update at 1000 ms with progress 0.3, then one at 3500 ms,
                        // gives a 2500 ms gap over 2000, so the task is cancelled; mTmpTime is not
                        // advanced on that path.
                        if ((mTmpTime != 0L) && (currentTime - mTmpTime > 2000)) {
                            videoCompressTask.cancel(id)
                        } else {
                            mTmpTime = currentTime
                        }
                    }
                    if (tmpProgress > 0.99) {
                        // Values above 0.99 snap to 1 so the final report is 100, e.g. 0.995 gives
                        // 100 instead of 99.
                        tmpProgress = 1f
                    }
                    val temp = (tmpProgress * 100).toInt()
                    onProgressCallback(temp)
                }

                override fun onCompleted(id: String, failureExceptions: List<TrackTransformationInfo>?) {
                    var targetFilePath = targetFile.absolutePath
                    // For AVC input, keep the original when the transcoded file is larger
                    if ("video/avc" == ImageLoader.INSTANCE.getMimeType(context, Uri.parse(inputFilePath))) {
                        val originalFile = File(inputFilePath)
                        // Example: a 12 MB transcoded file against a 10 MB original keeps the
                        // original path and deletes the transcoded file.
                        if (targetFile.length() > originalFile.length()) {
                            targetFilePath = inputFilePath
                            targetFile.delete()
                        }
                    }
                    onFinishedCallback(targetFilePath)
                }

                override fun onError(id: String, error: Throwable?, failureExceptions: List<TrackTransformationInfo>?) {
                    // For AVC input an error still succeeds with the original path; other types
                    // set transcodeError so doWork fails with "Video is not support".
                    if ("video/avc" != ImageLoader.INSTANCE.getMimeType(context, Uri.parse(inputFilePath))) {
                        transcodeError = Exception("Video is not support")
                    }
                    onProgressCallback(100)
                    onFinishedCallback(inputFilePath)
                }

                override fun onCancelled(id: String, failureExceptions: List<TrackTransformationInfo>?) {
                    // Any cancellation, including the stall cancel in onProgress, finishes with
                    // the original path as the output.
                    onProgressCallback(100)
                    onFinishedCallback(inputFilePath)
                }
            }
        )
        return requestId
    }

}
