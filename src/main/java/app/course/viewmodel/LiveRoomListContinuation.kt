/*
 * Loads one page of live rooms from the live chat API, turning thrown errors into an error
 * response and logging out on a 401 reply.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.LiveRoomResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 请求直播间列表，页码从 0 开始，请求时加 1。
 * 请求失败时打印异常并返回错误响应；响应码为 401 时退出登录。
 */
class LiveRoomListContinuation(
    val page: Int
) : suspend (CoroutineScope) -> BaseResponse<LiveRoomResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveRoomResponse> {
        val r = runCatching {
            val api = ServiceLocator.getLiveChatApi()
            api.getLiveRoomList(
                page + 1,
                10
            )
        }.onFailure { it.printStackTrace() }
            .getOrElse { e -> return ApiLife.ApiResult.fromThrowable(e).toResponse() }
        if (r.code == 401) ApiLife.logout()
        return r
    }
}
