package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse

import kotlinx.coroutines.CoroutineScope

/**
 * The live id is passed to the service unchanged; an empty or unknown id is left for the server to
 * reject.
 */
class UnbindingLiveContinuation(
    private val liveId:String
) : suspend (CoroutineScope) -> BaseResponse<String> {
    // A failed call is turned into an error response; a 401 answer logs the user out.
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String>{
        val baseResponse = try {
            ServiceLocator.getLiveChatApi().unbindLiveClient(liveId)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The early return skips the 401 check, which applies only to real server answers.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (baseResponse.code == 401) {
            ApiLife.logout()
        }
        return baseResponse
    }
}
