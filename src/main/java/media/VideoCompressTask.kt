/*
 * Transcodes a video with LiTr. start reads the source's width and height, builds an H.264 format
 * with fixed bitrate, frame rate and key-frame interval, and starts a MediaTransformer job under
 * the caller's request id. cancel stops a job by that id. release frees the one transformer that
 * every call shares, so it belongs after the last use.
 */
package media

import android.content.Context
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TransformationListener
import java.io.File

/**
 * Transcodes a chapter video to H.264 at the source's size with LiTr; each transcode is known by its
 * request id.
 */
class VideoCompressTask(context: Context) {

    private val transformer = MediaTransformer(context.applicationContext)

    fun start(requestId: String, inputFilePath: String, targetFile: File, listener: TransformationListener) {
        val retriever = MediaMetadataRetriever()
        // Each dimension falls back on its own, so a missing width with a height of 1080 gives
        // 1280x1080. Any exception gives 1280x720. finally releases the retriever in every case.
        val (width, height) = try {
            retriever.setDataSource(inputFilePath)
            val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 1280
            val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 720
            w to h
        } catch (e: Exception) {
            1280 to 720
        } finally {
            retriever.release()
        }
        val videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
            // 2 Mbps, 30 fps, with a key frame every 5 seconds.
            setInteger(MediaFormat.KEY_BIT_RATE, 2_000_000)
            setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5)
        }
        // The listener receives this request id's events.
        transformer.transform(requestId, Uri.fromFile(File(inputFilePath)), targetFile.absolutePath, videoFormat, null, listener, null)
    }

    fun cancel(requestId: String) = transformer.cancel(requestId)

    fun release() = transformer.release()
}
