/*
 * Deletes the schedule named by label and tells the user the outcome with a toast. invoke runs
 * deleteSchedule in ApiLife's scope context and waits for its response. On success it runs the
 * callback, then shows the success toast. On failure it shows the server message, if there is one.
 */
package app.home

import app.media.AppContextHolder
import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.ulive.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DeleteScheduleTask (private val callback: () -> Unit, private val adapter: CourseProgramAdapter, private val label: String) : suspend (CoroutineScope) -> Unit {
    private suspend fun deleteSchedule(): BaseResponse<String> {
        return try {
            val response = ServiceLocator.getCourseApi3().deleteSchedule(label)
            // On a 401 the user is logged out, and the response is still returned to invoke.
            if (response.code == 401) {
                ApiLife.logout(true)
            }
            response
        } catch (e: Throwable) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // deleteSchedule catches its own errors, so this catch mainly covers failures from the
        // context switch.
        val response = try {
            withContext(ApiLife.scope.coroutineContext) {
                deleteSchedule()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }

        if (response.isSuccess()) {
            callback()
            ToastUtils.showShortToast(AppContextHolder.context.getString(R.string.delete_successful_tips))
        } else {
            // A failed response with a null msg shows no toast.
            response.msg?.let {
                ToastUtils.showShortToast(it)
            }
        }
    }
}
