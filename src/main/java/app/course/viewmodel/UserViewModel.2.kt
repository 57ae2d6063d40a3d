package app.course.viewmodel

import androidx.lifecycle.MutableLiveData

import app.network.ApiLife
import app.upload.FeatureFlags

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.UpdateUserInfoRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.common.model.response.WalletModel

class UserViewModel : BaseViewModel() {
    @JvmField
    var userInfoResult = MutableLiveData<ResponseResult<UserInfoModel>>()
    @JvmField
    var userDetailResult = MutableLiveData<ResponseResult<UserInfoModel>>()
    @JvmField
    var messageResult = MutableLiveData<ResponseResult<String>>()
    @JvmField
    var subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()
    @JvmField
    var wallet = MutableLiveData<ResponseResult<WalletModel>>()
    @JvmField
    var rechargeCoinsList = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    @JvmField
    var rechargeList = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    @JvmField
    var courseList = MutableLiveData<ResponseResult<List<CourseModel>>>()
    @JvmField
    var studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()
    @JvmField
    var courseResult = MutableLiveData<ResponseResult<CourseModel>>()
    @JvmField
    var actionResult = MutableLiveData<ResponseResult<String>>()
    @JvmField
    var operationResult = MutableLiveData<ResponseResult<String>>()
    @JvmField
    var commandResult = MutableLiveData<ResponseResult<String>>()

    // 获取课程详情
    fun getCourseDetails(id: String) {
        launch(
            { setCourseInfoLoading() },
            { setCourseInfoError(it) },
            { setCourseInfoFinished() }
        ) {
            val response = ApiLife.call(GetCourseDetailsCall(id))
            if (response.isSuccess()) {
                // A success response with null data posts nothing, so observers keep the loading
                // state until the finished callback runs.
                response.data?.let { data ->
                    _courseDetail.setValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                _courseDetail.setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    // 获取用户信息
    fun getUserInfo() {
        launch(
            { setUserInfoLoading() },
            { setUserInfoError(it) },
            { setUserInfoFinished() }
        ) {
            // A successful fetch is cached in FeatureFlags before observers are notified, so they
            // can read the cached copy when they react.
            val response = ApiLife.call(GetUserInfoContinuation())
            if (response.isSuccess()) {
                response.data?.let { data ->
                    FeatureFlags.setUserInfo(data)
                    _userInfo.setValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                _userInfo.setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    // 更新用户资料
    fun updateUserInfo(request: UpdateUserInfoRequest) {
        launch(
            { setPhoneBindingLoading() },
            { setPhoneBindingError(it) },
            { setPhoneBindingFinished() }
        ) {
            // The local cache is patched only with fields the request set, so a partial update
            // keeps the other cached fields as they were.
            val response = ApiLife.call(UpdateUserInfoCall(request))
            if (response.isSuccess()) {
                response.data?.let { data ->
                    // 更新缓存数据
                    val cacheInfo = FeatureFlags.getUserInfo()
                    val nickname = request.nickname
                    if (nickname != null) cacheInfo?.apply { this.nickname = nickname }
                    val avatar = request.avatar
                    if (avatar != null) cacheInfo?.apply { this.avatar = avatar }
                    val sex = request.sex
                    if (sex != null) cacheInfo?.apply { this.sex = sex }
                    val streamerType = request.streamerType
                    // Changing streamerType also stamps streamerUpdateTime with the current device
                    // time in milliseconds, not a server time.
                    if (streamerType != null) {
                        cacheInfo?.apply {
                            this.streamerType = streamerType
                            this.streamerUpdateTime = System.currentTimeMillis()
                        }
                    }
                    // If no user info was cached, cacheInfo is null and null is written back; the
                    // patch is not applied to anything.
                    FeatureFlags.setUserInfo(cacheInfo)
                    _phoneBinding.setValue(ResponseResult(States.SUCCESS, data))
                }
            } else {
                _phoneBinding.setValue(ResponseResult(States.ERROR, msg = response.msg))
            }
        }
    }

    // 获取课程章节和节数列表
    fun getCoursePublishedChapterList(coursesId: String) {
        launch(
            { _courseChapters.setValue(ResponseResult(States.LOADING)) },
            { _courseChapters.setValue(ResponseResult(States.ERROR, msg = it)) },
            { _courseChapters.value?.apply { state = States.SUCCESS } }
        ) {
            val response = ApiLife.call(GetCoursePublishedChapterListCall(coursesId))
            if (response.isSuccess()) {
                // A null list in the response posts nothing, so the chapter observer sees no
                // success value for that call.
                response.data?.let { data ->
                    data.list?.let { list ->
                        _courseChapters.setValue(
                            ResponseResult(States.SUCCESS, list)
                        )
                    }
                }
            } else {
                _courseChapters.setValue(
                    ResponseResult(States.ERROR, msg = response.msg)
                )
            }
        }
    }

    // 我的日程
    fun getMyScheduleList(pageIndex:Int, startTime: String, endTime: String) {
        launch(
            { _mySchedules.setValue(ResponseResult(States.LOADING)) },
            { _mySchedules.setValue(ResponseResult(States.ERROR, msg = it)) },
            { _mySchedules.value?.apply { state = States.SUCCESS } }
        ) {
            // pageIndex is not sent with the request; it is only attached to the result so
            // observers can tell which page this data belongs to.
            val response = ApiLife.callList(MyScheduleListCall(startTime, endTime))
            if (response.isSuccess()) {
                response.data?.let { data ->
                    _mySchedules.setValue(
                        ResponseResult(States.SUCCESS, data, pageIndex)
                    )
                }
            } else {
                _mySchedules.setValue(
                    ResponseResult(States.ERROR, msg = response.msg)
                )
            }
        }
    }
}
