/*
 * Loads one course's details and passes them to the onLoaded callback instead of returning them.
 * The fetch runs inside withContext on the context of ApiLife.scope. Errors thrown by the call
 * become failure responses inside the block. The outer catch turns exceptions escaping withContext
 * into a failure response as well, so both kinds reach the same success-or-toast branch below.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CourseDetailsLoader(
  private val courseId: String,
  private val onLoaded: (CourseModel) -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val response: BaseResponse<CourseModel> = try {
      // The call runs on the context ApiLife.scope.coroutineContext supplies, not the caller's.
      withContext(ApiLife.scope.coroutineContext) {
        val result = try {
          ServiceLocator.getCourseApi().getCourseDetails(courseId)
        } catch (e: Throwable) {
          e.printStackTrace()
          return@withContext ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // An expired session ends the login
        if (result.code == 401) ApiLife.logout()
        result
      }
    } catch (e: Exception) {
      e.printStackTrace()
      ApiLife.ApiResult.fromThrowable(e).toResponse()
    }

    // On success, onLoaded runs only when data is non-null. On failure, a toast appears only when
    // msg is non-null, so either case can end with no visible effect.
    if (response.isSuccess) {
      response.data?.let(onLoaded)
    } else {
      response.msg?.let { ToastUtils.showShortToast(it) }
    }
  }
}
