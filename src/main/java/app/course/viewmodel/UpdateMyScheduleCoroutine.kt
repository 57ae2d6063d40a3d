/*
 * Sends a schedule update as a coroutine body: the call runs on the context of ApiLife.scope with
 * UpdateMyScheduleContinuation as its block, and an accepted change posts a refresh event carrying
 * the request id.
 */
package app.course.viewmodel

import app.event.EventBus
import app.event.EventMySchedule
import app.network.ApiLife
import com.alnetro.common.model.request.UpdateMyScheduleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpdateMyScheduleCoroutine(private val request: UpdateMyScheduleRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            val service = ApiLife.scope.coroutineContext
            withContext(service, UpdateMyScheduleContinuation(request))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any Exception from the call becomes a failure response through fromThrowable, so the
            // success check below still runs instead of the exception propagating.
            ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // Only an accepted change with a returned payload refreshes the schedule
        if (response.isSuccess() && response.data != null) {
            EventBus.get<EventMySchedule>("key_refresh_my_schedule_study")
                .post(EventMySchedule(request.id, true))
        }
    }
}
