/*
 * Sends a chapter update, built as a CreateChapterPublishedRequest, to
 * getCourseApi3().updateChapter; invoking the instance as a suspend function returns the server's
 * BaseResponse of String.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateChapterPublishedRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class UpdateChapterPublishedCall(
    private val request: CreateChapterPublishedRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3()
                .updateChapter(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // On any thrown error the stack trace is printed and a converted response is returned
            // instead.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 401 means the session is no longer authorized
        if (response.code == 401) {
            ApiLife.logout()
            // After logout, the same 401 response is returned to the caller.
            return response
        }
        return response
    }
}
