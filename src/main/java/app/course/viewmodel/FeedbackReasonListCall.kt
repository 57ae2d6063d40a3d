/*
 * Fetches the feedback reasons for one type as a suspend function value. Any thrown error becomes
 * a list response built by ApiLife instead of propagating.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.FeedbackReasonModel
import kotlinx.coroutines.CoroutineScope

class FeedbackReasonListCall(
    val type: Int
) : suspend (CoroutineScope) -> BaseListResponse<FeedbackReasonModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<FeedbackReasonModel> {
        val response: BaseListResponse<FeedbackReasonModel> = try {
            ServiceLocator.getCommunityApi().getFeedbackReasons(type)
        } catch (err: Throwable) {
            err.printStackTrace()
            // Returning here skips the 401 check, so only a response the server actually sent can
            // end the session.
            return ApiLife.ApiResult.fromThrowable(err).toListResponse<FeedbackReasonModel>()
        }
        // an unauthorized response ends the session
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
