package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.ChatNavigator
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseModelResponse
import com.alnetro.common.model.response.NotificationConfigurationModel
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.common.model.response.WalletModel
import app.event.EventBus
import kotlinx.coroutines.withContext
import app.network.ApiLife
import app.upload.FeatureFlags

/**
 * Each request follows the same pattern: launch with start, err and completion hooks, run the call
 * in the ApiLife scope context, convert any exception to a response, then post SUCCESS with the
 * data or ERROR with the server message.
 */
class UserViewModel : BaseViewModel() {
    private val _userInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    private val _otherUserInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    private val _passwordChange = MutableLiveData<ResponseResult<String>>()
    private val _subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()
    private val _rechargeCoins = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    private val _rechargeList = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    private val _studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()
    private val _courseInfo = MutableLiveData<ResponseResult<CourseModel>>()
    private val _studyCourses = MutableLiveData<ResponseResult<List<CourseModel>>>()
    private val _avatarUploadResult = MutableLiveData<ResponseResult<String>?>()
    private val _bindingResult = MutableLiveData<ResponseResult<String>?>()
    private val _actionResult = MutableLiveData<ResponseResult<String>>()
    private val _accountStatusResult = MutableLiveData<ResponseResult<String>?>()
    private val _operationResult = MutableLiveData<ResponseResult<String>>()
    private val _logoutResult = MutableLiveData<ResponseResult<String>?>()
    val logoutResult: LiveData<ResponseResult<String>?> get() = _logoutResult

    fun getWallet() {

        launch(
            start = { setWalletLoading() },
            err = { setWalletError(it) },
            completion = { setWalletFinished() }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<WalletModel> = try {
                withContext(ApiLife.scope.coroutineContext, GetWalletContinuation())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                // A successful response with null data posts nothing to the wallet LiveData; only
                // the ERROR branch guarantees a value.
                result.data?.let {
                    _wallet.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                _wallet.postValue(ResponseResult(States.ERROR, msg = result.msg))
            }
        }
    }


    fun getCoursePublishedDetails(id: String) {
        launch(
            start = { setCourseDetailLoading() },
            err = { setCourseDetailError(it) },
            completion = { setCourseDetailFinished() }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<CourseModel> = try {
                // The course id is passed through unchanged; an empty or unknown id is left for
                // the server to reject, and its message arrives in result.msg.
                withContext(ApiLife.scope.coroutineContext, GetCoursePublishedDetailsCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                result.data?.let {
                    _courseInfo.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                _courseInfo.postValue(ResponseResult(States.ERROR, msg = result.msg))
            }
        }
    }

    fun getNotificationConfiguration() {
        launch(
            start = { setNotificationSettingsLoading() },
            err = { setNotificationSettingsError(it) },
            completion = { setNotificationSettingsFinished() }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<NotificationConfigurationModel> = try {
                withContext(ApiLife.scope.coroutineContext, NotificationConfigurationCall())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                // As with the other requests, no SUCCESS value is posted when data is null.
                result.data?.let {
                    _notificationSettings.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                _notificationSettings.postValue(ResponseResult(States.ERROR, msg = result.msg))
            }
        }
    }

    fun logout() {
        launch(
            start = { setPasswordChangeLoading() },
            err = { setPasswordChangeError(it) },
            completion = { setPasswordChangeFinished() }
        ) {
            //执行请求,一定要自己捕获错误异常
            val result: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, LogoutContinuation())
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // 数据处理
            if (result.isSuccess()) {
                // Cleanup and the logout broadcast run only when the server reports success and
                // returns non-null data; a successful response with null data changes nothing
                // locally and posts nothing.
                result.data?.let {
                    FeatureFlags.logout()
                    ChatNavigator.reset()
                    // Flags and chat state are cleared before the logout event is broadcast, so
                    // listeners reacting to "key_logout" see the already cleared state.
                    EventBus.with("key_logout").postValue(true)
                    _passwordChange.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                _passwordChange.postValue(ResponseResult(States.ERROR, msg = result.msg))
            }
        }
    }


    fun getCoursePublishedList(name: String?, courseCategoryId: Int?, page: Int) {
        launch(
            start = { setCourseSearchLoading(page) },
            err = { setCourseSearchError(it) },
            completion = { setCourseSearchFinished(page) }
        ) {
            val result: BaseResponse<CourseModelResponse> = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    GetCoursePublishedListCall(name, courseCategoryId, page)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (result.isSuccess()) {
                result.data?.let { courseModelResponse ->
                    courseModelResponse.list?.let {
                        _studyCourses.postValue(
                            ResponseResult(States.SUCCESS, it, isRefresh = page == 0)
                        )
                    }
                }
            } else {
                _studyCourses.postValue(ResponseResult(States.ERROR, msg = result.msg))
            }
        }
    }
}
