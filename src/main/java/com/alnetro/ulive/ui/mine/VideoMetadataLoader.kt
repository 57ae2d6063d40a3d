/*
 * Reads a picked video's first frame and its metadata, then pushes both into the activity. The
 * frame is saved to a timestamp-named file in the cache directory, shown in the given view and
 * handed to the activity as the cover. After that, file size, duration and display dimensions are
 * set. Any exception is printed, and the remaining steps are skipped.
 */
package com.alnetro.ulive.ui.mine

import android.media.MediaMetadataRetriever
import android.widget.ImageView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.ImageLoader

class VideoMetadataLoader(
    val path: String,
    val activity: ChapterCreateNewActivity,
    val view: ImageView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(path)

            // This is the frame nearest to time zero; it may be null, in which case no cover is
            // set.
            val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
            withContext(Dispatchers.Main) {
                bitmap?.let {
                    val filePath = File(
                        activity.cacheDir,
                        "video_thumbnail_${System.currentTimeMillis()}.jpg",
                    ).absolutePath
                    ImageLoader.INSTANCE.saveBitmap(it, filePath)
                    view.setImageBitmap(it)
                    activity.showCoverFrom(filePath)
                }
            }

            // Missing or non-numeric metadata falls back to 0 for duration and to -1 for width and
            // height.
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: 0L

            val rotationModulo =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            val videoBitmapWidth =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull() ?: -1
            val videoBitmapHeight =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull() ?: -1

            // Converts bytes to whole KiB, so 2,048,000 bytes becomes 2000.
            activity.setFileSize(File(path).length() / 1024)
            // Converts milliseconds to whole seconds with truncation, so 65,432 ms becomes 65.
            activity.setDuration((duration / 1000).toInt())
            // A rotated video reports its width and height swapped
            if (rotationModulo == "90" || rotationModulo == "270") {
                activity.setVideoWidth(videoBitmapHeight)
                activity.setVideoHeight(videoBitmapWidth)
            } else {
                activity.setVideoWidth(videoBitmapWidth)
                activity.setVideoHeight(videoBitmapHeight)
            }

            retriever.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
