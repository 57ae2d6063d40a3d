/*
 * Pages through the user's recharge records and converts the caller's zero-based page index for
 * the API.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.RechargeResponse

import kotlinx.coroutines.CoroutineScope

class RechargeListCall(
    val page: Int
) : suspend (CoroutineScope) -> BaseResponse<RechargeResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<RechargeResponse> {
        val result = try {
            val repository = ServiceLocator.getCourseApi3()
            // Page 2 from the caller becomes request page 3 with ten records per page, unlike the
            // course list's page size of 100.
            repository.getRechargeRecords(page + 1, 10)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
