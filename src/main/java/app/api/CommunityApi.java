/*
 * Declares a Retrofit service for messages, feedback, cooperative unions, file signing and version
 * lookup. Every endpoint method takes a Kotlin Continuation last, so Retrofit runs it as a suspend
 * call. The static helpers below fill in default page sizes chosen by a bit mask and then call the
 * matching endpoint method. The nested DefaultImpls class only forwards to those helpers. No state
 * is held between calls.
 */
package app.api;

import com.alnetro.common.model.BaseListResponse;
import com.alnetro.common.model.BaseResponse;
import com.alnetro.common.model.UpdateModel;
import com.alnetro.common.model.request.ApplyToJoinUnionRequest;
import com.alnetro.common.model.request.CreateFeedbackRequest;
import com.alnetro.common.model.request.InteractiveMessageRequest;
import com.alnetro.common.model.request.NotificationMessageRequest;
import com.alnetro.common.model.response.FeedbackReasonModel;
import com.alnetro.common.model.response.IMUserSigModel;
import com.alnetro.common.model.response.InteractiveMessageResponse;
import com.alnetro.common.model.response.MessageUnreadModel;
import com.alnetro.common.model.response.NotificationMessageResponse;
import com.alnetro.common.model.response.OSSPreSignedUrl;
import com.alnetro.common.model.response.UnionModel;
import com.alnetro.common.model.response.UnionResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implemented at runtime by a Retrofit proxy. Each method returns Object because a suspend call
 * yields either the finished result or the coroutine suspension marker, and the decoded response
 * body arrives through the continuation.
 */
public interface CommunityApi {

    @GET("/app-api/im/gen-sig")
    Object getImUserSig(@NotNull Continuation<? super BaseResponse<IMUserSigModel>> cont);

    @GET("/app-api/course/message-read/count")
    Object getMessageUnreadCount(@NotNull Continuation<? super BaseResponse<MessageUnreadModel>> cont);

    @POST("/app-api/course/message-read/one-key-read")
    Object markAllMessagesRead(@NotNull Continuation<? super BaseResponse<String>> cont);

    /**
     * categoryId may be null, in which case Retrofit leaves that query parameter out. pageNo and
     * pageSize are primitives, so they are always sent. getNotificationMessageList below supplies
     * pageSize 10 when bit 4 of its mask is set.
     */
    @GET("/app-api/course/push-message/page")
    Object getNotificationMessages(@Query("categoryId")@Nullable String categoryId,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<NotificationMessageResponse>> cont);

    @GET("/app-api/course/interactive-message/page")
    Object getInteractiveMessages(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<InteractiveMessageResponse>> cont);

