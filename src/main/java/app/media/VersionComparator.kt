package app.media

/**
 * Compares dotted version names ("1.2.10") part by part as numbers; a missing part counts as 0.
 */
object VersionComparator {

    /** Positive when [other] is newer than [installed], negative when older, 0 when the same. */
    fun compare(installed: String?, other: String?): Int {
        val a = parts(installed)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = b.getOrElse(i) { 0 } - a.getOrElse(i) { 0 }
            if (diff != 0) return Integer.signum(diff)
        }
        return 0
    }

    private fun parts(version: String?): List<Int> =
        version.orEmpty().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}
