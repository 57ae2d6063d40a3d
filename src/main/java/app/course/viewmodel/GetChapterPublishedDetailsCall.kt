/*
 * Fetches the details of one chapter by id from getCourseApi3, turning exceptions into an error
 * response and logging out when the reply code is 401.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseChapterModel

import kotlinx.coroutines.CoroutineScope

class GetChapterPublishedDetailsCall(
    private val chapterId: String
) : suspend (CoroutineScope) -> BaseResponse<CourseChapterModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CourseChapterModel> {
        val response = try {
            ServiceLocator.getCourseApi3().getChapter(chapterId)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // After logout the same response is still returned, so the caller also sees the
        // unauthorized result.
        when (response.code) {
            401 -> ApiLife.logout()
        }
        return response
    }
}
