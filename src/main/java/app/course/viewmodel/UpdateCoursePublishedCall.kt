/*
 * Sends the given course request to the update-course endpoint and returns its String-typed
 * response. Thrown errors become a returned response, and a 401 code triggers ApiLife.logout.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateCoursePublishedRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

/**
 * 編輯課程接口调用
 */
class UpdateCoursePublishedCall(
    private val request: CreateCoursePublishedRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().updateCourse(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>() // 直接返回错误响应
        }
        // 检查 401 需要退出登录的错误
        if (response.code == 401) {
            // After logout the 401 response is still returned, so the caller sees the failing
            // code.
            ApiLife.logout()
        }
        return response
    }
}
