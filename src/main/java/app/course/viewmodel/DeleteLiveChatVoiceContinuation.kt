package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse

import kotlinx.coroutines.CoroutineScope

/**
 * The media string is passed straight to the media library delete.
 */
class DeleteLiveChatVoiceContinuation(
    private val media:String
) : suspend (CoroutineScope) -> BaseResponse<String> {
    // A failed call is turned into an error response; a 401 answer logs the user out.
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<String> {
        val baseResponse = try {
            ServiceLocator.getLiveChatApi().deleteMediaLibrary(media)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The early return keeps thrown failures out of the 401 check below.
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // The response is still returned after logout.
        if (baseResponse.code == 401) {
            ApiLife.logout()
        }
        return baseResponse
    }
}
