/*
 * Reports a lesson's progress to the course API and, on success, posts true on the study-progress
 * refresh channel. invoke switches to the context of ApiLife.scope and calls studyProgressCall,
 * which builds the request, turns any Throwable into a failure response and logs out on a 401
 * code.
 */
package app.course.viewmodel

import app.event.EventBus
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.StudyProgressRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpdateStudyProgressCoroutine(private val lessonId: String, private val progress: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            val service = ApiLife.scope.coroutineContext
            withContext(service) { studyProgressCall() }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions that escape outside studyProgressCall's own catch end here as a failure
            // response, so no refresh is posted.
            ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        if (response.isSuccess()) {
            EventBus.get<Boolean>("key_refresh_study_progress").post(true)
        }
    }

    private suspend fun studyProgressCall(): BaseResponse<String> {
        val response = try {
            val request = StudyProgressRequest(lessonsId = lessonId, progress = progress)
            ServiceLocator.getCourseApi3().updateStudyProgress(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returning early skips the 401 check, because a thrown call has no response code to
            // inspect.
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // An unauthorized answer ends the current session
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
