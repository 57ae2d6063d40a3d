package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SubscribeTeacherRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribes to a teacher; an error becomes an error response, and a 401 answer logs the user out.
 */
class SubscribeTeacherContinuation(val request: SubscribeTeacherRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {

    /**
     * The subscribe request goes through the repository rather than the auth service; failures
     * still return as an error response.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().subscribeShop(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Cancellation is caught here too, since Throwable covers it, and becomes an error
            // response.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // A 401 logs the user out but the response is still handed back for the caller to inspect.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
