package app.course.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.ApiLife

import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.CreateCoursePublishedRequest
import com.alnetro.common.model.request.NotificationConfigurationRequest
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.RechargeCoinsModel
import com.alnetro.common.model.response.RechargeModel
import com.alnetro.common.model.response.StudyProgressModel
import com.alnetro.common.model.response.SubscribedShopResponse
import com.alnetro.common.model.response.UserInfoModel
import com.alnetro.common.model.response.WalletModel

import app.event.EventBus
import event.RefreshEvent

import kotlinx.coroutines.withContext

/**
 * Each request is paired with a MutableLiveData holder, and the getters below expose them as
 * read-only LiveData.
 */
class UserViewModel : BaseViewModel() {
    /**
     * The holders are public and mutable, so any caller can post to them as well as this class.
     */
    val _userInfo = MutableLiveData<ResponseResult<UserInfoModel>>()
    val _userDetail = MutableLiveData<ResponseResult<UserInfoModel>>()
    val _modifyResult = MutableLiveData<ResponseResult<String>>()
    val _subscribed = MutableLiveData<ResponseResult<String>>()
    val _subscribedShops = MutableLiveData<ResponseResult<SubscribedShopResponse>>()
    val _wallet = MutableLiveData<ResponseResult<WalletModel>>()
    val _rechargeCoins = MutableLiveData<ResponseResult<List<RechargeCoinsModel>>>()
    val _rechargeList = MutableLiveData<ResponseResult<List<RechargeModel>>>()
    val _courseList = MutableLiveData<ResponseResult<List<CourseModel>>>()
    val _studyProgress = MutableLiveData<ResponseResult<StudyProgressModel>>()
    val _courseDetail = MutableLiveData<ResponseResult<CourseModel>>()
    val _submitResult = MutableLiveData<ResponseResult<String>>()
    val _coursePublished = MutableLiveData<ResponseResult<String>>()
    val _saveResult = MutableLiveData<ResponseResult<String>>()
    val _sendResult = MutableLiveData<ResponseResult<String>>()
    val _applyResult = MutableLiveData<ResponseResult<String>>()

    /**
     * 获取交易记录
     */
    fun getTransactionList(page: Int) {

        // The start block runs before the request and the finally block after it, whether it
        // succeeds or fails, so loading state is always closed.
        launch(
            start = {
                this.startTransactions(page)
            },
            catchBlock = {
                failTransactions(it)
            },
            finallyBlock = {
                finishTransactions(page)
            }
        ) {

            // Request exceptions are turned into an error response here, so they reach the ERROR
            // branch below instead of the catchBlock passed to launch.
            val response = try {
                withContext(
                    ApiLife
                        .scope()
                        .context(),
                    TransactionListRequest(page)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is converted into the same response shape as a server reply, so
                // the success check below handles both cases.
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            // A successful response whose data or list is null emits nothing, so observers keep
            // their last state until the finally block runs.
            if (response.isSuccess) {
                response.data?.run {
                    list?.let { data ->
                        _transactionResult.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data,
                                isRefresh = page == 0
                            )
                        )
                    }
                }
            } else {
                // On failure only the server message is passed on, with no data.
                _transactionResult.setValue(
                    ResponseResult(
                        States.ERROR,
                        errorMsg = response.msg
                    )
                )
            }
        }
    }

    /**
     * Returns the holder for the subscription result typed as read-only LiveData.
     */
    fun getSubscribeStatus():LiveData<ResponseResult<String>> {
        return _subscribed

    }

