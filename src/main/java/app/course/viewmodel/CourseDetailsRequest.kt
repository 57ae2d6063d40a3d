/*
 * Fetches one course's full details as a suspend function of a coroutine scope. It converts thrown
 * errors into failure responses and logs out on a 401 code.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModel
import kotlinx.coroutines.CoroutineScope

class CourseDetailsRequest(
  private val courseId: String
) : suspend (CoroutineScope) -> BaseResponse<CourseModel> {
  override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModel> {
    val response = try {
      ServiceLocator.getCourseApi().getCourseDetails(courseId)
    } catch (e: Throwable) {
      e.printStackTrace()
      // Returning here skips the 401 check, so only a response from the server can end the login.
      return ApiLife.ApiResult.fromThrowable(e).toResponse()
    }
    // An expired session ends the login
    if (response.code == 401) ApiLife.logout()
    // Any other code, success or failure, is returned unchanged.
    return response
  }
}
