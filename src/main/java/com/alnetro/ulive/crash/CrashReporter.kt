package com.alnetro.ulive.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import kotlin.system.exitProcess

/**
 * Catches crashes of the app's threads: instead of the system's crash dialog it opens
 * CrashCatchActivity, which shows the error and restarts the app at the configured activity.
 * limit is the least number of seconds between two crash screens; a crash sooner after the last
 * one goes to the previous handler, so a crash loop ends.
 */
class CrashReporter private constructor(private val builder: Builder) : Thread.UncaughtExceptionHandler {

    private lateinit var context: Context
    private var previous: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (builder.debug) Log.e("CrashReporter", "crash in " + thread.name, throwable)
        val prefs = context.getSharedPreferences("crash_reporter", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // A first crash finds the stored default of 0 and shows the screen. limit * 1000L turns
        // seconds into milliseconds as a Long, so it cannot overflow an Int.
        if (now - prefs.getLong("last_crash", 0L) < builder.limit * 1000L) {
            previous?.uncaughtException(thread, throwable)
            return
        }
        // commit, not apply, because the write must reach disk before the process is killed below.
        // Otherwise the next crash would not see it.
        prefs.edit().putLong("last_crash", now).commit()
        context.startActivity(
            Intent(context, CrashCatchActivity::class.java)
                .putExtra(CrashHelper.EXTRA_STACK_TRACE, Log.getStackTraceString(throwable))
                .putExtra(CrashHelper.EXTRA_RESTART_ACTIVITY, builder.restartActivity?.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    class Builder private constructor() {
        internal var debug = false
        internal var limit = 0
        internal var restartActivity: Class<out Activity>? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }

        fun setLimit(seconds: Int) = apply { limit = seconds }

        fun restartActivity(activity: Class<out Activity>) = apply { restartActivity = activity }

        fun init(context: Context) {
            val reporter = CrashReporter(this)
            // The application context is used because the reporter outlives every activity.
            reporter.context = context.applicationContext
            // The handler in place before is kept, so crashes inside the limit can go to it.
            reporter.previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(reporter)
        }

        companion object {
            fun create() = Builder()
        }
    }
}
