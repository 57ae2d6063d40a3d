package media

import app.media.AppContextHolder
import java.io.File

/** Where transcoded chapter videos are written: a folder in the app's cache. */
object TranscodePaths {

    /**
     * mkdirs() runs on every call, so the folder is recreated even after the system clears the
     * cache.
     */
    fun outputDir(): File = File(AppContextHolder.context.cacheDir, "transcode").apply { mkdirs() }

    /**
     * Keeps only the last path part, e.g. "/sdcard/a/ch1.mp4" gives "ch1.mp4".
     */
    fun fileNameOf(path: String): String = File(path).name
}
