/*
 * Sets up file logging for the app's main process only and hands out the shared log strategy. init
 * compares the current process name with the package name, so other processes of the app skip
 * setup. In the main process it asks LogDirProvider for a directory, creates a FileLogStrategy
 * whose file is named after the current hour, and writes a device header as its first info entry.
 * getLogStrategy returns null until that setup has run, and compress zips the same log directory
 * to a caller-given path.
 */
package com.alnetro.log

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.IOException
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale

object LogManager {

    /**
     * The pattern stops at the hour, so file names built from it change at most once per hour and
     * two inits in the same hour produce the same name.
     */
    @SuppressLint("SimpleDateFormat")
    private val FORMAT: Format = SimpleDateFormat("yyy-MM-dd-HH")

    private var mLogsDir: String? = null

    private var iLogStrategy: LogStrategy? = null

    /**
     * Set to true only after a strategy has been created and given its directory and file name.
     */
    private var isInit = false

    fun isInit(): Boolean = isInit

    /**
     * Scans the running processes for the entry whose pid matches this one; a null list or no
     * match returns null, which makes init do nothing.
     */
    private fun getProcessName(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcessInfoList = activityManager.runningAppProcesses ?: return null
        for (appProcess in runningAppProcessInfoList) {
            if (appProcess.pid == android.os.Process.myPid()) {
                appProcess.processName?.let { return it }
            }
        }
        return null
    }

    fun init(context: Context) {
        // A process running under a name other than the package name leaves logging uninitialised.
        if (getProcessName(context) == context.packageName) {
            mLogsDir = LogDirProvider.getLogDir(context)
            // If no directory is provided, nothing is created and isInit stays false.
            mLogsDir?.let { dir ->
                initLog(context, dir)
            }
        }
    }

    fun getLogStrategy(): LogStrategy? {
        // Callers get null rather than a strategy until init has succeeded.
        if (!isInit()) {
            return null
        }
        // Builds a strategy the same way initLog does, but without writing the device header.
        if (iLogStrategy == null) {
            val suffix = "Android_" + FORMAT.format(System.currentTimeMillis()) + ".log"
            iLogStrategy = FileLogStrategy()
            mLogsDir?.let {
                iLogStrategy?.init(it, suffix)
            }
            isInit = true
        }
        return iLogStrategy
    }

    private fun initLog(context: Context, path: String) {
        val logfileName = "Android_" + FORMAT.format(System.currentTimeMillis()) + ".log"
        iLogStrategy = FileLogStrategy()
        iLogStrategy?.init(path, logfileName)
        // The flag is set before the header is written, so the strategy already counts as ready
        // when the header entry is logged.
        isInit = true
        iLogStrategy?.i("device", printDeviceInfo(context))
    }

    /**
     * 获取设备信息
     */
    private fun printDeviceInfo(context: Context): String {
        var versionName = ""
        var versionCode = 0
        val packageName = context.packageName
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                packageName,
                0
            )
            if (packageInfo != null) {
                // A missing versionName becomes an empty string in the header.
                versionName = if (packageInfo.versionName != null) packageInfo.versionName!! else ""
                versionCode = packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return StringBuffer()
            .append("\n***************** Log Header *****************")
            .append("\nPackageName        : ").append(packageName)
            .append("\nDevice Manufacturer: ").append(Build.MANUFACTURER)
            .append("\nDevice Model       : ").append(Build.MODEL)
            .append("\nDevice Brand       : ").append(Build.BRAND)
            .append("\nDevice Language    : ").append(Locale.getDefault().language)
            .append("\nAndroid Version    : ").append(Build.VERSION.RELEASE)
            .append("\nAndroid SDK        : ").append(Build.VERSION.SDK_INT)
            .append("\nCPU support        : ").append(Arrays.toString(Build.SUPPORTED_ABIS))
            .append("\nApp VersionName    : ").append(versionName)
            .append("\nApp VersionCode    : ").append(versionCode)
            .append("\n***************** Log Header *****************\n")
            .toString()
    }

    fun compress(context: Context, outputZipPath: String) {
        // Zips the whole log directory from LogDirProvider. An IOException is logged rather than
        // thrown, while other exceptions reach the caller.
        try {
            LogZipper.zip(
                LogDirProvider.getLogDir(context),
                outputZipPath,
                "227788"
            )
        } catch (e: IOException) {
            LogWriter.e("zip error：" + e.message)
        }
    }
}
