package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.RestoreCourseOrShopRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Restores a course or shop; an error becomes an error response, and a 401 answer logs the user out.
 */
class RestoreCourseOrShopContinuation(val request: RestoreCourseOrShopRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {

    /**
     * Never throws to the caller: errors from the call are folded into an error response of the
     * same type.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().restoreCourseOrShop(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Catching Throwable also swallows coroutine cancellation into this error response.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Logout is tied to a delivered 401 response only; exceptions return early above and skip
        // it.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
