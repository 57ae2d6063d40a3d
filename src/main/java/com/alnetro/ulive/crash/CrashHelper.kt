package com.alnetro.ulive.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import kotlin.system.exitProcess

/**
 * The crash a CrashReporter handed to CrashCatchActivity: its stack trace and the activity the
 * app restarts at.
 */
class CrashInfo(val stackTrace: String, val restartActivity: String)

/**
 * Reads the crash extras CrashReporter puts on CrashCatchActivity's intent and restarts the app.
 */
object CrashHelper {
    const val EXTRA_STACK_TRACE = "crash_stack_trace"
    const val EXTRA_RESTART_ACTIVITY = "crash_restart_activity"

    fun parseCrashInfo(intent: Intent): CrashInfo? {
        // CrashReporter puts a null name when no restart activity was set. Then there is nothing
        // to restart at, and this returns null.
        val restart = intent.getStringExtra(EXTRA_RESTART_ACTIVITY) ?: return null
        return CrashInfo(intent.getStringExtra(EXTRA_STACK_TRACE).orEmpty(), restart)
    }

    fun restartApp(activity: Activity, crashInfo: CrashInfo) {
        activity.startActivity(
            Intent().setClassName(activity, crashInfo.restartActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // The old process is killed right after, so the cleared task starts again in a fresh
        // process.
        activity.finish()
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    /**
     * Without a stack-trace extra, the text is only the package and device lines.
     */
    fun getErrorInfo(context: Context, intent: Intent): String =
        "Package: " + context.packageName + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL +
            "\nAndroid: " + Build.VERSION.RELEASE + "\n\n" + intent.getStringExtra(EXTRA_STACK_TRACE).orEmpty()
}
