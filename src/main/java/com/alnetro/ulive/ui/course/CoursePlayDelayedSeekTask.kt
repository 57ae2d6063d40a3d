/*
 * A suspend function object that waits one second and then shows a fixed position in milliseconds
 * in the play activity's time text and seek bar.
 */
package com.alnetro.ulive.ui.course

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 延迟一秒后同步播放进度
 */
class CoursePlayDelayedSeekTask(
    private val activity: CoursePlayActivity,
    private val position: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000) // 延迟1秒
        // 同步进度显示和进度条
        activity.updateTimeText(position, activity.player.durationMs)
        // The seek bar counts whole seconds, so 65500 ms becomes progress 65.
        activity.binding.seekBarPlay.progress = (position / 1000).toInt()
    }
}
