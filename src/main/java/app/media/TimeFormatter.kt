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

    /** A message time (epoch milliseconds): the time today, month and day this year, else the date. */
    fun formatTime(context: Context, time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val pattern = when {
            isSameDay(time, now.timeInMillis) -> if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
            then.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }
}
