/*
 * Submits an OpenVipRequest to the course API and hands back its BaseResponse, with the same
 * catch-and-convert and 401 logout handling as the other request coroutines in this package.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.OpenVipRequest
import kotlinx.coroutines.CoroutineScope

class OpenVipCoroutine(private val request: OpenVipRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().openVip(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any exception is printed and mapped to a response rather than rethrown.
            return ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
