/*
 * Builds a suspend block that fetches share info for an entity and business type inside ApiLife's
 * scope context, then passes successful data to onResult or shows a non-empty error message as a
 * short toast.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.response.ShareInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.ToastUtils

fun ShareInfoFetch(
    entityId: Int,
    businessType: String,
    onResult: (ShareInfoModel) -> Unit
): suspend CoroutineScope.() -> Unit = {

    // Any failure, inside or around the request, becomes an error response
    val mResult = try {
        withContext(ApiLife.scope.coroutineContext) {
            val result = try {
                ServiceLocator.getCourseApi().getShareInfo(entityId, businessType)
            } catch (t: Throwable) {
                t.printStackTrace()
                // A failed request leaves withContext early with an error response built from the
                // throwable, instead of propagating the throwable.
                return@withContext ApiLife.ApiResult.fromThrowable(t).toResponse<ShareInfoModel>()
            }
            // After logout the 401 response is still returned and handled below.
            if (result.code == 401) {
                ApiLife.logout()
            }
            result
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ApiLife.ApiResult.fromThrowable(e).toResponse<ShareInfoModel>()
    }

    if (mResult.isSuccess) {
        // On success with null data, onResult is not called.
        mResult.data?.let(onResult)
    } else {
        mResult.msg?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
    }

}
