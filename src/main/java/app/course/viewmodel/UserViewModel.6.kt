package app.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import app.network.ApiLife

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.request.CreateMyScheduleRequest
import com.alnetro.common.model.request.SubmitPayOrderRequest
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseModelResponse
import com.alnetro.common.model.response.PayOrderPrepare
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.ShareInfoModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel

import app.event.EventBus

import kotlinx.coroutines.withContext

class UserViewModel : BaseViewModel() {

    @JvmField var userInfo: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    @JvmField var otherUserInfo: MutableLiveData<ResponseResult<UserInfoModel>> = MutableLiveData()
    @JvmField var stringResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField var subscribedShops: MutableLiveData<ResponseResult<SubscribedShopResponse>> = MutableLiveData()
    @JvmField var rechargeCoins: MutableLiveData<ResponseResult<List<RechargeCoinsModel>>> = MutableLiveData()
    @JvmField var rechargeRecords: MutableLiveData<ResponseResult<List<RechargeModel>>> = MutableLiveData()
    @JvmField var courseList2: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    @JvmField var studyProgress: MutableLiveData<ResponseResult<StudyProgressModel>> = MutableLiveData()
    @JvmField var course: MutableLiveData<ResponseResult<CourseModel>> = MutableLiveData()
    @JvmField var createChapterResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField var avatarUpload: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField var bindEmail: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField var bindResult: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField var accountStatus: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    @JvmField var courseSearch: MutableLiveData<ResponseResult<List<CourseModel>>> = MutableLiveData()
    @JvmField var courseDetail: MutableLiveData<ResponseResult<CourseModel>> = MutableLiveData()
    @JvmField var chapterList: MutableLiveData<ResponseResult<List<CourseChapterModel>>> = MutableLiveData()
    @JvmField var avatar: MutableLiveData<ResponseResult<String>> = MutableLiveData()
    /**
     * Read-only view of bindEmail; writers keep using the mutable field.
     */
    fun getFeedbackResult2(): LiveData<ResponseResult<String>> = bindEmail

    /**
     * Start, fail and finish map to the order-result lifecycle, so a loading indicator tied to
     * orders also tracks feedback submission.
     */
    fun createFeedback(request: CreateFeedbackRequest) {
        launch({ startOrderResult() }, {
            failOrderResult(it)
        }, {
            finishOrderResult()
        }, {
            val response: BaseResponse<String> = try {
                withContext(ApiLife.scope.coroutineContext, CreateFeedbackContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown exception becomes an error response here, so network and server
                // failures both reach the else branch and are reported through msg.
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                val result = response.data
                // A successful response with null data posts nothing; observers then see only the
                // finish callback and no SUCCESS state.
                if (result != null) {
                    // Feedback results are posted to the order result holder, so observers of that
                    // holder receive feedback outcomes too.
                    getOrderResult().setValue(ResponseResult(States.SUCCESS, result))
                }
            } else {
                getOrderResult().setValue(ResponseResult(States.ERROR, errorMsg = response.msg))
            }
        })
    }

    /**
     * Read-only view of avatar, exposed as LiveData so callers cannot post to it.
     */
    fun getLastResult(): LiveData<ResponseResult<String>> = avatar
    fun getCourse(): LiveData<ResponseResult<CourseModel>> = course

    fun getShareInfo(step: Int, id: String, callback: (ShareInfoModel) -> Unit) {
        // Only the start-free block form is used, so no start, fail or finish state is emitted;
        // the result reaches the caller only through callback.
        launch(block = ShareInfoFetch(step, id, callback))
    }

    fun submitPayOrder(request: SubmitPayOrderRequest) {
        launch({ startPayOrder() }, {
            failPayOrder(it)
        }, {
            finishPayOrder()
        }, {
            val response: BaseResponse<PayOrderPrepare> = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    SubmitPayOrderContinuation(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                // As with feedback, a success without data is dropped rather than posted as
                // SUCCESS.
                response.data?.let {

                    payOrder.setValue(
                        ResponseResult(
                            States.SUCCESS, it
                        )
                    )
                }
            } else {
                payOrder.setValue(
                    ResponseResult(
                        States.ERROR, errorMsg = response.msg
                    )
                )
            }
        })
    }

    fun getChapterList(): LiveData<ResponseResult<List<CourseChapterModel>>> = chapterList
    /**
     * page is passed to start, fail and finish so list state can be tracked per page.
     */
    fun getShopCoursesRecommendList(id: String, page: Int) {
        launch({ startCourseList(page) }, { failCourseList(page, it) }, { finishCourseList(page) }) {
            val response: BaseResponse<CourseModelResponse> = try {
                // Results go to the getPurchasedCourses holder, not to a field named for
                // recommendations.
                withContext(ApiLife.scope.coroutineContext, ShopCoursesRecommendRequest(id, page))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let { result ->
                    result.list?.let {
                        // isEmpty is true only for page 0, so observers can tell a first page
                        // (replace) from a later page (append). A null data or null list posts
                        // nothing for any page.
                        getPurchasedCourses().setValue(ResponseResult(States.SUCCESS, it, isEmpty = page == 0))
                    }
                }
            } else {
                // Errors carry the same page-0 flag, letting a failed first load be told apart
                // from a failed load of more pages.
                getPurchasedCourses().setValue(ResponseResult(States.ERROR, errorMsg = response.msg, isEmpty = page == 0))
            }
        }
    }

    fun getCourseDetail(): LiveData<ResponseResult<CourseModel>> = courseDetail

    fun createMySchedule(request: CreateMyScheduleRequest) {
        launch({
            startChangeResult()
        }, {
            failChangeResult(it)
        }, {
            finishChangeResult()
        }, {
            val response: BaseResponse<String> = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    CreateMyScheduleCoroutine(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                response.data?.let {
                    // The refresh event is posted before the change result, and only when data is
                    // non-null, so listeners never refresh after a failed or empty create.
                    EventBus.getEvent<Boolean>("key_refresh_my_schedule").post(true)
                    getChangeResult().setValue(
                        ResponseResult(
                            States.SUCCESS, it
                        )
                    )
                }
            } else {
                getChangeResult().setValue(
                    ResponseResult(
                        States.ERROR, errorMsg = response.msg
                    )
                )
            }
        })
    }

    fun getRecommendCourses(): LiveData<ResponseResult<List<CourseModel>>> = courseSearch
    fun getSubscribedShops(): LiveData<ResponseResult<SubscribedShopResponse>> = subscribedShops
}
