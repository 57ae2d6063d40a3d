/*
 * Requests the IM user sig model from the community API; the call takes no arguments, so the class
 * holds no state and one instance can be reused.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.IMUserSigModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class GetIMUserSigContinuation : suspend (CoroutineScope) -> BaseResponse<IMUserSigModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<IMUserSigModel> {
        val response = try {
            ServiceLocator.getCommunityApi().getImUserSig()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<IMUserSigModel>()
        }
        // Only a returned response is checked for 401; a thrown error takes the catch branch and
        // never calls logout here.
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
