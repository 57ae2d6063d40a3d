package app.media

import java.util.Calendar

/**
 * Date and time helpers for what screens show and for once-a-day checks.
 */
object TimeFormatter {

    /** An order's or a record's time (epoch milliseconds) as "yyyy-MM-dd HH:mm:ss". */
    fun format(time: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(time))

    /** Whether two epoch-millisecond times fall on the same calendar day in the local time zone. */
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
