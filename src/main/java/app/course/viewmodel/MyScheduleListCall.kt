/*
 * Loads the user's schedule entries between two date strings and returns a list response;
 * exceptions are converted into error responses instead of being thrown.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.MyScheduleModel

import kotlinx.coroutines.CoroutineScope

class MyScheduleListCall(
    val startDate: String,
    val endDate: String
) : suspend (CoroutineScope) -> BaseListResponse<MyScheduleModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<MyScheduleModel> {
        val result = try {
            val repository = ServiceLocator.getCourseApi3()
            repository.getMySchedules(startDate, endDate)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returning here skips the 401 check below, so only a response that came back from the
            // server can trigger logout.
            return ApiLife.ApiResult.fromThrowable(e).toListResponse()
        }
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
