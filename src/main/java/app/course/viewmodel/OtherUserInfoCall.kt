/*
 * Fetches another user's profile by the given id and returns it wrapped in a single-item response.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UserInfoModel

import kotlinx.coroutines.CoroutineScope

class OtherUserInfoCall(
    val userId: String
) : suspend (CoroutineScope) -> BaseResponse<UserInfoModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<UserInfoModel> {
        val result = try {
            val repository = ServiceLocator.getCourseApi3()
            repository.getUserInfoById(userId)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // A 401 code triggers ApiLife.logout, but the same response is still returned for the
        // caller to handle.
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
