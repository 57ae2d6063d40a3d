/*
 * Fetches one page of cooperative union members, choosing the logged-in or public endpoint by
 * login state, and handles errors and 401 codes the same way as the other continuations.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UnionResponse
import app.upload.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class GetCooperativeUnionListContinuation(
    private val keyword: String?,
    private val page: Int
) : suspend (CoroutineScope) -> BaseResponse<UnionResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<UnionResponse> {
        val response = try {
            // Login state is read on each call, so one instance can reach different endpoints
            // across calls.
            if (FeatureFlags.isLoggedIn()) {
                // The page field is zero-based and is sent one-based, with a fixed page size of
                // 10: page 0 requests page 1, and page 2 requests page 3.
                ServiceLocator.getCommunityApi().getCooperativeUnionMembers(keyword, page + 1, 10)
            } else {
                ServiceLocator.getCommunityApi().getPublicCooperativeUnionMembers(keyword, page + 1, 10)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse<UnionResponse>()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
