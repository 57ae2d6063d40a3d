package store

import app.media.JsonUtils
import app.media.PrefsStore
import com.alnetro.common.model.LiveChatSetting

/** The live-chat settings (font, colours, volume...) kept on the device as JSON. */
object LiveChatSettingStore {

    /**
     * Renaming this key loses the settings already saved under the old one.
     */
    private const val KEY = "live_chat_setting"

    /** The saved settings, or null when none have been saved. */
    fun getSetting(): LiveChatSetting? =
        PrefsStore.getString(KEY, null)?.let { JsonUtils.gson.fromJson(it, LiveChatSetting::class.java) }

    /**
     * The whole object is written each time, replacing every field saved before.
     */
    fun saveSetting(setting: LiveChatSetting) = PrefsStore.putString(KEY, JsonUtils.gson.toJson(setting))
}
