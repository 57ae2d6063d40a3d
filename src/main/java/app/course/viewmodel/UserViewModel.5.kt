package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.ApiLife

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateCoursePublishedRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.request.ReleasedCoursePublishedRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CreateRechargeModel
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel

import app.event.EventBus

class UserViewModel : BaseViewModel() {

    // User data states
    val userInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    val otherUserInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    val stringResult = MutableLiveData<ResponseResult<String>>()
    internal val subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()
    val rechargeCoins = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    internal val rechargeRecords = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    val courseList2 = MutableLiveData<ResponseResult<List<CourseModel>>>()
    val studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()
    val course = MutableLiveData<ResponseResult<CourseModel>>()

    val avatarUpload = MutableLiveData<ResponseResult<String>>()
    val bindResult = MutableLiveData<ResponseResult<String>>()
    internal val accountStatus = MutableLiveData<ResponseResult<String>>()
    internal val paymentResult = MutableLiveData<ResponseResult<String>>()
    internal val avatarResult = MutableLiveData<ResponseResult<String>>()
    private val createRechargeResult = MutableLiveData<ResponseResult<CreateRechargeModel>>()

    /**
     * Callers get a read-only LiveData, so only this class can post recharge-creation results.
     */
    fun getCreateRechargeResult(): LiveData<ResponseResult<CreateRechargeModel>> = createRechargeResult

    // Core actions
    fun recycleCourseOrShop(request: RecycleCourseOrShopRequest) {
        // The three lambdas handle start, failure and completion around the request block.
        launch(
            { setAvatarLoading(this) },
            { error -> failDeleteResult(this, error) },
            { finishDeleteResult(this) }
        ) {
            val result = ApiLife.call(RecycleCourseOrShopCoroutine(request))
            if (result.isSuccess) {
                // When the call succeeds but data is null, no refresh signal is sent and no value
                // is posted.
                result.data?.let { data ->
                    // Trigger course refresh signal
                    EventBus.with<Boolean>("key_refresh_my_courses").value = true
                    avatarResult.value = ResponseResult(States.SUCCESS, data)
                }
            } else {
                avatarResult.value = ResponseResult(States.ERROR, error = result.msg)
            }
        }
    }

    /**
     * This exposes avatarResult, which recycleCourseOrShop fills, so observers of this getter see
     * the recycle outcome.
     */
    fun getRefreshCoursesResult(): LiveData<ResponseResult<String>> = avatarResult

    fun getPaymentResult(): LiveData<ResponseResult<String>> = paymentResult

    fun getRechargeList(onlyCoins: Int) {
        launch(
            { setRechargeListLoading(this, onlyCoins) },
            { error -> setRechargeListError(this, error) },
            { setRechargeListFinished(this, onlyCoins) }
        ) {
            val result = ApiLife.call(RechargeListCall(onlyCoins))
            if (result.isSuccess) {
                // When the call succeeds but data or its list is null, nothing is posted and
                // observers keep their previous value.
                result.data?.list?.let { list ->
                    rechargeRecords.value = ResponseResult(States.SUCCESS, list, isFirstLoad = onlyCoins == 0)
                }
            } else {
                rechargeRecords.value = ResponseResult(States.ERROR, error = result.msg)
            }
        }
    }

    fun createCoursePublished(request: CreateCoursePublishedRequest) {
        launch(
            { setSendCodeLoading(this) },
            { error -> setSendCodeError(this, error) },
            { finishReportResult(this) }
        ) {
            val result = ApiLife.call(CreateCoursePublishedContinuation(request))
            if (result.isSuccess) {
                // When the call succeeds but data is null, paymentResult is left unchanged.
                result.data?.let {
                    paymentResult.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                paymentResult.value = ResponseResult(States.ERROR, error = result.msg)
            }
        }
    }

    /**
     * This exposes accountStatus, which releasedCoursePublished fills, so observers see the
     * release outcome here.
     */
    fun getFollowedShopsResult(): LiveData<ResponseResult<String>> = accountStatus

    fun getFollowedShopList(page: Int) {
        launch(
            { setSubscribedShopsLoading(this, page) },
            { error -> failSubscribedShops(this, page, error) },
            { finishSubscribedShops(this, page) }
        ) {
            val result = ApiLife.call(GetFollowedShopListCall(page))
            if (result.isSuccess) {
                result.data?.let {
                    // isFirstLoad is true only for page 0, so an observer can replace its list on
                    // the first page and append on later pages.
                    subscribedShops.value = ResponseResult(States.SUCCESS, it, isFirstLoad = page == 0)
                }
            } else {
                // Errors carry the same page-0 flag, so a failure on the first page can be told
                // apart from a failure while paging.
                subscribedShops.value = ResponseResult(States.ERROR, error = result.msg, isFirstLoad = page == 0)
            }
        }
    }

    fun releasedCoursePublished(request: ReleasedCoursePublishedRequest) {
        launch(
            { setReleasedCoursePublishedLoading(this) },
            { error -> setReleasedCoursePublishedError(this, error) },
            { setReleasedCoursePublishedFinished(this) }
        ) {
            val result = ApiLife.call(ReleasedCoursePublishedContinuation(request))
            if (result.isSuccess) {
                // When the call succeeds but data is null, accountStatus is left unchanged.
                result.data?.let {
                    accountStatus.value = ResponseResult(States.SUCCESS, it)
                }
            } else {
                accountStatus.value = ResponseResult(States.ERROR, error = result.msg)
            }
        }
    }

}
