/*
 * Shows a screen after a crash, using the crash details carried in the launching intent. With no
 * parsable crash info it closes at once. Otherwise it logs the error text once, offers a button
 * that restarts the app from that info, and offers a details dialog whose text can be copied to
 * the clipboard.
 */
package com.alnetro.ulive.crash

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alnetro.log.LogWriter
import com.alnetro.ulive.R

class CrashCatchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_catch)

        val restartBtn: Button = findViewById(R.id.btn_crash_restart)
        //这里从intent中取出重启app需要的参数
        val crashInfo: CrashInfo? = CrashHelper.parseCrashInfo(intent)
        // Finishing before the listeners are set means the restart button never runs with null
        // crash info.
        if (crashInfo == null) {
            finish()
            return
        }
        restartBtn.setOnClickListener { view ->
            CrashHelper.restartApp(this, crashInfo)
        }

        // Wrapped so that a failure while building or writing the error text cannot crash this
        // screen.
        kotlin.runCatching {
            LogWriter.e("OnCrash", "error info:" + CrashHelper.getErrorInfo(this, intent))
        }

        //此处做了一个点击按钮显示崩溃日志的功能
        val btnShowInfo = findViewById<Button>(R.id.btn_crash_more_info)
        btnShowInfo.setOnClickListener { view ->
            AlertDialog.Builder(this)
                .setTitle("Error details")
                .setMessage(CrashHelper.getErrorInfo(this, intent))
                .setPositiveButton("Close", null)
                .setNeutralButton("Copy") { dialog, which ->
                    //复制错误到剪贴板
                    copyErrorInfo()
                    Toast.makeText(this@CrashCatchActivity, "Copied successfully.", Toast.LENGTH_SHORT).show()
                }
                .show()
                .findViewById<TextView>(android.R.id.message)
                .textSize = 16f
        }
    }

    /**
     * The error text is rebuilt from the intent on each call, not cached from onCreate.
     */
    fun copyErrorInfo() {
        val exceptionDetails: String = CrashHelper.getErrorInfo(this, intent)
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Error info", exceptionDetails)
        clipboard.setPrimaryClip(clipData)
    }
}
