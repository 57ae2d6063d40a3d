/*
 * Sends an unsubscribe request for one shop id and returns the server's BaseResponse. A thrown
 * error becomes an error response from ApiLife.ApiResult.fromThrowable instead of propagating.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 职责：取消/退订导师 订阅 的请求
 */
class DeleteSubscribeTeacherContinuation(
    private val shopId: String,
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val data = try {
            ServiceLocator.getCourseApi3().unsubscribeShop(shopId)
        } catch (e: Throwable) {
            e.printStackTrace()
            // This early return skips the 401 check, so only a response the server actually sent
            // can log the user out.
            return app.network.ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // 401 表示登录失效，需要退出登录
        if (data.code == 401) {
            ApiLife.logout()
        }
        return data
    }

}
