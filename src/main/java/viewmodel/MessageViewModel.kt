/*
 * Exposes union, feedback, notification, interactive-message, SMS-code and IM-signature requests
 * to the UI as LiveData streams of ResponseResult. Each action method starts a coroutine through
 * BaseViewModel.launch. That coroutine runs one request in ApiLife's coroutine context via
 * withContext and turns any thrown exception into a response object. It then writes SUCCESS or
 * ERROR into the single MutableLiveData that belongs to that action. The three lambdas given to
 * launch write LOADING, ERROR and FINISHED into that same LiveData, so state changes and the
 * payload reach an observer through one channel. Callers observe through the read-only accessors
 * and trigger work through the action methods, and calling an accessor never starts a request.
 */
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
 * Holds one MutableLiveData per request kind and caches nothing between calls. Each action
 * overwrites the latest value of its own LiveData. Calls are not deduplicated, so overlapping
 * calls of the same action write into the same LiveData in whatever order their requests finish.
 */
class MessageViewModel : BaseViewModel() {

    /**
     * The backing fields are internal, so code in the same module can still set them, while the
     * accessors below hand out only the LiveData type. The paged streams (this one,
     * notificationMessages and interactiveMessages) carry an isRefresh flag with every state they
     * publish.
     */
    internal val unionList = MutableLiveData<ResponseResult<MutableList<UnionModel>>>()
    internal val unionDetails = MutableLiveData<ResponseResult<UnionModel>>()
    internal val unionInfo = MutableLiveData<ResponseResult<UnionModel>>()
    internal val applyUnion = MutableLiveData<ResponseResult<String>>()
    internal val feedbackReasons = MutableLiveData<ResponseResult<List<FeedbackReasonModel>>>()
    internal val createFeedback = MutableLiveData<ResponseResult<String>>()
    /**
     * Filled only by sendSmsCode, whose ERROR values are the only ones here that also carry a
     * server code.
     */
    internal val smsCodeSent = MutableLiveData<ResponseResult<String>>()
    internal val unreadCount = MutableLiveData<ResponseResult<MessageUnreadModel>>()
    /**
     * Filled only by getNotificationCategoryList, even though the element type is
     * CourseCategoryModel.
     */
    internal val courseCategories = MutableLiveData<ResponseResult<List<CourseCategoryModel>>>()
    internal val notificationMessages = MutableLiveData<ResponseResult<MutableList<NotificationMessageModel>>>()
    /**
     * deleteMessage, readMessage, readAllMessage, updateInteractiveMessage,
     * readAllInteractiveMessage and createFeedback each share their name with the action method
     * that fills them. Kotlin keeps the property and the function apart, and inside those methods
     * the bare name followed by .setValue refers to the property.
     */
    internal val deleteMessage = MutableLiveData<ResponseResult<String>>()
    internal val readMessage = MutableLiveData<ResponseResult<String>>()
    internal val readAllMessage = MutableLiveData<ResponseResult<String>>()
    internal val interactiveMessages = MutableLiveData<ResponseResult<MutableList<InteractiveMessageModel>>>()
    internal val updateInteractiveMessage = MutableLiveData<ResponseResult<String>>()
    internal val readAllInteractiveMessage = MutableLiveData<ResponseResult<String>>()
    internal val imUserSig = MutableLiveData<ResponseResult<IMUserSigModel>>()

    /**
     * Returns the backing field typed as LiveData, so holders of this reference cannot call
     * setValue without a cast. It only hands out the stream; getCooperativeUnionList is what fills
     * it.
     */
    fun getUnionListState() : LiveData<ResponseResult<MutableList<UnionModel>>> {
        return unionList
    }

    /**
     * Same read-only view as the get-style accessors, written as a property getter instead; both
     * styles return the very same object on every call.
     */
    val unionDetailsState : LiveData<ResponseResult<UnionModel>> get() {
        return unionDetails
    }

    val unionInfoState : LiveData<ResponseResult<UnionModel>> get() {
        return unionInfo
    }

    val applyUnionState : LiveData<ResponseResult<String>> get() {
        return applyUnion
    }

    /**
     * Only returns the stream; getFeedbackReasonList(categoryId) is what fetches into it.
     */
    fun getFeedbackReasons() : LiveData<ResponseResult<List<FeedbackReasonModel>>> {
        return feedbackReasons
    }

