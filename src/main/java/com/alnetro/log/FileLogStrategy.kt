/*
 * Every level method funnels into one write, which echoes the message to logcat and appends a line
 * such as "<time> I/Net: connected" to the file chosen by init; until init runs, file is null and
 * only logcat gets the line.
 */
package com.alnetro.log

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends each line, time-stamped, to one log file (and to logcat); a throwable follows its line
 * as a stack trace.
 */
class FileLogStrategy : LogStrategy {

    private var file: File? = null
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun init(dir: String, fileName: String) {
        file = File(dir, fileName).also { it.parentFile?.mkdirs() }
    }

    override fun v(tag: String, msg: String) = write("V", tag, msg, null)

    override fun i(tag: String, msg: String) = write("I", tag, msg, null)

    override fun w(tag: String, msg: String, throwable: Throwable?) = write("W", tag, msg, throwable)

    override fun e(tag: String, msg: String, throwable: Throwable?) = write("E", tag, msg, throwable)

    /**
     * Synchronized so the shared SimpleDateFormat, which is not thread-safe, and the file appends
     * are used by one thread at a time.
     */
    @Synchronized
    private fun write(level: String, tag: String, msg: String, throwable: Throwable?) {
        Log.println(if (level == "E") Log.ERROR else Log.INFO, tag, msg)
        val text = StringBuilder().append(time.format(Date())).append(' ').append(level).append('/')
            .append(tag).append(": ").append(msg).append('\n')
        throwable?.let { text.append(Log.getStackTraceString(it)).append('\n') }
        // A failed append is dropped silently, so logging never throws into the caller.
        runCatching { file?.appendText(text.toString()) }
    }
}
