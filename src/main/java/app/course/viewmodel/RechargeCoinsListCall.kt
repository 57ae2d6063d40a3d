/*
 * Retrieves the list of recharge packages and maps any exception to an error list response instead
 * of letting it reach the caller.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.RechargeCoinsModel

import kotlinx.coroutines.CoroutineScope

class RechargeCoinsListCall : suspend (CoroutineScope) -> BaseListResponse<RechargeCoinsModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<RechargeCoinsModel> {
        // The repository is looked up on each call inside the try, so a failure to obtain it is
        // also converted into an error response.
        val result = try {
            val repository = ServiceLocator.getCourseApi3()
            repository.getRechargePackages()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toListResponse()
        }
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
