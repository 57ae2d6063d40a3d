/*
 * Sends a create-schedule request through ServiceLocator's course API and returns its
 * BaseResponse, turning thrown errors into responses and calling logout on a 401 code.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateMyScheduleRequest
import kotlinx.coroutines.CoroutineScope

class CreateMyScheduleCoroutine(private val request: CreateMyScheduleRequest) :
    suspend (CoroutineScope) -> BaseResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCourseApi3().createSchedule(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The caller gets a BaseResponse built by ApiResult here instead of the exception.
            return ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
