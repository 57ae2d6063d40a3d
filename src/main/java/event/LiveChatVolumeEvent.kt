package event

/** Posted on "key_update_live_chat_volume" while the live-chat volume is being set (0..100). */
data class LiveChatVolumeEvent(val type: String, val volume: Int)
