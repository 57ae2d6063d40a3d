/*
 * Loads the list of feedback reasons for a given type from the community API and returns a
 * BaseListResponse, so callers get either the list or a converted error.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.FeedbackReasonModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class GetFeedbackReasonListContinuation(
    private val type: Int
) : suspend (CoroutineScope) -> BaseListResponse<FeedbackReasonModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<FeedbackReasonModel> {
        val response = try {
            ServiceLocator.getCommunityApi().getFeedbackReasons(type)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Errors go through toListResponse rather than toResponse, so a failure has the same
            // list response type as a success.
            return ApiLife.ApiResult.fromThrowable(e).toListResponse<FeedbackReasonModel>()
        }
        if (response.code == 401) ApiLife.logout()
        return response
    }
}
