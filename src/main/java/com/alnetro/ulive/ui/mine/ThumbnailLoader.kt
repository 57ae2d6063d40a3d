/*
 * Coroutine body that pulls a frame from the video at videoPath and, when one comes back, shows it
 * in the item's image view.
 */
package com.alnetro.ulive.ui.mine

import com.alnetro.ulive.databinding.LayoutItemVideoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.VideoUtils

class ThumbnailLoader(
    val videoPath: String,
    val binding: LayoutItemVideoBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = VideoUtils.INSTANCE.extractVideoFrame(videoPath)
        if (bitmap != null) {
            // Views may only be touched on the main thread, so only the image assignment switches
            // dispatchers.
            withContext(Dispatchers.Main) {
                binding.ivImage.setImageBitmap(bitmap)
            }
        }
    }
}