    val createFeedbackState : LiveData<ResponseResult<String>> get() {
        return createFeedback
    }

    fun getSmsCodeSent() : LiveData<ResponseResult<String>> {
        return smsCodeSent
    }

    fun getUnreadCount() : LiveData<ResponseResult<MessageUnreadModel>> {
        return unreadCount
    }

    /**
     * Filled by getNotificationCategoryList, not by any course request.
     */
    fun getCourseCategories() : LiveData<ResponseResult<List<CourseCategoryModel>>> {
        return courseCategories
    }

    fun getNotificationMessages() : LiveData<ResponseResult<MutableList<NotificationMessageModel>>> {
        return notificationMessages
    }

    val deleteMessageState : LiveData<ResponseResult<String>> get() {
        return deleteMessage
    }

    val readMessageState : LiveData<ResponseResult<String>> get() {
        return readMessage
    }

    fun getReadAllState() : LiveData<ResponseResult<String>> {
        return readAllMessage
    }

    fun getInteractiveMessages() : LiveData<ResponseResult<MutableList<InteractiveMessageModel>>> {
        return interactiveMessages
    }

    val updateInteractiveState : LiveData<ResponseResult<String>> get() {
        return updateInteractiveMessage
    }

    fun getReadAllInteractiveState() : LiveData<ResponseResult<String>> {
        return readAllInteractiveMessage
    }

    /**
     * Filled by getImUserSigRequest; this accessor itself sends nothing.
     */
    fun getImUserSig() : LiveData<ResponseResult<IMUserSigModel>> {
        return imUserSig
    }

