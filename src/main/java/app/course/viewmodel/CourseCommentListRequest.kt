/*
 * Fetches one page of comments for a course, optionally sorted or narrowed by replyId, as a
 * suspend function of a coroutine scope. Thrown errors become failure responses. A 401 response
 * logs the user out and is still returned.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseCommentResponse
import kotlinx.coroutines.CoroutineScope

class CourseCommentListRequest(
  private val courseId: String?,
  private val sort: String?,
  private val replyId: Int?,
  private val page: Int
) : suspend (CoroutineScope) -> BaseResponse<CourseCommentResponse> {
  override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseCommentResponse> {
    val response = try {
      // The caller's page is sent as page + 1, so page 0 is requested as 1 and page 4 as 5.
      ServiceLocator.getCourseApi().getCourseCommentList(courseId, sort, replyId, page + 1)
    } catch (e: Throwable) {
      e.printStackTrace()
      return ApiLife.ApiResult.fromThrowable(e).toResponse()
    }
    // An expired session ends the login
    if (response.code == 401) ApiLife.logout()
    return response
  }
}
