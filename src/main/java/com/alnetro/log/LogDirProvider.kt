package com.alnetro.log

import android.content.Context
import java.io.File

/**
 * The app's log folder: "logs" in its private files directory.
 */
object LogDirProvider {
    /**
     * Inside filesDir, so no storage permission is needed and other apps cannot read it.
     */
    fun getLogDir(context: Context): String = File(context.filesDir, "logs").absolutePath
}
