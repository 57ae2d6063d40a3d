/*
 * Fetches the VIP level list in one request with no paging, typed as a list response rather than a
 * single-object response. It converts errors and handles 401 the same way as the other calls.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.VipModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

/**
 * 获取会员等级列表接口调用
 */
class GetMemberLevelListCall : suspend (CoroutineScope) -> BaseListResponse<VipModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<VipModel> {
        val response = try {
            ServiceLocator.getCourseApi3().getVipLevels()
        } catch (e: Throwable) {
            e.printStackTrace()
            // toListResponse is used here because the declared return type is BaseListResponse
            // rather than BaseResponse.
            return ApiLife.ApiResult.fromThrowable(e).toListResponse() // 直接返回错误响应
        }
        // 检查 401 需要退出登录的错误
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
