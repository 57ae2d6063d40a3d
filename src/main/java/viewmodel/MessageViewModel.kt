package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.course.viewmodel.*
import app.network.ApiLife
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.request.ApplyToJoinUnionRequest
import com.alnetro.common.model.request.CreateFeedbackRequest
import com.alnetro.common.model.request.InteractiveMessageRequest
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.common.model.response.FeedbackReasonModel
import com.alnetro.common.model.response.IMUserSigModel
import com.alnetro.common.model.response.InteractiveMessageModel
import com.alnetro.common.model.response.MessageUnreadModel
import com.alnetro.common.model.response.NotificationMessageModel
import com.alnetro.common.model.response.UnionModel
import kotlinx.coroutines.withContext

/**
 * Each request has its own LiveData, so observers of one call never see states from another. The
 * states are LOADING, then SUCCESS or ERROR, then FINISHED, all carried in ResponseResult.
 */
class MessageViewModel : BaseViewModel() {

    /**
     * Fields are internal, so code in this module can still post to them. Screens should observe
     * through the getters below, which expose read-only LiveData.
     */
    internal val unionList = MutableLiveData<ResponseResult<MutableList<UnionModel>>>()
    internal val unionDetails = MutableLiveData<ResponseResult<UnionModel>>()
    internal val unionInfo = MutableLiveData<ResponseResult<UnionModel>>()
    internal val applyUnion = MutableLiveData<ResponseResult<String>>()
    internal val feedbackReasons = MutableLiveData<ResponseResult<List<FeedbackReasonModel>>>()
    internal val createFeedback = MutableLiveData<ResponseResult<String>>()
    internal val smsCodeSent = MutableLiveData<ResponseResult<String>>()
    internal val unreadCount = MutableLiveData<ResponseResult<MessageUnreadModel>>()
    internal val courseCategories = MutableLiveData<ResponseResult<List<CourseCategoryModel>>>()
    internal val notificationMessages = MutableLiveData<ResponseResult<MutableList<NotificationMessageModel>>>()
    internal val deleteMessage = MutableLiveData<ResponseResult<String>>()
    internal val readMessage = MutableLiveData<ResponseResult<String>>()
    internal val readAllMessage = MutableLiveData<ResponseResult<String>>()
    internal val interactiveMessages = MutableLiveData<ResponseResult<MutableList<InteractiveMessageModel>>>()
    internal val updateInteractiveMessage = MutableLiveData<ResponseResult<String>>()
    internal val readAllInteractiveMessage = MutableLiveData<ResponseResult<String>>()
    internal val imUserSig = MutableLiveData<ResponseResult<IMUserSigModel>>()

    fun getUnionListState() : LiveData<ResponseResult<MutableList<UnionModel>>> {
        return unionList
    }

    fun getUnionDetailsState() : LiveData<ResponseResult<UnionModel>> {
        return unionDetails
    }

    fun getUnionInfoState() : LiveData<ResponseResult<UnionModel>> {
        return unionInfo
    }

    fun getApplyUnionState() : LiveData<ResponseResult<String>> {
        return applyUnion
    }

    fun getFeedbackReasons() : LiveData<ResponseResult<List<FeedbackReasonModel>>> {
        return feedbackReasons
    }

    fun getCreateFeedbackState() : LiveData<ResponseResult<String>> {
        return createFeedback
    }

    fun getSmsCodeSent() : LiveData<ResponseResult<String>> {
        return smsCodeSent
    }

    fun getUnreadCount() : LiveData<ResponseResult<MessageUnreadModel>> {
        return unreadCount
    }

    fun getCourseCategories() : LiveData<ResponseResult<List<CourseCategoryModel>>> {
        return courseCategories
    }

    fun getNotificationMessages() : LiveData<ResponseResult<MutableList<NotificationMessageModel>>> {
        return notificationMessages
    }

    fun getDeleteMessageState() : LiveData<ResponseResult<String>> {
        return deleteMessage
    }

    fun getReadMessageState() : LiveData<ResponseResult<String>> {
        return readMessage
    }

    fun getReadAllState() : LiveData<ResponseResult<String>> {
        return readAllMessage
    }

    fun getInteractiveMessages() : LiveData<ResponseResult<MutableList<InteractiveMessageModel>>> {
        return interactiveMessages
    }

    fun getUpdateInteractiveState() : LiveData<ResponseResult<String>> {
        return updateInteractiveMessage
    }

    fun getReadAllInteractiveState() : LiveData<ResponseResult<String>> {
        return readAllInteractiveMessage
    }

    fun getImUserSig() : LiveData<ResponseResult<IMUserSigModel>> {
        return imUserSig
    }

