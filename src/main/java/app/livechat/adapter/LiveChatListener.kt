package app.livechat.adapter

import com.alnetro.common.model.LiveChatMessage

/** What LiveChatDouYinClient reports from the live room's comment socket; called on the socket's thread. */
interface LiveChatListener {
    fun onConnected()
    fun onMessage(message: LiveChatMessage)
    fun onClosed()
    fun onError(message: String)
}
