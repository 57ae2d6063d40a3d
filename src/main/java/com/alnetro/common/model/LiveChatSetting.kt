/*
 * Groups live chat settings: three separate LiveChatSettingMessage layouts plus volume, font,
 * scroll, background colour and five boolean flags, each mutable with a default, so a no-argument
 * instance is complete.
 */
package com.alnetro.common.model

import android.graphics.Color
import android.view.Gravity

data class LiveChatSetting(
    var messageSetting: LiveChatSettingMessage = LiveChatSettingMessage(),
    var voiceSetting: LiveChatSettingMessage = LiveChatSettingMessage(),
    var floatingWindowSetting: LiveChatSettingMessage = LiveChatSettingMessage(),
    var volume: Int = 50,
    var fontAlignment: Int = Gravity.NO_GRAVITY,
    var fontSize: Int = 16,
    var fontColor: Int = Color.WHITE,
    var scrollSpeed: Int = 5,
    var backgroundColor: Int = Color.BLACK,
    var hasEnterRoom: Boolean = false,
    var hasLike: Boolean = false,
    var hasFollowed: Boolean = true,
    var hasGift: Boolean = true,
    var hasBarrage: Boolean = true,
    var floatingCode: String = ":9999"
)
