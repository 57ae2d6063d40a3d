/*
 * Fetches one page of courses, optionally filtered by category and keyword, as a suspend function
 * of a coroutine scope. The login flag chooses between two endpoints with identical arguments.
 * Thrown errors become failure responses, and a 401 logs the user out.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModelResponse
import kotlinx.coroutines.CoroutineScope

class CourseListRequest(
  private val categoryId: String?,
  private val keyword: String?,
  private val page: Int
) : suspend (CoroutineScope) -> BaseResponse<CourseModelResponse> {
  override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseModelResponse> {
    val response = try {
      // Logged-in users get getCourseList and everyone else gets getCourseListLegacy.
      if (FeatureFlags.isLoggedIn()) {
        // The page is zero-based here and sent one-based, so page 2 goes out as 3.
        ServiceLocator.getCourseApi().getCourseList(categoryId, keyword, page + 1)
      } else {
        ServiceLocator.getCourseApi().getCourseListLegacy(categoryId, keyword, page + 1)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      return ApiLife.ApiResult.fromThrowable(e).toResponse()
    }
    // An expired session ends the login
    if (response.code == 401) ApiLife.logout()
    return response
  }
}
