package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.ApiLife

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateChapterPublishedRequest
import com.alnetro.common.model.request.OpenVipRequest
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel

import app.event.EventBus

import kotlinx.coroutines.withContext

class UserViewModel : BaseViewModel() {
    @JvmField var userInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    @JvmField var otherUserInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    @JvmField var stringResult = MutableLiveData<ResponseResult<String>>()
    @JvmField var subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()
    @JvmField var rechargeCoins = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    @JvmField var rechargeRecords = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    @JvmField var courseList2 = MutableLiveData<ResponseResult<List<CourseModel>>>()
    @JvmField var studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()
    @JvmField var course = MutableLiveData<ResponseResult<CourseModel>>()
    @JvmField var createChapterResult = MutableLiveData<ResponseResult<String>>()
    @JvmField var avatarUpload = MutableLiveData<ResponseResult<String>>()
    @JvmField var bindResult = MutableLiveData<ResponseResult<String>>()
    @JvmField var accountStatus = MutableLiveData<ResponseResult<String>>()
    @JvmField var pinCoursesResult = MutableLiveData<ResponseResult<String>>()
    @JvmField var loginResult = MutableLiveData<ResponseResult<String>>()
    @JvmField var changeResult = MutableLiveData<ResponseResult<String>>()
    @JvmField var cancelSubscription = MutableLiveData<ResponseResult<String>>()

    fun getOtherUserInfo(id: String) {
        launch(onStart = { setUserInfoUpdateLoading() }, onError = { setUserInfoUpdateError(it) }, onFinish = { setUserInfoUpdateFinished() }) {
            // Runs the request on ApiLife's context; any failure becomes an error response
            val response = try {
                withContext(ApiLife.scope.coroutineContext, OtherUserInfoCall(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                // A success with null data matches this branch but the let is skipped, so
                // observers receive nothing for that call.
                response.isSuccess() -> response.data?.let {
                    getUserInfoUpdate().setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> getUserInfoUpdate().setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    fun getOpenVipResult(): LiveData<ResponseResult<String>> = loginResult
    fun openVip(openVipRequest: OpenVipRequest) {
        launch(onStart = { setRechargeStatusLoading() }, onError = { setRechargeStatusError(it) }, onFinish = { setRechargeStatusFinished() }) {
            // An exception inside the call becomes an ApiResult response instead of propagating.
            // The when block below then posts ERROR, and the exception does not reach onError.
            val response = try {
                withContext(ApiLife.scope.coroutineContext, OpenVipCoroutine(openVipRequest))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                response.isSuccess() -> response.data?.let {
                    getRechargeStatus().setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> getRechargeStatus().setValue(ResponseResult(States.ERROR, code = response.code, msg = response.msg))
            }
        }
    }

    fun getPinCoursesResult(): LiveData<ResponseResult<String>> = pinCoursesResult
    fun pinCourses(pinCoursesRequest: PinCoursesRequest) {
        launch(onStart = { setFeedbackLoading() }, onError = { setFeedbackError(it) }, onFinish = { setFeedbackFinished() }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, PinCoursesCoroutine(pinCoursesRequest))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                response.isSuccess() -> response.data?.let {
                    // The refresh event is posted before the success result. Listeners that reload
                    // my-courses are signalled even if the feedback observer is gone.
                    EventBus.get<Boolean>("key_refresh_my_courses").setValue(true)
                    getFeedback().setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> getFeedback().setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }
    fun getCreateChapterResult(): LiveData<ResponseResult<String>> = createChapterResult

    fun getSubscribeResult2(): LiveData<ResponseResult<String>> = cancelSubscription
    fun getRechargeCoinsList() {
        launch(onStart = { setRechargeCoinsLoading() }, onError = { setRechargeCoinsError(it) }, onFinish = { setRechargeCoinsFinished() }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, RechargeCoinsListCall())
            } catch (e: Exception) {
                e.printStackTrace()
                // The expected data is a list, so the exception is converted with toListResponse.
                // The response type then matches the success branch.
                ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            when {
                // An empty list is still non-null and is posted as SUCCESS. Only null data skips
                // posting.
                response.isSuccess() -> response.data?.let {
                    getRechargeCoins().setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> getRechargeCoins().setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    fun createChapterPublished(createChapterPublishedRequest: CreateChapterPublishedRequest) {
        launch(onStart = { setVerifyEmailLoading() }, onError = { setVerifyEmailError(it) }, onFinish = { setVerifyEmailFinished() }) {
            val response = try {
                withContext(ApiLife.scope.coroutineContext, CreateChapterPublishedContinuation(createChapterPublishedRequest))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            when {
                response.isSuccess() -> response.data?.let {
                    // This posts through postValue(), while pinCourses posts through setValue(). Both publish
                    // true on their refresh key only after a successful response with non-null
                    // data.
                    EventBus.get<Boolean>("key_refresh_course_to_be_publish").postValue(true)
                    getLoginResult().setValue(ResponseResult(States.SUCCESS, it))
                }
                else -> getLoginResult().setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    fun getPublishedResult(): LiveData<ResponseResult<String>> = changeResult
}
