/*
 * Runs the recharge-creation call on the course API as a suspend function of a CoroutineScope,
 * returning a BaseResponse that carries a CreateRechargeModel.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ApiLife.ApiResult
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateRechargeRequest
import com.alnetro.common.model.response.CreateRechargeModel
import kotlinx.coroutines.CoroutineScope

class CreateRechargeCoroutine(private val request: CreateRechargeRequest) :
    suspend (CoroutineScope) -> BaseResponse<CreateRechargeModel> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<CreateRechargeModel> {
        val response = try {
            ServiceLocator.getCourseApi3().createRecharge(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any Throwable ends the call early; it is printed, then mapped by ApiResult to a
            // BaseResponse of the same type.
            return ApiResult.fromThrowable(e).toResponse()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
