/*
 * Fetches one page of followed shops from the course API as a function object invoked with a
 * coroutine scope. Thrown errors are converted into a returned response, and a 401 code calls
 * ApiLife.logout.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.SubscribedShopResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

/**
 * 追蹤门市列表 接口调用
 */
class GetFollowedShopListCall(
    private val page: Int
) : suspend (CoroutineScope) -> BaseResponse<SubscribedShopResponse> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<SubscribedShopResponse> {
        val response = try {
            // Same shift by one as the course list: page 2 requests page 3, ten items per page.
            val nextPage = page + 1
            ServiceLocator.getCourseApi3().getFollowedShops(nextPage, 10)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse() // 直接返回错误响应
        }
        // 检查 401 需要退出登录的错误
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
