package app.compress

import android.content.Context
import java.io.File

/** Where the speech model is downloaded and unpacked: the app's own files. */
object ModelDirectory {
    fun forContext(context: Context): File = File(context.filesDir, "model").apply { mkdirs() }
}
