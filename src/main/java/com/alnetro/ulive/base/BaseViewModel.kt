/*
 * Runs a suspend block in viewModelScope and wraps it with optional start, error and finally
 * callbacks, so callers can track request state without writing their own try/catch.
 */
package com.alnetro.ulive.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel 基类
 */
open class BaseViewModel : ViewModel() {

    companion object {

        private const val TAG = "BaseViewModel"

    }

    /**
     * 协程启动器
     *
     * @param onStart 开始请求回调
     * @param onError 请求错误回调
     * @param onFinally 请求结束回调
     * @param block 代码块
     */
    fun launch(
        onStart: (() -> Unit)? = null,
        onError: ((String?) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch {
        try {
            onStart?.invoke()
            block()
        } catch (e: Exception) {
            // Cancellation is only logged and not passed to onError, so onError sees every other
            // failure but never the cancelling of the scope or job.
            if (e is CancellationException) {
                Log.e(TAG, "取消请求：$e")
            } else {
                onError?.invoke(e.message)
            }
        } finally {
            // Runs after success, failure and cancellation alike.
            onFinally?.invoke()
        }
    }

}
