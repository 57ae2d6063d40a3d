/*
 * Unsubscribes from a shop by id, turning exceptions into error responses and calling logout on a
 * 401 reply.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse

import kotlinx.coroutines.CoroutineScope

class DeleteSubscribeTeacherCall(
    private val shopId: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            // This call goes through getCourseApi3 rather than getCourseApi, and the shop id is
            // passed on without any check.
            ServiceLocator.getCourseApi3().unsubscribeShop(shopId)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        when (response.code) {
            401 -> ApiLife.logout()
        }
        return response
    }
}
