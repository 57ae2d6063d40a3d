/*
 * Fetches a page of the user's scripts and courses, filtered by an optional keyword, wrapping
 * failures into an error response and logging out when the server replies 401.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.LiveChatScriptAndCourseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 请求我的话术与课程列表，页码从 0 开始，请求时加 1。
 * 请求失败时打印异常并返回错误响应；响应码为 401 时退出登录。
 */
class ScriptAndCourseListContinuation(
    val keyword: String?,
    val page: Int
) : suspend (CoroutineScope) -> BaseResponse<LiveChatScriptAndCourseResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatScriptAndCourseResponse> {
        val r = runCatching {
            val api = ServiceLocator.getLiveChatApi()
            api.getMyScriptAndCourseList(
                keyword,
                page + 1,
                10
            )
        }.onFailure { it.printStackTrace() }
            .getOrElse { e -> return ApiLife.ApiResult.fromThrowable(e).toResponse() }
        if (r.code == 401) ApiLife.logout()
        return r
    }
}
