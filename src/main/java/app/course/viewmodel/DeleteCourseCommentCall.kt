/*
 * Deletes one course comment by id through the course API, turning exceptions into error responses
 * and logging out when the server reports code 401.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse

import kotlinx.coroutines.CoroutineScope

class DeleteCourseCommentCall(
    private val commentId: String
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            // Passing the id as a named argument ties the call to the parameter name rather than
            // its position.
            ServiceLocator.getCourseApi().deleteCourseComment(commentId = commentId)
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
