/*
 * Requests talking-skill voice data for a category, optional text and optional voice id, in the
 * same pattern as the other continuations: thrown errors are printed and returned as an error
 * response, and a 401 reply triggers logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatVoiceResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 请求话术语音。
 * 请求失败时打印异常并返回错误响应；响应码为 401 时退出登录。
 */
class VoiceContinuation(
    val categoryId: Int,
    val text: String?,
    val voiceId: String?
) : suspend (CoroutineScope) -> BaseResponse<LiveChatVoiceResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatVoiceResponse> {
        // Both fetching the API from ServiceLocator and the call itself sit inside runCatching, so
        // a failure in either one is caught.
        val r = runCatching {
            val api = ServiceLocator.getLiveChatApi()
            api.getLiveChatVoice(
                categoryId,
                text,
                voiceId,
                1,
                100
            )
        }.onFailure { it.printStackTrace() }
            .getOrElse { e -> return ApiLife.ApiResult.fromThrowable(e).toResponse() }
        if (r.code == 401) ApiLife.logout()
        return r
    }
}
