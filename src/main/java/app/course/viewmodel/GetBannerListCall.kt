/*
 * Fetches the banner list from the live chat API; on a thrown error it prints the stack trace and
 * returns a response built from that error.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.LiveChatBannerResponse
import kotlinx.coroutines.CoroutineScope

class GetBannerListCall : suspend (CoroutineScope) -> BaseResponse<LiveChatBannerResponse> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<LiveChatBannerResponse> {
        val result: BaseResponse<LiveChatBannerResponse> = try {
            ServiceLocator.getLiveChatApi().getBanner()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // Unauthorized: end the session
        if (result.code == 401) {
            ApiLife.logout()
        }
        // A 401 reply is still returned after logout, so the caller sees its code.
        return result
    }
}
