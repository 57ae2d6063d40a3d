package com.alnetro.common.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

open class BaseViewModel : ViewModel() {
    companion object {
        private const val TAG = "BaseViewModel"
    }

    // Started in a later main-thread message, after the screen that asks in onCreate has started:
    // a call that is over before then would leave its LiveData, which holds only the last value for
    // an observer not yet active, at FINISHED without its SUCCESS.
    fun launch(
        onStart: (() -> Unit)? = null,
        onError: ((String?) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) = viewModelScope.launch(Dispatchers.Main) {
        try {
            onStart?.invoke()
            block()
        } catch (e: Exception) {
            // Cancellation is only logged, never passed to onError; onFinally still runs either
            // way.
            if (e is CancellationException) {
                Log.e(TAG, "取消请求：$e")
            } else {
                onError?.invoke(e.message)
            }
        } finally {
            // Runs after success, error or cancellation alike.
            onFinally?.invoke()
        }
    }

}
