/*
 * Fetches the user's info from the course API with no request argument, turning any thrown error
 * into a response and calling ApiLife.logout() when the server replies with code 401.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UserInfoModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

class GetUserInfoContinuation : suspend (CoroutineScope) -> BaseResponse<UserInfoModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<UserInfoModel> {
        val response = try {
            ServiceLocator.getCourseApi3().getUserInfo()
        } catch (error: Throwable) {
            error.printStackTrace()
            // Thrown errors return here, so they never reach the 401 check.
            return ApiResult.fromThrowable(error).toResponse()
        }
        // Unauthorized: the session is no longer valid
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
