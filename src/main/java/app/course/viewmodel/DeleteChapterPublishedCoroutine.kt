/*
 * Asks the course API to delete the lesson identified by id, catching thrown errors into a
 * BaseResponse.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class DeleteChapterPublishedCoroutine(private val id: String) :
    suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().deleteLesson(id)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiResult.fromThrowable(e).toResponse()
        }
        // A 401 code calls ApiLife.logout(), yet the same response is still returned.
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
