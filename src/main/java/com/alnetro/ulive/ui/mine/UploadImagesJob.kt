/*
 * Wraps one image upload as a suspending function of a scope, so that each file can be launched as
 * its own coroutine job.
 */
package com.alnetro.ulive.ui.mine

import kotlinx.coroutines.CoroutineScope
import app.upload.UploadFileManager
import java.io.File
import java.util.concurrent.atomic.AtomicReference

class UploadImagesJob(
    private val file: File,
    private val index: Int,
    private val counter: AtomicReference<Int?>,
    private val total: List<String>,
    private val activity: CourseCreateNewActivity,
    private val paths: MutableList<String?>,
    private val callback: (List<String>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback stores the result in paths at index and calls callback once the shared
        // counter reaches total's size.
        UploadFileManager.uploadFile(file, ImageUploadCallback(index, counter, total, activity, paths, callback))
    }
}
