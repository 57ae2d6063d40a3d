/*
 * A chat element's position, size and text style; the box fields default to -1 and the background
 * to half-transparent black.
 */
package com.alnetro.common.model

import android.graphics.Color

data class LiveChatSettingMessage(
    var x: Int = -1,
    var y: Int = -1,
    var width: Int = -1,
    var height: Int = -1,
    var fontSize: Int = 16,
    var fontColor: Int = Color.WHITE,
    var backgroundColor: Int = Color.parseColor("#80000000")
)
