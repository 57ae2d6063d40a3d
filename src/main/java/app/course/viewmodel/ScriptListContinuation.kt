/*
 * Fetches the user's script list with fixed request arguments, so every instance sends the same
 * request; errors become an error response and a 401 reply triggers logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.LiveChatScriptResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 请求我的话术列表。
 * 请求失败时打印异常并返回错误响应；响应码为 401 时退出登录。
 */
class ScriptListContinuation : suspend (CoroutineScope) -> BaseResponse<LiveChatScriptResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatScriptResponse> {
        val r = runCatching {
            val api = ServiceLocator.getLiveChatApi()
            api.getMyScriptList(
                null,
                1,
                100
            )
        }.onFailure { it.printStackTrace() }
            .getOrElse { e -> return ApiLife.ApiResult.fromThrowable(e).toResponse() }
        // Logout runs as a side effect, and the 401 response is still returned so the caller sees
        // the code.
        if (r.code == 401) ApiLife.logout()
        return r
    }
}
