/*
 * Runs the login-related network calls (code login, social login, user-info fetch, logout, SMS
 * send and SMS verify) and publishes each call's progress as ResponseResult values in its own
 * LiveData. Every method passes four lambdas to BaseViewModel.launch: three post LOADING, ERROR
 * with the message they receive, or FINISHED, and the last runs the request. The request runs
 * under withContext in ApiLife.scope's coroutine context. A thrown exception is turned into a
 * BaseResponse, so both kinds of failure reach one isSuccess branch. Login and user-info successes
 * are saved in FeatureFlags before observers are told.
 */
package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.chat.ChatNavigator
import app.event.EventBus
import app.network.ApiLife

import app.upload.FeatureFlags

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.TokenModel
import com.alnetro.common.model.response.UserInfoModel

import kotlinx.coroutines.withContext

/**
 * 登录相关ViewModel
 */
class LoginViewModel : BaseViewModel() {
    /**
     * Writable only inside the module; screens observe it through the getter below, which exposes
     * it as read-only LiveData.
     */
    internal val loginByCodeResult: MutableLiveData<ResponseResult<TokenModel>> = MutableLiveData()
    fun getLoginByCodeResult(): LiveData<ResponseResult<TokenModel>> = loginByCodeResult
    internal val userInfoResult: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    fun getUserInfoResult(): LiveData<ResponseResult<UserInfoModel>> = userInfoResult
    /** 登录请求 */
    fun loginByCode(phoneNumber: String, code: String) {
        launch(
            {
                loginByCodeResult.setValue(ResponseResult(States.LOADING))
            },
            {
                loginByCodeResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                loginByCodeResult.setValue(ResponseResult(States.FINISHED))
            },
            {
                // If the request throws, the catch turns the exception into a BaseResponse, so the
                // isSuccess check below handles thrown and server-reported failures alike.
                val result: BaseResponse<TokenModel> = try {
                    withContext(
                        ApiLife.scope.coroutineContext,
                        LoginByCodeRequestCoroutine(phoneNumber, code)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The printed stack trace is kept; the failure then reaches observers as an
                    // ERROR carrying result.msg, not as an exception.
                    ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                    // A success response whose data is null posts nothing from this block, so
                    // observers only see the states the other lambdas post.
                    if (result.isSuccess()) {
                        val data = result.data
                        if (data != null) {
                            // The token is saved before SUCCESS is posted, so the user info an
                            // observer asks for at once is requested with it.
                            FeatureFlags.setToken(data)
                            // setValue may only be called on the main thread; after withContext
                            // returns, execution is back in launch's own context.
                            loginByCodeResult.setValue(ResponseResult(States.SUCCESS, data))
                        }
                    } else {
                        loginByCodeResult.setValue(ResponseResult(States.ERROR, message = result.msg))
                    }

            }
        )
    }
    /** 获取个人信息 */
    fun requestUserInfo() {
        launch(
            {
                userInfoResult.setValue(ResponseResult(States.LOADING))
            },
            {
                userInfoResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                userInfoResult.setValue(ResponseResult(States.FINISHED))
            },
            {
                // Same request-and-convert pattern as loginByCode, with no arguments; the current
                // token set by the login methods is not passed here.
                val result: BaseResponse<UserInfoModel> = try {
                    withContext(ApiLife.scope.coroutineContext, UserInfoRefreshCoroutine())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                if (result.isSuccess()) {
                    val data = result.data
                    if (data != null) {
                        // The profile is cached in FeatureFlags before SUCCESS is posted, so code
                        // reacting to SUCCESS can already read the stored user info.
                        FeatureFlags.setUserInfo(data)
                        userInfoResult.setValue(ResponseResult(States.SUCCESS, data))
                    }
                } else {
                    userInfoResult.setValue(ResponseResult(States.ERROR, message = result.msg))
                }
            }
        )
    }

    /** 获取个人信息并交给回调 */
    fun loadUserInfo(callback: (UserInfoModel) -> Unit) {
        // Only the block argument is given, so no LOADING, ERROR or FINISHED states are posted to
        // any LiveData here; the result is handed straight to the callback inside
        // UserInfoFetchCoroutine.
        launch(
            block = UserInfoFetchCoroutine(callback)
        )
    }
    /**
     * Kept separate from loginByCodeResult, so a screen offering both login routes can tell which
     * one produced a state.
     */
    internal val socialLoginResult: MutableLiveData<ResponseResult<TokenModel>> = MutableLiveData()
    fun getSocialLoginResult(): LiveData<ResponseResult<TokenModel>> = socialLoginResult
    /** 第三方登录 */
    fun loginBySocial(code: String, state: String) {
        launch(
            {
                socialLoginResult.setValue(ResponseResult(States.LOADING))
            },
            {
                socialLoginResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                socialLoginResult.setValue(ResponseResult(States.FINISHED))
            },
            {
                val result: BaseResponse<TokenModel> = try {
                    // code and state are passed unchanged to the request block; nothing here
                    // checks them for being empty.
                    withContext(ApiLife.scope.coroutineContext, LoginBySocialRequestCoroutine(code, state))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                if (result.isSuccess()) {
                    val data = result.data
                    if (data != null) {
                        // As with code login, the token is saved before observers are told of
                        // SUCCESS.
                        FeatureFlags.setToken(data)
                        socialLoginResult.setValue(ResponseResult(States.SUCCESS, data))
                    }
                } else {
                    socialLoginResult.setValue(ResponseResult(States.ERROR, message = result.msg))
                }
            }
        )
    }
    /**
     * The String payload is whatever data the server returns for logout; it is only forwarded as
     * the SUCCESS value.
     */
    internal val logoutResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    fun getLogoutResult(): LiveData<ResponseResult<String>> = logoutResult
    /** 退出登录 */
    fun logout() {
        launch(
            {
                logoutResult.setValue(ResponseResult(States.LOADING))
            },
            {
                logoutResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                logoutResult.setValue(ResponseResult(States.FINISHED))
            },
            {
                val result: BaseResponse<String> = try {
                    withContext(ApiLife.scope.coroutineContext, LogoutRequestCoroutine())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                // If the server call fails, none of the local logout steps run, and the stored
                // session stays as it was.
                if (result.isSuccess()) {
                    val data = result.data
                    if (data != null) {
                        // Local session state is cleared first, then the chat side, then the
                        // app-wide event; only after all three is SUCCESS posted to this screen.
                        FeatureFlags.logout()
                        ChatNavigator.logout()
                        // postValue delivers asynchronously on the main thread, so listeners on
                        // key_logout may run after the SUCCESS set just below.
                        EventBus.with<Boolean>("key_logout").postValue(true)
                        logoutResult.setValue(ResponseResult(States.SUCCESS, data))
                    }
                } else {
                    logoutResult.setValue(ResponseResult(States.ERROR, message = result.msg))
                }
            }
        )
    }

    /**
     * Holds both send results; an observer such as a countdown button would read SUCCESS here and
     * the server code on ERROR.
     */
    internal val smsCodeResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    fun getSmsCodeResult(): LiveData<ResponseResult<String>> = smsCodeResult
    /** 获取验证码 */
    fun sendSmsCode(phoneNumber: String, type: Int) {
        launch(
            {
                smsCodeResult.setValue(ResponseResult(States.LOADING))
            },
            {
                smsCodeResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                smsCodeResult.setValue(ResponseResult(States.FINISHED))
            },
            {
                val result: BaseResponse<String> = try {
                    // type is forwarded unchanged to SendSmsCodeCall; this class does not check
                    // its range.
                    withContext(ApiLife.scope.coroutineContext, SendSmsCodeCall(phoneNumber, type))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                if (result.isSuccess()) {
                    val data = result.data
                    if (data != null) {
                        smsCodeResult.setValue(ResponseResult(States.SUCCESS, data))
                    }
                } else {
                    // Only this method puts result.code into the ERROR state, so observers can
                    // branch on the server's error code as well as the message.
                    smsCodeResult.setValue(ResponseResult(States.ERROR, code = result.code, message = result.msg))
                }
            }
        )
    }
    /**
     * Verification does not save anything in FeatureFlags; a later loginByCode call is still
     * needed to obtain a token.
     */
    internal val verifySmsCodeResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    fun getVerifySmsCodeResult(): LiveData<ResponseResult<String>> = verifySmsCodeResult
    /** 验证验证码是否正确 */
    fun verifySmsCode(phoneNumber: String, code: String) {
        launch(
            {
                verifySmsCodeResult.setValue(ResponseResult(States.LOADING))
            },
            {
                verifySmsCodeResult.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                verifySmsCodeResult.setValue(ResponseResult(States.FINISHED))
            },
            {
                val result: BaseResponse<String> = try {
                    // phoneNumber and code go to VerifySmsCodeCall unchanged; no trimming or
                    // format check happens in this class.
                    withContext(ApiLife.scope.coroutineContext, VerifySmsCodeCall(phoneNumber, code))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(e).toResponse()
                }
                if (result.isSuccess()) {
                    val data = result.data
                    if (data != null) {
                        verifySmsCodeResult.setValue(ResponseResult(States.SUCCESS, data))
                    }
                } else {
                    // Unlike sendSmsCode, the ERROR here carries only the message, so observers of
                    // verification cannot see the server's error code.
                    verifySmsCodeResult.setValue(ResponseResult(States.ERROR, message = result.msg))
                }
            }
        )
    }
}
