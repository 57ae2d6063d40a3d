package com.alnetro.ulive.ui.mine

import app.upload.UploadFileManager
import app.media.ToastUtils
import java.util.concurrent.atomic.AtomicReference

class ImageUploadCallback(
    private val index: Int,
    private val counter: AtomicReference<Int?>,
    private val total: List<String>,
    private val activity: CourseCreateNewActivity,
    private val paths: MutableList<String?>,
    private val onDone: (List<String>) -> Unit,
) : UploadFileManager.UploadCallback {
    override fun onSuccess(urls: List<String>) {
        // Only the first returned url is kept for each uploaded file, in that file's slot.
        paths[index] = urls[0]; counter.set((counter.get() ?: 0) + 1)
        if (counter.get() == total.size) { activity.hideLoadingDialog(); onDone(paths.filterNotNull()) }
    }
    /**
     * A failed image still counts toward the total, so onDone fires with the urls gathered so far.
     */
    override fun onFailure(message: String?) {
        activity.hideLoadingDialog()
        message?.let { ToastUtils.showShortToast(it) }
        counter.set((counter.get() ?: 0) + 1)
        if (counter.get() == total.size) onDone(paths.filterNotNull())
    }
    override fun onProgress(percent: Int) {
        // Overall progress across all images: finished ones count as 100 each
        val overall = ((counter.get() ?: 0) * 100 + percent) / total.size
        activity.setLoadingProgress(overall)
    }
}
