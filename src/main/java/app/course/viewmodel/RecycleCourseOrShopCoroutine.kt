/*
 * Wraps the recycle call on getCourseApi() as a suspendable function object, so a caller can run
 * it in a scope and read one BaseResponse whether the request succeeds, returns an error code, or
 * throws.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import kotlinx.coroutines.CoroutineScope

/**
 *  回收课程或商店
 */
class RecycleCourseOrShopCoroutine(private val request: RecycleCourseOrShopRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().recycleCourseOrShop(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiResult.fromThrowable(e).toResponse()
        }
        // Only code 401 triggers logout; other codes pass through unchanged.
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
