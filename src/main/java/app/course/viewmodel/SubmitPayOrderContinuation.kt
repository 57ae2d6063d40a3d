/*
 * Submits a SubmitPayOrderRequest and returns the server's BaseResponse carrying PayOrderPrepare
 * data. A thrown error becomes an error response from ApiLife.ApiResult.fromThrowable.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.SubmitPayOrderRequest
import com.alnetro.common.model.response.PayOrderPrepare
import kotlinx.coroutines.CoroutineScope

/**
 * 职责：提交支付订单的请求
 */
class SubmitPayOrderContinuation(
    private val request: SubmitPayOrderRequest,
) : suspend (CoroutineScope) -> BaseResponse<PayOrderPrepare> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<PayOrderPrepare> {
        val data = try {
            //支付订单预备
            ServiceLocator.getCourseApi3().submitPayOrder(request)
        } catch (e: Throwable) {
            e.printStackTrace()
            return app.network.ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        // 401 表示登录失效，需要退出登录
        if (data.code == 401) {
            ApiLife.logout()
        }
        // After a 401 the response is still returned unchanged, so the caller sees the same code
        // and data after logout has run.
        return data
    }

}