    /**
     * Pass page 0 for the first page. Every state posted for page 0 carries isRefresh = true, so
     * an observer can replace the list rather than append. Any other page carries false.
     */
    fun getCooperativeUnionList(keyword: String?, page: Int) {
        launch(
            {
                // isRefresh is repeated on LOADING, ERROR and FINISHED as well as SUCCESS, so a
                // paging observer can tell which load each state belongs to.
                unionList.postValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            {
                unionList.postValue(ResponseResult(States.ERROR, message = it, isRefresh = page == 0))
            },
            {
                unionList.postValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {
            // A failed request is turned into an error response instead of propagating
            val response = try { withContext(ApiLife.scope.coroutineContext, GetCooperativeUnionListContinuation(keyword, page)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            // When the call succeeds but data or data.list is null, this block posts neither
            // SUCCESS nor ERROR for that request.
            if (response.isSuccess) {
                response.data?.let {
                    it.list?.let {
                        unionList.postValue(ResponseResult(States.SUCCESS, it, isRefresh = page == 0))
                    }
                }
            } else {
                // Server-side failures post an ERROR with the server's message and keep the same
                // isRefresh flag as the request.
                unionList.postValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    /**
     * Details and info both yield a UnionModel, but each posts to its own LiveData, so loading one
     * never overwrites the other's observer.
     */
    fun getUnionDetails(unionId: String) {
        launch(
            {
                unionDetails.postValue(ResponseResult(States.LOADING))
            },
            {
                unionDetails.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                unionDetails.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            // The try covers only the network call. Any exception it throws becomes an
            // unsuccessful response and follows the else branch below.
            val response = try { withContext(ApiLife.scope.coroutineContext, UnionDetailsFetch(unionId)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            // A successful response with null data posts nothing from this block.
            if (response.isSuccess) {
                response.data?.let {
                    unionDetails.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                unionDetails.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    fun getUnionInfo(unionId: String) {
        launch(
            {
                unionInfo.postValue(ResponseResult(States.LOADING))
            },
            {
                unionInfo.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                unionInfo.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, UnionInfoFetch(unionId)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    unionInfo.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                unionInfo.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * categoryId is sent unchanged in the request.
     */
    fun getFeedbackReasonList(categoryId: Int) {
        launch(
            {
                feedbackReasons.postValue(ResponseResult(States.LOADING))
            },
            {
                feedbackReasons.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                feedbackReasons.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            // List endpoints convert exceptions with toBaseListResponse, so the fallback has the
            // same list-shaped type as a normal reply.
            val response = try { withContext(ApiLife.scope.coroutineContext, GetFeedbackReasonListContinuation(categoryId)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toListResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    feedbackReasons.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                feedbackReasons.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    fun getMessageUnreadCount() {
        launch(
            {
                unreadCount.postValue(ResponseResult(States.LOADING))
            },
            {
                unreadCount.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                unreadCount.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, MessageUnreadCountFetch()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    unreadCount.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                unreadCount.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * This call's result is posted to courseCategories and read through getCourseCategories().
     */
    fun getNotificationCategoryList() {
        launch(
            {
                courseCategories.postValue(ResponseResult(States.LOADING))
            },
            {
                courseCategories.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                courseCategories.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            // toBaseListResponse is used here for the same reason as in getFeedbackReasonList: the
            // reply is a list.
            val response = try { withContext(ApiLife.scope.coroutineContext, NotificationCategoryListFetch()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toListResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    courseCategories.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                courseCategories.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * A null categoryId is passed through to the request as is. Paging follows the same page-0
     * rule as getCooperativeUnionList.
     */
    fun getNotificationMessageList(categoryId: String?, page: Int) {
        launch(
            {
                notificationMessages.postValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            {
                notificationMessages.postValue(ResponseResult(States.ERROR, message = it, isRefresh = page == 0))
            },
            {
                notificationMessages.postValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, NotificationMessageListFetch(categoryId, page)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    // Only the inner list is posted. Any other fields of the paged reply are
                    // dropped here.
                    it.list?.let {
                        notificationMessages.postValue(ResponseResult(States.SUCCESS, it.toMutableList(), isRefresh = page == 0))
                    }
                }
            } else {
                notificationMessages.postValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    /**
     * The request object is sent as given and is not checked here.
     */
    fun applyToJoinUnion(request: ApplyToJoinUnionRequest) {
        launch(
            {
                applyUnion.postValue(ResponseResult(States.LOADING))
            },
            {
                applyUnion.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                applyUnion.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ApplyToJoinUnionContinuation(request)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    applyUnion.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                applyUnion.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Page 0 marks a refresh, the same as the other paged lists.
     */
    fun getInteractiveMessage(page: Int) {
        launch(
            {
                interactiveMessages.postValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            {
                interactiveMessages.postValue(ResponseResult(States.ERROR, message = it, isRefresh = page == 0))
            },
            {
                interactiveMessages.postValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, InteractiveMessageFetch(page)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    it.list?.let {
                        interactiveMessages.postValue(ResponseResult(States.SUCCESS, it.toMutableList(), isRefresh = page == 0))
                    }
                }
            } else {
                interactiveMessages.postValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    /**
     * position is not sent to the server. It is returned on SUCCESS only, so the observer can
     * update that row of its list.
     */
    fun updateInteractiveMessage(request: InteractiveMessageRequest, position: Int) {
        launch(
            {
                updateInteractiveMessage.postValue(ResponseResult(States.LOADING))
            },
            {
                updateInteractiveMessage.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                updateInteractiveMessage.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, UpdateInteractiveMessageCall(request)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    // position is attached only on success. ERROR states leave it unset, so
                    // observers must not rely on it after a failure.
                    updateInteractiveMessage.postValue(ResponseResult(States.SUCCESS, it, position = position))
                }
            } else {
                updateInteractiveMessage.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * This call takes no arguments.
     */
    fun readAllInteractiveMessage() {
        launch(
            {
                readAllInteractiveMessage.postValue(ResponseResult(States.LOADING))
            },
            {
                readAllInteractiveMessage.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                readAllInteractiveMessage.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ReadAllInteractiveMessageCall()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    readAllInteractiveMessage.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                readAllInteractiveMessage.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * position works as in updateInteractiveMessage: it is echoed back only on SUCCESS, so the
     * observer can remove the matching row.
     */
    fun deleteMessage(messageId: String, position: Int) {
        launch(
            {
                deleteMessage.postValue(ResponseResult(States.LOADING))
            },
            {
                deleteMessage.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                deleteMessage.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, DeleteMessageContinuation(messageId)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    // The row is removed only after the server confirms the deletion, never
                    // optimistically before the reply.
                    deleteMessage.postValue(ResponseResult(States.SUCCESS, it, position = position))
                }
            } else {
                deleteMessage.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * position is echoed back on SUCCESS, so only that row is marked as read.
     */
    fun readMessage(messageId: String, position: Int) {
        launch(
            {
                readMessage.postValue(ResponseResult(States.LOADING))
            },
            {
                readMessage.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                readMessage.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ReadMessageCall(messageId)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    readMessage.postValue(ResponseResult(States.SUCCESS, it, position = position))
                }
            } else {
                readMessage.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * No position is returned here, because the observer is expected to treat every message as
     * read.
     */
    fun readAllMessage() {
        launch(
            {
                readAllMessage.postValue(ResponseResult(States.LOADING))
            },
            {
                readAllMessage.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                readAllMessage.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ReadAllMessageCall()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    readAllMessage.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                readAllMessage.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * phoneNumber and type are sent unchanged. Nothing here validates their format or range.
     */
    fun sendSmsCode(phoneNumber: String, type: Int) {
        launch(
            {
                smsCodeSent.postValue(ResponseResult(States.LOADING))
            },
            {
                smsCodeSent.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                smsCodeSent.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, SendSmsCodeCall(phoneNumber, type)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    smsCodeSent.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                // This is the only ERROR here that also carries response.code, so the observer can
                // react to a specific server code, not just the message text.
                smsCodeSent.postValue(ResponseResult(States.ERROR, code = response.code, message = response.msg))
            }
        }
    }

    /**
     * SUCCESS is posted only when the server returns a non-null IMUserSigModel.
     */
    fun getImUserSigRequest() {
        launch(
            {
                imUserSig.postValue(ResponseResult(States.LOADING))
            },
            {
                imUserSig.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                imUserSig.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, GetIMUserSigContinuation()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    imUserSig.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                imUserSig.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * On success the server's string reply, not the request, is what observers receive.
     */
    fun createFeedback(request: CreateFeedbackRequest) {
        launch(
            {
                createFeedback.postValue(ResponseResult(States.LOADING))
            },
            {
                createFeedback.postValue(ResponseResult(States.ERROR, message = it))
            },
            {
                createFeedback.postValue(ResponseResult(States.FINISHED))
            }
        ) {
            // A failure in the call becomes an unsuccessful response, so the screen gets an ERROR
            // state rather than a crash.
            val response = try { withContext(ApiLife.scope.coroutineContext, CreateFeedbackContinuation(request)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    createFeedback.postValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                createFeedback.postValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

}