    fun updateNotificationConfiguration(request: NotificationConfigurationRequest){
        launch(
            start = {
                setSubscribeLoading()
            },
            catchBlock = {
                setSubscribeError(it)
            },
            finallyBlock = {
                setSubscribeFinished()
            }
        ) {

            // Exceptions are turned into an error response so the ERROR branch handles them.
            val response = try {
                withContext(
                    ApiLife
                        .scope()
                        .context(),
                    UpdateNotificationConfigurationCall(request)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                // A success without data emits nothing.
                response.data?.run {
                    _nickname.setValue(
                        ResponseResult(
                            States.SUCCESS,
                            this
                        )
                    )
                }
            } else {
                _nickname.setValue(
                    ResponseResult(
                        States.ERROR,
                        errorMsg = response.msg
                    )
                )
            }
        }
    }
    /**
     * 获取会员等级列表
     */
    fun getMemberLevelList() {

        launch(
            start = {
               startVipList()
            },
            catchBlock = {
                setVipListError(it)
            },
            finallyBlock = {
                setVipListFinished()
            }
        ) {

            // Exceptions are turned into an error response so the ERROR branch handles them.
            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    GetMemberLevelListCall()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // This uses the list form of the error response, because this call returns a list
                // rather than a single object.
                ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            if (response.isSuccess) {
                response.data?.run {
                    this.let { data ->
                        _otherUserInfo.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data
                            )
                        )
                    }
                }

            } else {
                _otherUserInfo.setValue(
                    ResponseResult(
                        States.ERROR,
                        errorMsg = response.msg
                    )
                )
            }
        }
    }

    fun updateCoursePublished(request:CreateCoursePublishedRequest) {

        launch(
            start = {
                startFeedback()
            },
            catchBlock = {
                failFeedback(it)
            },
            finallyBlock = {
                finishFeedback()
            }
        ) {

            // Exceptions are turned into an error response so the ERROR branch handles them.
            val response = try {
                withContext(
                    ApiLife.scope.coroutineContext,
                    UpdateCoursePublishedCall(request)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                // A success without data emits nothing.
                response.data?.run {
                    this.let { data ->
                        _vipList.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data
                            )
                        )
                    }
                }
            } else {
                _vipList.setValue(
                    ResponseResult(
                        States.ERROR,
                        errorMsg = response.msg
                    )
                )
            }
        }
    }

    /**
     * Returns the holder for the course publish result typed as read-only LiveData.
     */
    fun getCoursePublishedLiveData():LiveData<ResponseResult<String>>{
      return _coursePublished
    }

    fun deleteSubscribeTeacher(id:String) {
        launch(
            start = {
                startVerifyCode()
            },
            catchBlock = {
                setDeleteAccountError(it)
            },
            finallyBlock = {
                setDeleteAccountFinished()
            }
        ) {
            // Exceptions are turned into an error response so the ERROR branch handles them.
            val response = try {
                withContext(
                    ApiLife
                        .scope()
                        .context(),
                    DeleteSubscribeTeacherContinuation(id)
                )
            }catch (e:Exception)
            {
                e.printStackTrace()
                ApiLife.ApiResult.fromThrowable(e).toResponse()
            }
            if (response.isSuccess) {
                // A success without data emits nothing and posts no refresh event.
                response.data?.run {
                    this.let { data ->
                        EventBus.get("key_refresh_subscribed_teacher").post(RefreshEvent(id, false))
                        _verifyCodeResult.setValue(
                            ResponseResult(
                                States.SUCCESS,
                                data
                            )
                        )
                    }
                }
            }else{
                _verifyCodeResult.setValue(
                    ResponseResult(
                        States.ERROR,
                        errorMsg = response.msg
                    )
                )
            }
        }
    }

    /**
     * Returns the holder for the user info result typed as read-only LiveData.
     */
    fun getUserInfoLiveData(): LiveData<ResponseResult<UserInfoModel>> {
        return _userInfo
    }

    /**
     * Returns the holder for the wallet result typed as read-only LiveData.
     */
    fun getWalletLiveData(): LiveData<ResponseResult<WalletModel>> {
        return _wallet
    }

    /**
     * Returns the holder for the apply result typed as read-only LiveData.
     */
    fun getApplyResultLiveData(): LiveData<ResponseResult<String>> {
        return _applyResult
    }
}
