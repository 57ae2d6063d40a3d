/*
 * A suspend function object that asks the course API to delete every schedule and returns the
 * server's response to the caller.
 */
package app.home

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import kotlinx.coroutines.CoroutineScope

class DeleteAllScheduleRequest : suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        return try {
            val response = ServiceLocator.getCourseApi3().deleteAllSchedules()
            // A 401 logs the user out, but the response is still returned.
            if (response.code == 401) {
                ApiLife.logout(true)
            }
            response
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any thrown error becomes a response, so callers get a result instead of an
            // exception.
            ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
    }
}
