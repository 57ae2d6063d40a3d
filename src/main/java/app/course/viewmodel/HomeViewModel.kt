package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.EventBus
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateChapterPublishedRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.ShopModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.TransactionModel
import com.alnetro.common.model.response.UserInfoModel
import kotlinx.coroutines.withContext

/**
 * Each operation reports through a private MutableLiveData, and only some of them have a getter
 * that exposes it as read-only LiveData. An operation whose target has no getter cannot be
 * observed from outside this class.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * postValue hands the value to the main thread. If several posts happen before it runs,
     * observers may see only the latest one.
     */
    private val userInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    private val otherUserInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    private val stringResult = MutableLiveData<ResponseResult<String>>()
    private val payOrder = MutableLiveData<ResponseResult<PayOrderPrepare>>()
    private val rechargeCoins = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    private val rechargeRecords = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    private val transactions = MutableLiveData<ResponseResult<List<TransactionModel>>>()
    private val shopResult = MutableLiveData<ResponseResult<ShopModel>>()
    private val courses = MutableLiveData<ResponseResult<List<CourseModel>>>()
    private val subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()
    private val course = MutableLiveData<ResponseResult<CourseModel>>()
    private val studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()
    private val createChapterResult = MutableLiveData<ResponseResult<String>>()
    private val updateSettings = MutableLiveData<ResponseResult<String>>()
    private val avatarResult = MutableLiveData<ResponseResult<String>>()
    private val rechargeResult = MutableLiveData<ResponseResult<String>>()

    fun getRechargeCoins(): LiveData<ResponseResult<List<RechargeCoinsModel>>> = rechargeCoins

    fun getRechargeRecords(): LiveData<ResponseResult<List<RechargeModel>>> = rechargeRecords

    fun getTransactions(): LiveData<ResponseResult<List<TransactionModel>>> = transactions

    fun getCourses(): LiveData<ResponseResult<List<CourseModel>>> = courses

    fun getShopResult(): LiveData<ResponseResult<ShopModel>> = shopResult

    fun getStudyProgress(): LiveData<ResponseResult<StudyProgressModel>> = studyProgress

    fun getPayOrder(): LiveData<ResponseResult<PayOrderPrepare>> = payOrder

    fun getAvatarResult(): LiveData<ResponseResult<String>> = avatarResult

    fun fetchStudyProgress() {
        launch(
            startBlock = { },
            errorBlock = {
                studyProgress.postValue(ResponseResult(States.ERROR, error = it ?: ""))
            },
            endBlock = { }
        ) {
            // A failed request is turned into an error response instead of propagating
            val response: BaseResponse<StudyProgressModel> = try {
                // The request runs in the coroutine context of ApiLife.scope.coroutineContext rather than
                // the caller's context.
                withContext(ApiLife.scope.coroutineContext, StudyProgressRequest2())
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions are converted into a BaseResponse here, so network failures reach the
                // else branch with response.msg. They do not reach errorBlock.
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // A successful response with null data posts nothing, so observers receive no update
            // at all for that call, not even an error.
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    studyProgress.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                studyProgress.postValue(ResponseResult(States.ERROR, error = response.msg))
            }
        }
    }

    /**
     * Results go to avatarResult, the same LiveData that getAvatarResult exposes. Its observers
     * see the outcome of this deletion.
     */
    fun deleteChapterPublished(id: String) {
        launch(
            startBlock = { },
            errorBlock = {
                avatarResult.postValue(ResponseResult(States.ERROR, error = it ?: ""))
            },
            endBlock = { }
        ) {
            // The same try, convert and post pattern as in fetchStudyProgress. A failure becomes
            // an ERROR result carrying the server or handler message.
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, DeleteChapterPublishedCoroutine(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    avatarResult.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                avatarResult.postValue(ResponseResult(States.ERROR, error = response.msg))
            }
        }
    }

    /**
     * Results go to updateSettings, which no getter in this class exposes.
     */
    fun updateChapterPublished(request: CreateChapterPublishedRequest) {
        launch(
            startBlock = { },
            errorBlock = {
                updateSettings.postValue(ResponseResult(States.ERROR, error = it ?: ""))
            },
            endBlock = { }
        ) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, UpdateChapterPublishedCall(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    // The refresh event is posted before the success result. Listeners on
                    // "key_refresh_course_to_be_publish" may react before observers of
                    // updateSettings do. It fires only when the response succeeds and carries
                    // non-null data.
                    EventBus.with<Boolean>("key_refresh_course_to_be_publish").post(true)
                    updateSettings.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                updateSettings.postValue(ResponseResult(States.ERROR, error = response.msg))
            }
        }
    }

    /**
     * Results go to rechargeResult, which no getter in this class exposes.
     */
    fun deleteCoursePublished(id: String) {
        launch(
            startBlock = { },
            errorBlock = {
                rechargeResult.postValue(ResponseResult(States.ERROR, error = it ?: ""))
            },
            endBlock = { }
        ) {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, DeleteCoursePublishedContinuation(id))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess()) {
                val data = response.data
                if (data != null) {
                    rechargeResult.postValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                rechargeResult.postValue(ResponseResult(States.ERROR, error = response.msg))
            }
        }
    }

}
