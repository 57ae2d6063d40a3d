/*
 * Runs suspend API calls so that every failure comes back as a response object with an error code
 * instead of an exception, and logs the user out when a response carries code 401. call and
 * callList run their block in the shared scope's context, map any throwable through
 * ApiResult.fromThrowable, then check the code. logout uses the shared isLogout flag to run once,
 * cancels the scope's running calls, and notifies FeatureFlags and the event bus. It then clears
 * the flag after a cooldown.
 */
package app.network

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.BaseResponse
import com.google.gson.JsonParseException
import app.event.EventBus
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import app.upload.FeatureFlags

/**
 * API调用协调器，统一处理异常与401自动注销。
 */
object ApiLife {

    /**
     * SupervisorJob keeps one failing call from cancelling its siblings, and cancelling children
     * leaves this job active.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Set for two seconds after each logout so that repeated 401s within that window trigger only
     * one logout.
     */
    var isLogout: Boolean = false

    suspend inline fun <T> call(crossinline call: suspend CoroutineScope.() -> BaseResponse<T>): BaseResponse<T> {
        // Kept so that a 401 already received survives the logout that it starts, which cancels
        // the scope (the *Call classes log out themselves).
        var received: BaseResponse<T>? = null
        return try {
            // Running in the scope's context makes the block a child of the SupervisorJob, so
            // cancelScope and logout can cancel it while it runs.
            withContext(scope.coroutineContext) {
                // runCatching catches every Throwable, including cancellation. For example, an
                // UnknownHostException becomes a response with code 4000.
                runCatching { call() }
                    .onFailure { throwable ->
                        throwable.printStackTrace()
                    }
                    .getOrElse { throwable ->
                        ApiResult.fromThrowable(throwable).toResponse<T>()
                    }
                    .also { received = it }
            }.also { response ->
                if (response.code == ApiResult.CODE_AUTH_INVALID) {
                    // Runs after withContext has returned, so the logout's cancellation cannot hit
                    // this call, only other calls still running.
                    logout(true)
                }
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            // Reached when withContext itself throws, such as on cancellation. A stored 401
            // response is returned as is; otherwise the exception is mapped, and cancellation
            // gives code 5100.
            received?.takeIf { it.code == ApiResult.CODE_AUTH_INVALID } ?: ApiResult.fromThrowable(throwable).toResponse<T>()
        }
    }

    /**
     * Same flow as call, but builds list responses.
     */
    suspend inline fun <T> callList(crossinline call: suspend CoroutineScope.() -> BaseListResponse<T>): BaseListResponse<T> {
        var received: BaseListResponse<T>? = null
        return try {
            withContext(scope.coroutineContext) {
                runCatching { call() }
                    .onFailure { throwable ->
                        throwable.printStackTrace()
                    }
                    .getOrElse { throwable ->
                        ApiResult.fromThrowable(throwable).toListResponse<T>()
                    }
                    .also { received = it }
            }.also { response ->
                if (response.code == ApiResult.CODE_AUTH_INVALID) {
                    logout(true)
                }
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            received?.takeIf { it.code == ApiResult.CODE_AUTH_INVALID } ?: ApiResult.fromThrowable(throwable).toListResponse<T>()
        }
    }

    fun cancelScope() {
        // Only the running calls are cancelled; the scope itself stays usable for later calls.
        scope.coroutineContext.cancelChildren()
    }

    fun logout(kickOut: Boolean = true) {
        if (isLogout) return

        isLogout = true
        // Cancels running calls before the logout is announced.
        cancelScope()

        FeatureFlags.logout()
        // Subscribers get kickOut, which both call sites pass as true.
        EventBus.get<Boolean>("key_logout_from_api").post(kickOut)

        // Allow the next logout only after a short cooldown.
        CoroutineScope(Dispatchers.Default).launch {
            // This runs in its own scope, so cancelScope cannot cancel the reset and leave
            // isLogout stuck at true.
            delay(2000L)
            isLogout = false
        }
    }

    /**
     * 统一API错误，携带业务可识别code。
     */
    class ApiResult(
        val code: Int,
        override val message: String?,
        override val cause: Throwable? = null
    ) : RuntimeException(message, cause) {

        /**
         * The response carries only code and message, with no data.
         */
        fun <T> toResponse(): BaseResponse<T> = BaseResponse(code, message)

        fun <T> toListResponse(): BaseListResponse<T> = BaseListResponse(code, message)

        companion object {
            const val CODE_AUTH_INVALID = 401
            const val CODE_NETWORK = 4000
            const val CODE_TIMEOUT = 4080
            const val CODE_PARSE = 4010
            const val CODE_CANCEL = 5100
            const val CODE_SYSTEM = 5000

            // The order of branches matters. UnknownHostException and both timeout types are
            // IOException subclasses, so they must come first or they would all map to 4000.
            // Coroutine cancellation is a java.util.concurrent.CancellationException, so it maps
            // to 5100.
            fun fromThrowable(throwable: Throwable): ApiResult {
                return when (throwable) {
                    is HttpException -> ApiResult(
                        CODE_NETWORK,
                        "网络异常(" + throwable.code() + "," + throwable.message() + ")"
                    )
                    is UnknownHostException -> ApiResult(CODE_NETWORK, "网络连接失败，请检查后再试")
                    is ConnectTimeoutException -> ApiResult(CODE_TIMEOUT, "请求超时，请稍后再试")
                    is SocketTimeoutException -> ApiResult(CODE_TIMEOUT, "请求超时，请稍后再试")
                    is IOException -> ApiResult(CODE_NETWORK, "网络异常(" + throwable.message + ")")
                    is JsonParseException -> ApiResult(CODE_PARSE, "数据解析错误: " + throwable.message)
                    is JSONException -> ApiResult(CODE_PARSE, "数据解析错误，请稍后再试")
                    is CancellationException -> ApiResult(CODE_CANCEL, throwable.message)
                    else -> ApiResult(CODE_SYSTEM, "系统错误(" + throwable.message + ")")
                }
            }
        }
    }
}
