/*
 * Sends the given SubscribeTeacherRequest to subscribeShop on getCourseApi3() and returns the
 * server's BaseResponse of String; the caller runs the instance as a suspend function.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SubscribeTeacherRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class SubscribeTeacherCall(
    private val request: SubscribeTeacherRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3()
                .subscribeShop(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // A throw from the request becomes an error response instead of escaping to the
            // caller.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 401 means the session is no longer authorized
        if (response.code == 401) {
            ApiLife.logout()
            // Logout happens before the 401 response is passed back.
            return response
        }
        return response
    }
}
