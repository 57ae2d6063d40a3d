/*
 * Builds a suspend block that fetches study progress through the course API and turns a thrown
 * failure into an error response instead of letting it escape.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.StudyProgressModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a request block; thrown errors become an error response, and a 401 reply also logs out.
 */
fun GetStudyProgressCall(): suspend CoroutineScope.() -> BaseResponse<StudyProgressModel> = request@{
    val initialResult = try {
        ServiceLocator.getCourseApi3().getStudyProgress()
    } catch (t: Throwable) {
        t.printStackTrace()
        // This early return skips the 401 check, so only a reply that the server actually sent can
        // trigger a logout.
        return@request ApiLife.ApiResult.fromThrowable(t).toResponse<StudyProgressModel>()
    }
    // Logout happens before the response is returned.
    if (initialResult.code == 401) {
        ApiLife.logout()
    }
    initialResult
}
