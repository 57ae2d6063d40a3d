/*
 * Builds a suspend block that fetches one shop's details and turns any thrown failure into an
 * error response.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.ShopModel
import kotlinx.coroutines.CoroutineScope

fun ShopDetailsRequest(
    shopId: String,
): suspend CoroutineScope.() -> BaseResponse<ShopModel> = request@{
    val initialResult = try {
        ServiceLocator.getCourseApi3().getShop(shopId)
    } catch (t: Throwable) {
        t.printStackTrace()
        return@request ApiLife.ApiResult.fromThrowable(t).toResponse<ShopModel>()
    }
    // A 401 logs out but still returns the server response to the caller.
    if (initialResult.code == 401) {
        ApiLife.logout()
    }
    initialResult
}
