/*
 * Uploads one file of a batch through UploadFileManager and reports back through its callbacks.
 * Tasks for the same batch share counter and results, so whichever callback brings counter up to
 * files.size, by success or failure, calls onComplete with the strings collected so far.
 */
package com.alnetro.ulive.ui.mine

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import app.upload.UploadFileManager
import app.media.ToastUtils

class UploadFileTask(
    val file: File,
    val counter: AtomicReference<Int?>,
    val files: List<String>,
    val activity: ChapterCreateNewActivity,
    val results: MutableList<String>,
    val onComplete: (List<String>) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UploadFileManager.uploadFile(
            file,
            object : UploadFileManager.UploadCallback {

                override fun onSuccess(result: List<String>) {
                    // Only the first entry of each success result is kept.
                    results.add(result[0])
                    // Counter holds finished uploads, successful or failed, with null counting as
                    // zero.
                    val done = (counter.get() ?: 0) + 1
                    counter.set(done)
                    if (done == files.size) {
                        activity.hideLoadingDialog()
                        onComplete.invoke(results)
                    }
                }

                override fun onFailure(msg: String?) {
                    activity.hideLoadingDialog()
                    if (msg != null) {
                        ToastUtils.showShortToast(msg)
                    }
                    val done = (counter.get() ?: 0) + 1
                    counter.set(done)
                    if (done == files.size) {
                        onComplete.invoke(results)
                    }
                }

                override fun onProgress(progress: Int) {
                    // Each finished file counts as 100 percent: with 3 files, 1 finished and the
                    // current one at 50, progress is (100 + 50) / 3 = 50.
                    val totalProgress = ((counter.get() ?: 0) * 100 + progress) / files.size
                    activity.setLoadingProgress(totalProgress)
                }
            },
        )
    }
}
