package com.alnetro.ulive.ui.livechat

import util.MediaConfig
import app.media.ToastUtils
import com.alnetro.ulive.R
import kotlinx.coroutines.delay

suspend fun ConnectCoroutine(activity: LiveChatMessageActivity, connectInfo: String) {
    ToastUtils.showStyledLongToast(activity.getString(R.string.connecting))
    activity.connection.reset()
    delay(1000)
    val targetIp = connectInfo.substringBefore(":")
    val targetPort = connectInfo.substringAfter(":").toInt()
    val selfIp = MediaConfig.getHost(activity)
    // Local address prefix joined with the target's last address part
    val tip = "${selfIp?.substringBeforeLast(".")}.$targetIp"
    activity.connection.setOnConnectResult { connected -> onConnectResult(activity, connected) }
    activity.connection.connect(tip, targetPort)
    ToastUtils.showStyledShortToast(activity.getString(R.string.connecting))
}

private fun onConnectResult(activity: LiveChatMessageActivity, connected: Boolean) {
    if (connected) {
        ToastUtils.showStyledShortToast(activity.getString(R.string.connected))
        activity.onConnected()
    } else {
        if (!activity.isFinishing) {
            ToastUtils.showStyledShortToast(activity.getString(R.string.connect_fail))
        }
    }
}
