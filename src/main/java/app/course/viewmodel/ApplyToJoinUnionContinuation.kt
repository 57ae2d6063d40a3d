/*
 * Wraps one community API call that applies to join a union in a suspend function taking a
 * coroutine scope, so callers get a BaseResponse back instead of a thrown error; the scope
 * argument is not used.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.ApplyToJoinUnionRequest
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class ApplyToJoinUnionContinuation(
    private val request: ApplyToJoinUnionRequest
) : suspend (CoroutineScope) -> BaseResponse<String> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val response = try {
            ServiceLocator.getCommunityApi().applyToJoinUnion(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<String>()
        }
        // A 401 code triggers a logout, but the same response is still returned to the caller.
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
