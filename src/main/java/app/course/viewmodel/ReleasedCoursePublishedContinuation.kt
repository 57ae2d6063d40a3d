/*
 * Sends a ReleasedCoursePublishedRequest through updateCourseListing and returns the server's
 * BaseResponse. A thrown error becomes an error response, and a 401 code calls ApiLife.logout
 * first.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.ReleasedCoursePublishedRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 职责：发布课程的请求
 */
class ReleasedCoursePublishedContinuation(
    private val request: ReleasedCoursePublishedRequest,
) : suspend (CoroutineScope) -> BaseResponse<String> {

    /**
     * The scope argument is unused, and the request runs in the caller's context; nothing here
     * switches to ApiLife.scope.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val data = try {
            //发布课程
            ServiceLocator.getCourseApi3().updateCourseListing(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return app.network.ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // 401 表示登录失效，需要退出登录
        if (data.code == 401) {
            ApiLife.logout()
        }
        return data
    }

}
