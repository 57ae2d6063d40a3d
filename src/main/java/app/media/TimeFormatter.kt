package app.media

import java.util.Calendar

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
}
