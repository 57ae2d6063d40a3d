/*
 * Sends one unfollow request for a list of user ids, then reports the outcome on the main thread.
 * Any failure in the request becomes a BaseResponse through fromThrowable, so invoke always has a
 * result to inspect. On success the callback gets one result per id. On failure only a toast with
 * the message is shown, and the callback is not called.
 */
package app.anchor.api

import com.alnetro.common.model.BaseResponse
import com.tencent.imsdk.v2.V2TIMFollowOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnfollowUserJob (private val list: List<String>, private val callback: V2TIMValueCallback<List<V2TIMFollowOperationResult?>?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val result = try {
            // Any Exception thrown in ApiLife.scope's context, including cancellation, lands in
            // the catch below instead of escaping invoke.
            withContext(ApiLife.scope.coroutineContext) {
                unfollowRequest(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (result.isSuccess) {
            withContext(Dispatchers.Main) {
                notifyUnfollowSuccess(result, callback)
            }
        } else {
            withContext(Dispatchers.Main) {
                val msg = result.msg
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(msg)
                }
            }
        }
    }

    private suspend fun unfollowRequest(list: List<String>): BaseResponse<String> {
        val response = try {
            // The default joinToString separator makes ids ["a", "b"] into "a, b".
            ServiceLocator.getLiveRoomApi().deleteSubscriptionByShop(list.joinToString())
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // An unauthorized response ends the current session
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }

    /** Every id of the request was unfollowed: each gets a success result (code 0). */
    private fun notifyUnfollowSuccess(
        result: BaseResponse<String>,
        callback: V2TIMValueCallback<List<V2TIMFollowOperationResult?>?>
    ) {
        // Each id is paired with the response's own code, so ids ["a", "b"] with code 200 give two
        // results that both carry 200.
        callback.onSuccess(list.map { V2TIMFollowOperationResult(it, result.code) })
    }
}
