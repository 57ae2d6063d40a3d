/*
 * Tracks two server requests, a wallet fetch and a course order creation, as observable
 * ResponseResult states. Each request writes to its own private MutableLiveData and is read
 * through a LiveData view. Both methods wrap the API call in ApiLife.call inside launch, then turn
 * the result's isSuccess, data and msg into states.
 */
package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.OrderCreateRequest
import com.alnetro.common.model.response.WalletModel

class OrderViewModel : BaseViewModel() {
    private val walletLiveData = MutableLiveData<ResponseResult<WalletModel>>()
    private val orderLiveData = MutableLiveData<ResponseResult<String>>()

    /**
     * Observers get only the LiveData type, so no one outside this class can post states.
     */
    val walletResult: LiveData<ResponseResult<WalletModel>>
        get() = walletLiveData

    val orderCreateResult: LiveData<ResponseResult<String>>
        get() = orderLiveData

    /**
     * Each call posts LOADING first, then SUCCESS or ERROR, then FINISHED through the onFinally
     * block.
     */
    fun getWallet() {
        launch(
            onStart = { walletLiveData.value = ResponseResult(States.LOADING) },
            onError = { walletLiveData.value = ResponseResult(States.ERROR, message = it) },
            onFinally = { walletLiveData.value = ResponseResult(States.FINISHED) }
        ) {
            val result = ApiLife.call {
                ServiceLocator.getCourseApi3().getWallet()
            }
            if (result.isSuccess) {
                // A successful result with null data posts no SUCCESS, so observers see LOADING
                // and then only what onFinally posts.
                result.data?.let {
                    walletLiveData.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                // The server's msg becomes the message of the same ERROR state that the onError
                // hook posts.
                walletLiveData.value = ResponseResult(States.ERROR, message = result.msg)
            }
        }
    }

    fun orderCreate(courseId: String, price: String) {
        launch(
            onStart = { orderLiveData.value = ResponseResult(States.LOADING) },
            onError = { orderLiveData.value = ResponseResult(States.ERROR, message = it) },
            onFinally = { orderLiveData.value = ResponseResult(States.FINISHED) }
        ) {
            val result = ApiLife.call {
                // Both strings pass through unchanged, and courseId goes into the request's
                // coursesId field.
                val request = OrderCreateRequest(coursesId = courseId, price = price)
                ServiceLocator.getOrderApi().createOrder(request)
            }
            if (result.isSuccess) {
                result.data?.let {
                    orderLiveData.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                orderLiveData.value = ResponseResult(States.ERROR, message = result.msg)
            }
        }
    }
}
