/*
 * Fetches share info for an id and token, then either passes the data to onResult or shows the
 * server's message as a short toast, returning nothing. The request runs inside ApiLife's scope
 * context. An outer catch also turns any Exception escaping that block into an error response.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.ShareInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ShareInfoLoader(
    val id: Int,
    val token: String,
    val onResult: (ShareInfoModel) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response: BaseResponse<ShareInfoModel> = try {
            // The request and any logout run in ApiLife.scope's context, while onResult and the
            // toast run back in the caller's context after this returns.
            withContext(ApiLife.scope.coroutineContext) {
                val result: BaseResponse<ShareInfoModel> = try {
                    ServiceLocator.getCourseApi().getShareInfo(id, token)
                } catch (err: Throwable) {
                    err.printStackTrace()
                    return@withContext ApiLife.ApiResult.fromThrowable(err).toResponse<ShareInfoModel>()
                }
                // an unauthorized response ends the session
                if (result.code == 401) {
                    ApiLife.logout()
                }
                result
            }
        } catch (err: Exception) {
            err.printStackTrace()
            ApiLife.ApiResult.fromThrowable(err).toResponse<ShareInfoModel>()
        }
        // A success with null data calls nothing, and a failure with a null or empty msg shows no
        // toast.
        if (response.isSuccess) {
            response.data?.let { onResult(it) }
        } else {
            response.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
        }
    }
}
