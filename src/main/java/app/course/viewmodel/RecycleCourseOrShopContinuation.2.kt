package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Recycles a course or shop; an error becomes an error response, and a 401 answer logs the user out.
 */
class RecycleCourseOrShopContinuation(val request: RecycleCourseOrShopRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {

    /**
     * Any failure comes back as an error response instead of an exception, so callers only need to
     * check the response code.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi().recycleCourseOrShop(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Throwable covers cancellation as well, so a cancelled call also returns an error
            // response rather than propagating.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Only a delivered 401 triggers logout; the response is still returned unchanged to the
        // caller.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
