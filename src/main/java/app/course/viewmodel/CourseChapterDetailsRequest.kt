/*
 * Fetches one course chapter's details, packaged as a suspend function of a coroutine scope. Any
 * throwable becomes a failure response instead of propagating, and a 401 code triggers logout
 * before the response is returned unchanged.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseChapterModel
import kotlinx.coroutines.CoroutineScope

class CourseChapterDetailsRequest(
  private val chapterId: String
) : suspend (CoroutineScope) -> BaseResponse<CourseChapterModel> {
  override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseChapterModel> {
    val response = try {
      ServiceLocator.getCourseApi().getCourseChapterDetails(chapterId)
    } catch (e: Throwable) {
      e.printStackTrace()
      // This early return skips the 401 check, so a thrown error never logs the user out.
      return ApiLife.ApiResult.fromThrowable(e).toResponse()
    }
    // An expired session ends the login
    if (response.code == 401) ApiLife.logout()
    return response
  }
}