    /**
     * Loads one page of cooperative unions, passing keyword (which may be null) and page to the
     * request unchanged. isRefresh is computed as page == 0 for every state this call publishes:
     * page 0 gives true and page 2 gives false, which lets an observer tell a first-page result
     * from a later page.
     */
    fun getCooperativeUnionList(keyword: String?, page: Int) {
        // launch takes three callbacks followed by the request body. Here the callbacks write
        // LOADING, ERROR with the callback's argument as message, and FINISHED, all tagged with
        // the same isRefresh value as the body's own results.
        launch(
            {
                unionList.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            {
                unionList.setValue(ResponseResult(States.ERROR, message = it, isRefresh = page == 0))
            },
            {
                unionList.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {
            // A failed request is turned into an error response instead of propagating
            val response = try { withContext(ApiLife.scope.coroutineContext, GetCooperativeUnionListContinuation(keyword, page)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            // On success a value is published only when both data and data.list are non-null. A
            // success with either one missing sets no SUCCESS value, so that call leaves no new
            // list in unionList.
            if (response.isSuccess) {
                response.data?.let {
                    it.list?.let {
                        unionList.setValue(ResponseResult(States.SUCCESS, it, isRefresh = page == 0))
                    }
                }
            } else {
                // ERROR keeps isRefresh too, so a failed first page can be told apart from a
                // failed later page.
                unionList.setValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    /**
     * Fetches one union by id and publishes data directly, unlike the paged calls, which unwrap
     * data.list.
     */
    fun getUnionDetails(unionId: String) {
        launch(
            {
                unionDetails.setValue(ResponseResult(States.LOADING))
            },
            {
                unionDetails.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                unionDetails.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            // withContext runs the request in ApiLife's coroutine context and resumes in the
            // launching coroutine's context afterwards. The setValue calls below therefore run
            // back in that context rather than in ApiLife's.
            val response = try { withContext(ApiLife.scope.coroutineContext, UnionDetailsFetch(unionId)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            // A success with null data publishes no SUCCESS value; the observer only gets whatever
            // the launch callbacks set.
            if (response.isSuccess) {
                response.data?.let {
                    unionDetails.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                unionDetails.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Same flow as getUnionDetails, but it writes to unionInfo, so both can be requested and
     * observed independently for the same union id.
     */
    fun getUnionInfo(unionId: String) {
        launch(
            {
                unionInfo.setValue(ResponseResult(States.LOADING))
            },
            {
                unionInfo.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                unionInfo.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, UnionInfoFetch(unionId)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    unionInfo.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                unionInfo.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * categoryId selects which reasons are requested and is forwarded unchanged. Results go to
     * feedbackReasons, which getFeedbackReasons exposes.
     */
    fun getFeedbackReasonList(categoryId: Int) {
        launch(
            {
                feedbackReasons.setValue(ResponseResult(States.LOADING))
            },
            {
                feedbackReasons.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                feedbackReasons.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            // The fallback uses toListResponse instead of toResponse, matching the list-typed
            // result of this request, so response.data can be published as
            // List<FeedbackReasonModel>.
            val response = try { withContext(ApiLife.scope.coroutineContext, GetFeedbackReasonListContinuation(categoryId)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toListResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    feedbackReasons.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                feedbackReasons.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Takes no arguments. Each call fetches the unread counts again and replaces the previous
     * value in unreadCount.
     */
    fun getMessageUnreadCount() {
        launch(
            {
                unreadCount.setValue(ResponseResult(States.LOADING))
            },
            {
                unreadCount.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                unreadCount.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, MessageUnreadCountFetch()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    unreadCount.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                unreadCount.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Publishes notification categories into courseCategories. The catch below uses toListResponse
     * for the same reason as in getFeedbackReasonList.
     */
    fun getNotificationCategoryList() {
        launch(
            {
                courseCategories.setValue(ResponseResult(States.LOADING))
            },
            {
                courseCategories.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                courseCategories.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, NotificationCategoryListFetch()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toListResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    courseCategories.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                courseCategories.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * categoryId may be null and is forwarded as is. page follows the same page == 0 isRefresh
     * rule as getCooperativeUnionList.
     */
    fun getNotificationMessageList(categoryId: String?, page: Int) {
        launch(
            {
                notificationMessages.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            {
                notificationMessages.setValue(ResponseResult(States.ERROR, message = it, isRefresh = page == 0))
            },
            {
                notificationMessages.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, NotificationMessageListFetch(categoryId, page)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    it.list?.let {
                        // toMutableList builds a new MutableList. That matches the LiveData's
                        // MutableList type and keeps the published list separate from the list
                        // inside the response.
                        notificationMessages.setValue(ResponseResult(States.SUCCESS, it.toMutableList(), isRefresh = page == 0))
                    }
                }
            } else {
                notificationMessages.setValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    /**
     * Sends the request object as given and publishes the server's String data on success. A
     * success with null data publishes nothing beyond the launch callbacks.
     */
    fun applyToJoinUnion(request: ApplyToJoinUnionRequest) {
        launch(
            {
                applyUnion.setValue(ResponseResult(States.LOADING))
            },
            {
                applyUnion.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                applyUnion.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ApplyToJoinUnionContinuation(request)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    applyUnion.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                applyUnion.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Paged like getNotificationMessageList but with no category filter; page 0 sets isRefresh,
     * any other page clears it.
     */
    fun getInteractiveMessage(page: Int) {
        launch(
            {
                interactiveMessages.setValue(ResponseResult(States.LOADING, isRefresh = page == 0))
            },
            {
                interactiveMessages.setValue(ResponseResult(States.ERROR, message = it, isRefresh = page == 0))
            },
            {
                interactiveMessages.setValue(ResponseResult(States.FINISHED, isRefresh = page == 0))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, InteractiveMessageFetch(page)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    it.list?.let {
                        // Copied with toMutableList for the same reason as in
                        // getNotificationMessageList.
                        interactiveMessages.setValue(ResponseResult(States.SUCCESS, it.toMutableList(), isRefresh = page == 0))
                    }
                }
            } else {
                interactiveMessages.setValue(ResponseResult(States.ERROR, message = response.msg, isRefresh = page == 0))
            }
        }
    }

    /**
     * position is not sent with the request. It is attached only to the SUCCESS value, identifying
     * the list item the caller named; LOADING, ERROR and FINISHED values do not carry it.
     */
    fun updateInteractiveMessage(request: InteractiveMessageRequest, position: Int) {
        launch(
            {
                updateInteractiveMessage.setValue(ResponseResult(States.LOADING))
            },
            {
                updateInteractiveMessage.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                updateInteractiveMessage.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, UpdateInteractiveMessageCall(request)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    // For example, a call with position 3 that succeeds publishes SUCCESS with
                    // position 3, while a failure publishes ERROR with no position.
                    updateInteractiveMessage.setValue(ResponseResult(States.SUCCESS, it, position = position))
                }
            } else {
                updateInteractiveMessage.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Marks every interactive message read in one request. Its result goes to
     * readAllInteractiveMessage, which is separate from the notification-side readAllMessage
     * stream.
     */
    fun readAllInteractiveMessage() {
        launch(
            {
                readAllInteractiveMessage.setValue(ResponseResult(States.LOADING))
            },
            {
                readAllInteractiveMessage.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                readAllInteractiveMessage.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ReadAllInteractiveMessageCall()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    readAllInteractiveMessage.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                readAllInteractiveMessage.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * messageId goes to the request, and position is only attached to SUCCESS. A call with
     * position 4 that succeeds publishes SUCCESS carrying 4 and the server's String data; a
     * failure publishes ERROR with response.msg and no position.
     */
    fun deleteMessage(messageId: String, position: Int) {
        launch(
            {
                deleteMessage.setValue(ResponseResult(States.LOADING))
            },
            {
                deleteMessage.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                deleteMessage.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, DeleteMessageContinuation(messageId)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    deleteMessage.setValue(ResponseResult(States.SUCCESS, it, position = position))
                }
            } else {
                deleteMessage.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Marks a single notification message read, with the same position rule as deleteMessage; the
     * result goes to readMessage, not deleteMessage.
     */
    fun readMessage(messageId: String, position: Int) {
        launch(
            {
                readMessage.setValue(ResponseResult(States.LOADING))
            },
            {
                readMessage.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                readMessage.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ReadMessageCall(messageId)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    readMessage.setValue(ResponseResult(States.SUCCESS, it, position = position))
                }
            } else {
                readMessage.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Marks all notification messages read. It carries no position, since no single item is
     * affected.
     */
    fun readAllMessage() {
        launch(
            {
                readAllMessage.setValue(ResponseResult(States.LOADING))
            },
            {
                readAllMessage.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                readAllMessage.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, ReadAllMessageCall()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    readAllMessage.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                readAllMessage.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Requests a code for phoneNumber, forwarding type unchanged to the request.
     */
    fun sendSmsCode(phoneNumber: String, type: Int) {
        launch(
            {
                smsCodeSent.setValue(ResponseResult(States.LOADING))
            },
            {
                smsCodeSent.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                smsCodeSent.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, SendSmsCodeCall(phoneNumber, type)) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    smsCodeSent.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                // This is the only action that copies response.code into its ERROR value, so
                // observers of smsCodeSent can branch on the server's failure code as well as its
                // message.
                smsCodeSent.setValue(ResponseResult(States.ERROR, code = response.code, message = response.msg))
            }
        }
    }

    /**
     * Fetches the IM user signature. The three launch callbacks and the result all write to
     * imUserSig, which getImUserSig exposes.
     */
    fun getImUserSigRequest() {
        launch(
            {
                imUserSig.setValue(ResponseResult(States.LOADING))
            },
            {
                imUserSig.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                imUserSig.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, GetIMUserSigContinuation()) }
                catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    imUserSig.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                imUserSig.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

    /**
     * Sends the feedback request as given and publishes the server's String data into
     * createFeedback, the property that shares this method's name. A success with null data
     * publishes no SUCCESS value.
     */
    fun createFeedback(request: CreateFeedbackRequest) {
        launch(
            {
                createFeedback.setValue(ResponseResult(States.LOADING))
            },
            {
                createFeedback.setValue(ResponseResult(States.ERROR, message = it))
            },
            {
                createFeedback.setValue(ResponseResult(States.FINISHED))
            }
        ) {
            val response = try { withContext(ApiLife.scope.coroutineContext, CreateFeedbackContinuation(request)) }
                         catch (e: Exception) { e.printStackTrace(); ApiLife.ApiResult.fromThrowable(e).toResponse() }

            if (response.isSuccess) {
                response.data?.let {
                    createFeedback.setValue(ResponseResult(States.SUCCESS, it))
                }
            } else {
                createFeedback.setValue(ResponseResult(States.ERROR, message = response.msg))
            }
        }
    }

}
