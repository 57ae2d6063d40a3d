package app.media

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time helpers for what screens show and for once-a-day checks.
 */
object TimeFormatter {

    /** Whether two epoch-millisecond times fall on the same calendar day in the local time zone. */
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private fun pattern(pattern: String, time: Long): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** An epoch-millisecond time as date and time, e.g. "2025-03-08 14:05". */
    fun format(time: Long): String = pattern("yyyy-MM-dd HH:mm", time)

    /** When a comment or message was written: the time of day for today, else the date and time. */
    fun format(context: Context, time: Long): String =
        if (isSameDay(time, System.currentTimeMillis())) pattern("HH:mm", time) else format(time)

    /** An epoch-millisecond time as a date, e.g. "2025-03-08". */
    fun formatDate(time: Long): String = pattern("yyyy-MM-dd", time)

    fun formatDate(context: Context, time: Long): String = formatDate(time)

    /** A play position or length in milliseconds as "mm:ss", or "hh:mm:ss" when [showHours]. */
    fun formatDuration(millis: Long, showHours: Boolean): String {
        val total = millis.coerceAtLeast(0L) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (showHours) String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.ENGLISH, "%02d:%02d", total / 60, s)
    }

    /** A chapter's length in seconds, with hours only when it lasts an hour or more. */
    fun formatDuration(context: Context, seconds: Long): String = formatDuration(seconds * 1000, seconds >= 3600)
}
