/*
 * Posts the given comment request to the course API, as a suspend function value that callers run
 * with a coroutine scope, and turns any thrown exception into an error response.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CommentRequest
import com.alnetro.common.model.response.CourseCommentModel

import kotlinx.coroutines.CoroutineScope

class CreateCourseCommentCall(
    private val request: CommentRequest
) : suspend (CoroutineScope) -> BaseResponse<CourseCommentModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseCommentModel> {
        val response = try {
            ServiceLocator.getCourseApi().createCourseComment(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The early return skips the 401 check below, so a thrown failure never leads to
            // logout.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        when (response.code) {
            401 -> ApiLife.logout()
        }
        return response
    }
}
