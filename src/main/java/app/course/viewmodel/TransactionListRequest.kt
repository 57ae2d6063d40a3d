/*
 * Builds a suspend block that fetches one page of type-2 transactions; a thrown failure becomes an
 * error response, and a 401 code logs out.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.TransactionResponse
import kotlinx.coroutines.CoroutineScope

fun TransactionListRequest(page: Int): suspend CoroutineScope.() -> BaseResponse<TransactionResponse> = request@{
    val initialResult = try {
        val type = 2
        // The page is zero-based, so 0 is sent as page 1 with size 10.
        ServiceLocator.getCourseApi3().getTransactions(type, page + 1, 10)
    } catch (t: Throwable) {
        t.printStackTrace()
        return@request ApiLife.ApiResult.fromThrowable(t).toResponse<TransactionResponse>()
    }
    if (initialResult.code == 401) {
        ApiLife.logout()
    }
    initialResult
}
