/*
 * Calls the server logout endpoint and returns its response, turning any thrown error into a
 * response.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

class LogoutContinuation : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getLogoutApiService().logout()
        } catch (error: Throwable) {
            error.printStackTrace()
            return ApiResult.fromThrowable(error).toResponse()
        }
        // Unauthorized: the session is no longer valid
        if (response.code == 401) {
            // A 401 from the logout endpoint itself still runs the local ApiLife.logout(), while
            // other codes, including success, do not call it here.
            ApiLife.logout()
        }
        return response
    }
}
