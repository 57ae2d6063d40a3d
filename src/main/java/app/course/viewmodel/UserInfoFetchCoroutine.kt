/*
 * Fetches user info and returns nothing. On success it stores the data via
 * FeatureFlags.setUserInfo and hands it to onSuccess; otherwise it shows the response message as a
 * short toast.
 */
package app.course.viewmodel

import app.media.ToastUtils
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UserInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UserInfoFetchCoroutine(
    private val onSuccess: (UserInfoModel) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response: BaseResponse<UserInfoModel> = try {
            // Runs the request in ApiLife.scope's context. withContext switches back to the
            // caller's context afterwards, so the success and toast handling below run there.
            withContext(ApiLife.scope.coroutineContext) {
                val result = try {
                    val apiService = ServiceLocator.getLogoutApiService()

                    // 使用 BaseResponse
                    apiService.getUserInfo()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // 异常时返回 BaseResponse 格式
                    return@withContext ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                // 处理鉴权拦截
                if (result.code == 401) {
                    ApiLife.logout() // 执行拦截
                }
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse()
        }

        // 更新 UI
        if (response.isSuccess) {
            // A successful response with null data does nothing: there is no storage and no
            // callback.
            response.data?.let {
                FeatureFlags.setUserInfo(it) // 保存用户信息
                onSuccess(it)
            }
        } else {
            // A null or empty message shows no toast.
            response.msg?.takeIf { it.isNotEmpty() }?.let {
                ToastUtils.showShortToast(it)
            }
        }
    }
}
