/*
 * Shows a connecting toast, stops every existing link on the activity's connection, waits one
 * second, then starts a client to an address built from the local IPv4 prefix and the host part of
 * the input. The connection result comes back through onConnectResult.
 */
package com.alnetro.ulive.ui.livechat

import app.media.NetworkUtils
import app.media.ToastUtils
import com.alnetro.ulive.R
import kotlinx.coroutines.delay

suspend fun ConnectCoroutine(activity: LiveChatMessageActivity, connectInfo: String) {
    ToastUtils.showLongShortToast(activity.getString(R.string.connecting))
    activity.connection.stopAll()
    delay(1000)
    val targetIp = connectInfo.substringBefore(":")
    val targetPort = connectInfo.substringAfter(":").toInt()
    val selfIp = NetworkUtils.getIpAddress(activity)
    // Local address prefix joined with the target's last address part
    val tip = "${selfIp?.substringBeforeLast(".")}.$targetIp"
    // Set before startClient so the callback is in place for the first state change.
    activity.connection.onConnectionChanged = { connected -> onConnectResult(activity, connected) }
    activity.connection.startClient(tip, targetPort)
    ToastUtils.showShortToast(activity.getString(R.string.connecting))
}

private fun onConnectResult(activity: LiveChatMessageActivity, connected: Boolean) {
    if (connected) {
        ToastUtils.showShortToast(activity.getString(R.string.connected))
        activity.onConnected()
    } else {
        if (!activity.isFinishing) {
            ToastUtils.showShortToast(activity.getString(R.string.connect_fail))
        }
    }
}
