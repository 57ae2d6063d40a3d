/*
 * Lists recycle courses or shops for a type and optional keyword through the first course API, one
 * page per call. Errors thrown by the request come back as an ApiLife error response rather than
 * propagating.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.RecycleCourseOrShopResponse
import kotlinx.coroutines.CoroutineScope

class RecycleCourseOrShopListCall(
    val type: Int,
    val keyword: String?,
    val page: Int
) : suspend (CoroutineScope) -> BaseResponse<RecycleCourseOrShopResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<RecycleCourseOrShopResponse> {
        val response: BaseResponse<RecycleCourseOrShopResponse> = try {
            ServiceLocator.getCourseApi().getRecycleCourseOrShopList(type, keyword, page + 1)
        } catch (err: Throwable) {
            err.printStackTrace()
            // The converted error skips the 401 check below, which applies only to responses the
            // server returned.
            return ApiLife.ApiResult.fromThrowable(err).toResponse<RecycleCourseOrShopResponse>()
        }
        // an unauthorized response ends the session
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
