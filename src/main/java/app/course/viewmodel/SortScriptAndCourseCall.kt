/*
 * Sends a request to reorder scripts and courses and returns the server's BaseResponse<String>.
 * Thrown errors are converted into a response through ApiResult, and a 401 code logs the user out.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SortScriptAndCourseRequest

import kotlinx.coroutines.CoroutineScope

class SortScriptAndCourseCall(
    private val sortScriptAndCourseRequest: SortScriptAndCourseRequest,
) : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val result = (try {
            ServiceLocator.getLiveChatApi().sortMyScriptAndCourse(sortScriptAndCourseRequest)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The converted response lets the caller treat a network failure the same way as a
            // failed server reply.
            ApiResult.fromThrowable(e).toResponse<String>()
        })
        // The 401 check covers both a real server reply and a response built from an error.
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
