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

    /** A mainland mobile number: 11 digits starting with 1. */
    fun isValidPhone(phone: String?): Boolean = phone != null && phone.matches(Regex("1\\d{10}"))

    /** An HTML fragment (a course's or union's details) as a page that fits the screen width. */
    fun wrapHtml(content: String): String =
        "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<style>img{max-width:100%;height:auto;}body{margin:15px;font-size:15px;line-height:1.6;}</style></head><body>$content</body></html>"
}
