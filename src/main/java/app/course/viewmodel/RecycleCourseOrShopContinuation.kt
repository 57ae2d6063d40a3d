/*
 * Submits the held RecycleCourseOrShopRequest to the course API's recycleCourseOrShop call and
 * returns the resulting BaseResponse. Thrown errors are printed and converted through
 * ApiLife.ApiResult.fromThrowable. A returned response with code 401 also triggers ApiLife.logout.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import kotlinx.coroutines.CoroutineScope

/**
* 回收站回收操作
*/
class RecycleCourseOrShopContinuation(
    private val request : RecycleCourseOrShopRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    /**
     * Unlike most sibling continuations, this one goes through getCourseApi() rather than
     * getLiveChatApi().
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().recycleCourseOrShop(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // toResponse<String>() keeps the error result typed as BaseResponse<String>, matching
            // the function-type signature.
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
