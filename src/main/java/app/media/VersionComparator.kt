package app.media

/**
 * Compares dotted version names ("1.2.10") part by part as numbers; a missing part counts as 0.
 */
object VersionComparator {

    /** Positive when [other] is newer than [installed], negative when older, 0 when the same. */
    fun compare(installed: String?, other: String?): Int {
        // Both sides are split the same way, so "1.2" and "1.2.0" compare as equal.
        val a = parts(installed)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            // A missing part counts as 0. For "1.9" against "1.10", the second part gives 10 - 9 =
            // 1, so the other is newer.
            val diff = b.getOrElse(i) { 0 } - a.getOrElse(i) { 0 }
            if (diff != 0) return Integer.signum(diff)
        }
        return 0
    }

    /**
     * Only the leading digits of a part count, so "2.0b" gives [2, 0]. A null or empty name gives
     * [0].
     */
    private fun parts(version: String?): List<Int> =
        version.orEmpty().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    /** Whether [url] is an http(s) address (a file already uploaded) rather than a local path. */
    fun isRemoteUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true))

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)

    /** Course and union details are HTML fragments; this makes them a page that fits the screen width. */
    fun wrapHtml(body: String): String =
        "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0;padding:12px;word-wrap:break-word;}img,video{max-width:100%;height:auto;}</style></head>" +
            "<body>$body</body></html>"
}
