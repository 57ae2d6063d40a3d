/*
 * Counts errors during a directory walk and keeps at most maxErrors of them. Each kept error is
 * wrapped with the currently tracked path. Every enterDirectory call needs a matching
 * leaveDirectory call.
 */
package app.files

import java.nio.file.FileSystemException
import java.nio.file.Path

class ErrorCollector(private val maxErrors: Int = 64) {
    val errors: MutableList<Exception> = ArrayList()
    var errorCount = 0
        private set
    var path: Path? = null

    fun recordError(exception: Exception) {
        // The count keeps rising past maxErrors, so errorCount can exceed errors.size.
        errorCount++
        if (errors.size < maxErrors) {
            val entry = path?.let { FileSystemException(it.toString()).initCause(exception) as FileSystemException } ?: exception
            errors.add(entry)
        }
    }

    // Only extends the path while one is being tracked
    fun enterDirectory(name: Path) {
        val currentPath = path
        if (currentPath != null)
            path = currentPath.resolve(name)
    }

    fun leaveDirectory(name: Path) {
        require(name == path?.fileName)
        path = path?.parent
    }
}