    /**
     * Creating and updating a read record share the NotificationMessageRequest body type. Only the
     * HTTP method and path differ: POST here and PUT in updateMessageRead.
     */
    @POST("/app-api/course/message-read/create")
    Object createMessageRead(@Body@NotNull NotificationMessageRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @POST("/app-api/course/Interactive-read/create")
    Object createInteractiveMessageRead(@Body@NotNull InteractiveMessageRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @PUT("/app-api/course/message-read/update")
    Object updateMessageRead(@Body@NotNull NotificationMessageRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @POST("/app-api/course/Interactive-read/one-key-read")
    Object markAllInteractiveRead(@NotNull Continuation<? super BaseResponse<String>> cont);

    /**
     * Returns a BaseListResponse rather than a paged BaseResponse. type is a primitive int, so a
     * value is always sent.
     */
    @GET("/app-api/course/reason/get-list")
    Object getFeedbackReasons(@Query("type") int type, @NotNull Continuation<? super BaseListResponse<FeedbackReasonModel>> cont);

    @POST("/app-api/course/reason/record/create")
    Object createFeedback(@Body@NotNull CreateFeedbackRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/cooper-unions/member/get")
    Object getUnionMember(@Query("id") @NotNull String id, @NotNull Continuation<? super BaseResponse<UnionModel>> cont);

    @GET("/app-api/course/cooper-unions/get")
    Object getUnion(@Query("id") @NotNull String id, @NotNull Continuation<? super BaseResponse<UnionModel>> cont);

    /**
     * keyword is nullable and dropped from the query when null. This method and
     * getPublicCooperativeUnionMembers take identical parameters and both return UnionResponse;
     * they differ only in path.
     */
    @GET("/app-api/course/cooper-unions/member/page")
    Object getCooperativeUnionMembers(@Query("keyword") @Nullable String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<UnionResponse>> cont);

    @GET("/app-api/infra/file/presigned-url")
    Object getPresignedUrl(@Query("path") @NotNull String path, @NotNull Continuation<? super BaseResponse<OSSPreSignedUrl>> cont);

    @GET("/app-api/infra/file/media/sign")
    Object getMediaSign(@NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/cooper-unions/public/get")
    Object getPublicUnion(@Query("id") @NotNull String id, @NotNull Continuation<? super BaseResponse<UnionModel>> cont);

    /**
     * The ApplyToJoinUnionRequest is serialized as the request body by whichever converter the
     * Retrofit instance is configured with, and the reply payload is a plain String.
     */
    @POST("/app-api/course/cooper-unions/record/create")
    Object applyToJoinUnion(@Body@NotNull ApplyToJoinUnionRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/cooper-unions/public/member/page")
    Object getPublicCooperativeUnionMembers(@Query("keyword") @Nullable String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<UnionResponse>> cont);

    @GET("/app-api/course/cooper-unions/public/member/get")
    Object getPublicUnionMember(@Query("id") @NotNull String id, @NotNull Continuation<? super BaseResponse<UnionModel>> cont);

    @GET("/app-api/version/info")
    Object getVersionInfo(@Query("platform") @NotNull String platform,@NotNull Continuation<? super BaseResponse<UpdateModel>> cont);

    // Default-argument helpers: bits set in mask select the default value for the matching parameter.
    static Object getCooperativeUnionList(CommunityApi ins, String keyword, int pageNo, int pageSize, Continuation<? super BaseResponse<UnionResponse>> cont,int mask, Object superCallMarker) {
        // Callers pass null as superCallMarker. Any non-null value makes the helper throw instead
        // of calling the endpoint, so these helpers cannot serve super calls.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCooperativeUnionList");
        } else {
            // Bit 4 corresponds to pageSize, the third parameter after ins (keyword is 1, pageNo
            // is 2). For example, mask 4 with pageSize 0 sends pageSize 10, while mask 0 keeps the
            // caller's value. keyword and pageNo have no defaults, so bits 1 and 2 are ignored.
            if ((mask & 4) != 0) {
                pageSize = 10;
            }

            // The endpoint's Object result, either a value or the suspension marker, is returned
            // unchanged.
            return ins.getCooperativeUnionMembers(keyword, pageNo, pageSize, cont);
        }
    }
    static Object getInteractiveMessage(CommunityApi ins, int pageNo, int pageSize, Continuation<? super BaseResponse<InteractiveMessageResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInteractiveMessage");
        } else {
            // Here pageSize is the second parameter, so its bit is 2, not 4. Mask 2 turns any
            // passed pageSize into 10, and bit 1 for pageNo has no effect.
            if ((mask & 2) != 0) {
                pageSize = 10;
            }

            return ins.getInteractiveMessages(pageNo, pageSize, cont);
        }
    }
    static Object getCooperativeUnionListPublic(CommunityApi ins, String keyword, int pageNo, int pageSize, Continuation<? super BaseResponse<UnionResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCooperativeUnionListPublic");
        } else {
            // Uses the same default of 10 under bit 4 as getCooperativeUnionList, but the call
            // goes to the public member listing.
            if ((mask & 4) != 0) {
                pageSize = 10;
            }

            return ins.getPublicCooperativeUnionMembers(keyword, pageNo, pageSize, cont);
        }
    }

    static Object getNotificationMessageList(CommunityApi ins, String categoryId, int pageNo, int pageSize, Continuation<? super BaseResponse<NotificationMessageResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotificationMessageList");
        } else {
            // Bit 4 replaces pageSize with 10. categoryId is not defaulted here, so it is null
            // only when the caller passes null.
            if ((mask & 4) != 0) {
                pageSize = 10;
            }

            return ins.getNotificationMessages(categoryId, pageNo, pageSize, cont);
        }
    }

    // Forwards to the default-argument helpers of the interface.
    final class DefaultImpls {
        /**
         * Each forwarder passes its arguments through unchanged, including mask and
         * superCallMarker. The defaulting and the non-null marker check therefore happen in the
         * interface's static helper.
         */
        public static Object getCooperativeUnionList(CommunityApi ins, String keyword, int pageNo, int pageSize, Continuation<? super BaseResponse<UnionResponse>> cont, int mask, Object superCallMarker) {
            return CommunityApi.getCooperativeUnionList(ins, keyword, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getCooperativeUnionListPublic(CommunityApi ins, String keyword, int pageNo, int pageSize, Continuation<? super BaseResponse<UnionResponse>> cont, int mask, Object superCallMarker) {
            return CommunityApi.getCooperativeUnionListPublic(ins, keyword, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getInteractiveMessage(CommunityApi ins, int pageNo, int pageSize, Continuation<? super BaseResponse<InteractiveMessageResponse>> cont, int mask, Object superCallMarker) {
            return CommunityApi.getInteractiveMessage(ins, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getNotificationMessageList(CommunityApi ins, String categoryId, int pageNo, int pageSize, Continuation<? super BaseResponse<NotificationMessageResponse>> cont, int mask, Object superCallMarker) {
            return CommunityApi.getNotificationMessageList(ins, categoryId, pageNo, pageSize, cont, mask, superCallMarker);
        }
    }
}
