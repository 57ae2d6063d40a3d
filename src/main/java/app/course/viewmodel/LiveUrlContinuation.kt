/*
 * Requests the live client URL for one liveId through the live chat API and returns the server
 * response as is, except that a 401 code also triggers logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatUrl
import kotlinx.coroutines.CoroutineScope

/**
 * 请求直播链接。
 * 请求失败时打印异常并返回错误响应；响应码为 401 时退出登录。
 */
class LiveUrlContinuation(
    val liveId: String
) : suspend (CoroutineScope) -> BaseResponse<LiveChatUrl> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatUrl> {
        val r = runCatching {
            val api = ServiceLocator.getLiveChatApi()
            api.getLiveClientUrl(liveId)
        }.onFailure { it.printStackTrace() }
            .getOrElse { e -> return ApiLife.ApiResult.fromThrowable(e).toResponse() }
        if (r.code == 401) ApiLife.logout()
        return r
    }
}
