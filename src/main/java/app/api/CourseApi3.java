/*
 * Declares a Retrofit service for payments, wallet, schedules, VIP membership, course and lesson
 * management, user profile, study progress, shop subscriptions and notification settings. Each
 * endpoint method takes a Kotlin Continuation last, so Retrofit runs it as a suspend call. Paged
 * endpoints take pageNo and pageSize as primitive ints, so both are always sent, while nullable
 * filters are left out of the query when null. Static helpers further down apply default argument
 * values selected by a bit mask and then call the matching endpoint. The nested DefaultImpls class
 * forwards to those helpers unchanged, and nothing is stored between calls.
 */
package app.api;

import com.alnetro.common.model.BaseListResponse;
import com.alnetro.common.model.BaseResponse;
import com.alnetro.common.model.VipModel;
import com.alnetro.common.model.request.CreateChapterPublishedRequest;
import com.alnetro.common.model.request.CreateCoursePublishedRequest;
import com.alnetro.common.model.request.CreateMyScheduleRequest;
import com.alnetro.common.model.request.CreateRechargeRequest;
import com.alnetro.common.model.request.NotificationConfigurationRequest;
import com.alnetro.common.model.request.OpenVipRequest;
import com.alnetro.common.model.request.ReleasedCoursePublishedRequest;
import com.alnetro.common.model.request.StudyProgressRequest;
import com.alnetro.common.model.request.SubmitPayOrderRequest;
import com.alnetro.common.model.request.SubscribeTeacherRequest;
import com.alnetro.common.model.request.UpdateMyScheduleRequest;
import com.alnetro.common.model.request.UpdateUserInfoRequest;
import com.alnetro.common.model.response.CourseChapterModel;
import com.alnetro.common.model.response.CourseChapterResponse;
import com.alnetro.common.model.response.CourseModel;
import com.alnetro.common.model.response.CourseModelResponse;
import com.alnetro.common.model.response.CourseOrFollowedShopResponse;
import com.alnetro.common.model.response.CreateRechargeModel;
import com.alnetro.common.model.response.MyScheduleModel;
import com.alnetro.common.model.response.NotificationConfigurationModel;
import com.alnetro.common.model.response.PayOrderModel;
import com.alnetro.common.model.response.PayOrderPrepare;
import com.alnetro.common.model.response.RechargeCoinsModel;
import com.alnetro.common.model.response.RechargeResponse;
import com.alnetro.common.model.response.ShopModel;
import com.alnetro.common.model.response.StudyProgressModel;
import com.alnetro.common.model.response.SubscribedShopResponse;
import com.alnetro.common.model.response.TransactionResponse;
import com.alnetro.common.model.response.UserInfoModel;
import com.alnetro.common.model.response.WalletModel;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances come from a Retrofit proxy. Each method's Object return is either the result or the
 * coroutine suspension marker, and the body arrives through the continuation.
 */
public interface CourseApi3 {

    /**
     * sync is a primitive boolean, so Retrofit always sends it, as the text true or false. id is
     * required.
     */
    @GET("/app-api/pay/order/get")
    Object getPayOrder(@Query("id")@NotNull String id, @Query("sync") boolean sync, @NotNull Continuation<? super BaseResponse<PayOrderModel>> cont);

    /**
     * type, pageNo and pageSize are all primitives and always sent. getTransactionList below
     * defaults pageSize to 10 under bit 4.
     */
    @GET("/app-api/pay/wallet-transaction/page")
    Object getTransactions(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<TransactionResponse>> cont);

    @GET("/app-api/pay/wallet/get")
    Object getWallet(@NotNull Continuation<? super BaseResponse<WalletModel>> cont);

    @GET("/app-api/course/shop/get")
    Object getShop(@Query("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<ShopModel>> cont);

    /**
     * startTime and endTime are passed through as strings with no formatting in this interface, so
     * whatever text the caller supplies is sent as is. The reply is a BaseListResponse and the
     * call takes no pageNo or pageSize.
     */
    @GET("/app-api/course/my-schedule/page")
    Object getMySchedules(@Query("startTime")@NotNull String startTime, @Query("endTime")@NotNull String endTime, @NotNull Continuation<? super BaseListResponse<MyScheduleModel>> cont);

    @POST("/app-api/course/my-schedule/create")
    Object createSchedule(@Body@NotNull CreateMyScheduleRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @PUT("/app-api/course/my-schedule/update")
    Object updateSchedule(@Body@NotNull UpdateMyScheduleRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    /**
     * Deletion is keyed by an id query parameter rather than a body. deleteAllSchedules takes no
     * parameters at all.
     */
    @DELETE("/app-api/course/my-schedule/delete")
    Object deleteSchedule(@Query("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<String>> cont);

    @DELETE("/app-api/course/my-schedule/delete-all")
    Object deleteAllSchedules(@NotNull Continuation<? super BaseResponse<String>> cont);

    @POST("/app-api/member/opened/create")
    Object openVip(@Body@NotNull OpenVipRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/member/level/list")
    Object getVipLevels(@NotNull Continuation<? super BaseListResponse<VipModel>> cont);

    /**
     * status is a boxed Integer, so it can be null and then be omitted from the query, as can
     * keyword. pageNo and pageSize are always sent.
     */
    @GET("/app-api/course/courses-manage/page")
    Object getManagedCourses(@Query("keyword")@Nullable String keyword,@Query("status")@Nullable Integer status, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<CourseModelResponse>> cont);

    @DELETE("/app-api/course/courses-manage/delete")
    Object deleteCourse(@Query("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/courses-manage/get")
    Object getCourse(@Query("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<CourseModel>> cont);

    /**
     * Creating and updating a course use the same CreateCoursePublishedRequest body and differ
     * only in PUT versus POST and the path. Chapters follow the same pairing with
     * CreateChapterPublishedRequest.
     */
    @PUT("/app-api/course/courses-manage/update")
    Object updateCourse(@Body@NotNull CreateCoursePublishedRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @POST("/app-api/course/courses-manage/create")
    Object createCourse(@Body@NotNull CreateCoursePublishedRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @POST("/app-api/course/lessons-manage/create")
    Object createChapter(@Body@NotNull CreateChapterPublishedRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @PUT("/app-api/course/lessons-manage/update")
    Object updateChapter(@Body@NotNull CreateChapterPublishedRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @DELETE("/app-api/course/lessons-manage/delete")
    Object deleteLesson(@Query("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/lessons-manage/get")
    Object getChapter(@Query("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<CourseChapterModel>> cont);

    /**
     * coursesId is required. getCoursePublishedChapterList defaults pageSize to 100 rather than
     * the 10 used by the other helpers.
     */
    @GET("/app-api/course/lessons-manage/page")
    Object getChapters(@Query("coursesId")@NotNull String coursesId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<CourseChapterResponse>> cont);

    /**
     * Listing state is changed with a ReleasedCoursePublishedRequest body on its own path,
     * separate from updateCourse.
     */
    @PUT("/app-api/course/courses-manage/listing")
    Object updateCourseListing(@Body@NotNull ReleasedCoursePublishedRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/pay/wallet-recharge-package/list")
    Object getRechargePackages(@NotNull Continuation<? super BaseListResponse<RechargeCoinsModel>> cont);

    @GET("/app-api/pay/wallet-recharge/page")
    Object getRechargeRecords(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<RechargeResponse>> cont);

    /**
     * createRecharge returns a CreateRechargeModel and submitPayOrder returns a PayOrderPrepare,
     * whereas most other write calls here return a plain String payload.
     */
    @POST("/app-api/pay/wallet-recharge/create")
    Object createRecharge(@Body@NotNull CreateRechargeRequest request, @NotNull Continuation<? super BaseResponse<CreateRechargeModel>> cont);

    @POST("/app-api/pay/order/submit")
    Object submitPayOrder(@Body@NotNull SubmitPayOrderRequest request, @NotNull Continuation<? super BaseResponse<PayOrderPrepare>> cont);

    /**
     * keyword, categoryId and orderByDesc are nullable Strings that Retrofit omits when null.
     * getMyCourseList can set all three to null by default, in which case the request carries only
     * pageNo and pageSize.
     */
    @GET("/app-api/courses/my/page")
    Object getMyCourses(@Query("keyword")@Nullable String keyword,@Query("categoryId")@Nullable String categoryId,@Query("orderByDesc")@Nullable String orderByDesc, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<CourseModelResponse>> cont);

    @GET("/app-api/courses/my/search")
    Object searchMyCoursesOrShops(@Query("keyword")@Nullable String keyword, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<CourseOrFollowedShopResponse>> cont);

    /**
     * id fills the {id} segment of the path, which Retrofit percent-encodes by default, instead of
     * being sent as a query parameter as elsewhere in this interface. getUserInfo takes no id at
     * all.
     */
    @GET("/app-api/member/user/get/{id}")
    Object getUserInfoById(@Path("id")@NotNull String id, @NotNull Continuation<? super BaseResponse<UserInfoModel>> cont);

    @GET("/app-api/member/user/get")
    Object getUserInfo(@NotNull Continuation<? super BaseResponse<UserInfoModel>> cont);

    @PUT("/app-api/member/user/update")
    Object updateUserInfo(@Body@NotNull UpdateUserInfoRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/study-progress/get")
    Object getStudyProgress(@NotNull Continuation<? super BaseResponse<StudyProgressModel>> cont);

    @POST("/app-api/course/study-progress/create-update")
    Object updateStudyProgress(@Body@NotNull StudyProgressRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    /**
     * Subscribing sends a SubscribeTeacherRequest body, while unsubscribeShop identifies the shop
     * by a shopId query parameter on a DELETE.
     */
    @POST("/app-api/course/my-subscription/create")
    Object subscribeShop(@Body@NotNull SubscribeTeacherRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    @DELETE("/app-api/course/my-subscription/delete-by-shop")
    Object unsubscribeShop(@Query("shopId")@NotNull String shopId, @NotNull Continuation<? super BaseResponse<String>> cont);

    @GET("/app-api/course/shop/courses/get")
    Object getShopCourses(@Query("id")@NotNull String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<CourseModelResponse>> cont);

    @GET("/app-api/course/my-subscription/page")
    Object getFollowedShops(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @NotNull Continuation<? super BaseResponse<SubscribedShopResponse>> cont);

    @GET("/app-api/course/client-notif-conf/get")
    Object getNotificationConfiguration(@NotNull Continuation<? super BaseResponse<NotificationConfigurationModel>> cont);

    /**
     * The notification configuration is read with GET and written back with PUT using a
     * NotificationConfigurationRequest body.
     */
    @PUT("/app-api/course/client-notif-conf/update")
    Object updateNotificationConfiguration(@Body@NotNull NotificationConfigurationRequest request, @NotNull Continuation<? super BaseResponse<String>> cont);

    // Default-argument helpers: bits set in mask select the default value for the matching parameter.
    static Object getTransactionList(CourseApi3 ins, int type, int pageNo, int pageSize, Continuation<? super BaseResponse<TransactionResponse>> cont,int mask, Object superCallMarker) {
        // A non-null superCallMarker always leads to the exception; callers pass null to reach the
        // endpoint.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransactionList");
        } else {
            // pageSize is the third parameter after ins (type 1, pageNo 2, pageSize 4), so mask 4
            // forces pageSize to 10. type and pageNo have no defaults.
            if ((mask & 4) != 0) {
                pageSize = 10;
            }

            return ins.getTransactions(type, pageNo, pageSize, cont);
        }
    }

    static Object getCoursePublishedChapterList(CourseApi3 ins, String coursesId, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseChapterResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoursePublishedChapterList");
        } else {
            // The default page size here is 100. For example, mask 4 with any passed pageSize
            // requests 100 chapters per page, while mask 0 keeps the caller's pageSize.
            if ((mask & 4) != 0) {
                pageSize = 100;
            }

            return ins.getChapters(coursesId, pageNo, pageSize, cont);
        }
    }

    static Object getFollowedShopList(CourseApi3 ins, int pageNo, int pageSize, Continuation<? super BaseResponse<SubscribedShopResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFollowedShopList");
        } else {
            // With only pageNo and pageSize as parameters, pageSize is bit 2. Mask 3 still changes
            // only pageSize, since bit 1 for pageNo is not checked.
            if ((mask & 2) != 0) {
                pageSize = 10;
            }

            return ins.getFollowedShops(pageNo, pageSize, cont);
        }
    }

    /**
     * Bits follow parameter order: keyword 1, categoryId 2, orderByDesc 4, pageNo 8, pageSize 16.
     * Bit 8 is never checked, so pageNo always comes from the caller.
     */
    static Object getMyCourseList(CourseApi3 ins, String keyword, String categoryId, String orderByDesc, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseModelResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyCourseList");
        } else {
            // Worked case: mask 23 (1+2+4+16) with pageNo 1 turns keyword, categoryId and
            // orderByDesc into null and pageSize into 100. The request then carries only pageNo=1
            // and pageSize=100.
            if ((mask & 1) != 0) {
                keyword = null;
            }

            if ((mask & 2) != 0) {
                categoryId = null;
            }

            if ((mask & 4) != 0) {
                orderByDesc = null;
            }

            // The default page size is 100, as for the chapter list, not 10.
            if ((mask & 16) != 0) {
                pageSize = 100;
            }

            return ins.getMyCourses(keyword, categoryId,orderByDesc, pageNo, pageSize, cont);
        }
    }
    /**
     * keyword is bit 1, type bit 2, pageNo bit 4 and pageSize bit 8. type and pageNo have no
     * default.
     */
    static Object getMyCourseOrFollowedShopList(CourseApi3 ins, String keyword, int type, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseOrFollowedShopResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyCourseOrFollowedShopList");
        } else {
            // Defaulting keyword to null makes Retrofit drop it from the query, leaving type,
            // pageNo and pageSize.
            if ((mask & 1) != 0) {
                keyword = null;
            }

            // For example, mask 9 clears keyword and sets pageSize to 10.
            if ((mask & 8) != 0) {
                pageSize = 10;
            }

            return ins.searchMyCoursesOrShops(keyword, type, pageNo, pageSize, cont);
        }
    }
    static Object getShopCoursesRecommendList(CourseApi3 ins, String id, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseModelResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShopCoursesRecommendList");
        } else {
            // id is required and never defaulted. Bit 4 sets pageSize to 10.
            if ((mask & 4) != 0) {
                pageSize = 10;
            }

            return ins.getShopCourses(id, pageNo, pageSize, cont);
        }
    }

    static Object getRechargeList(CourseApi3 ins, int pageNo, int pageSize, Continuation<? super BaseResponse<RechargeResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRechargeList");
        } else {
            // pageSize is bit 2 here because this helper has only pageNo and pageSize. Mask 2
            // gives 10 per page.
            if ((mask & 2) != 0) {
                pageSize = 10;
            }

            return ins.getRechargeRecords(pageNo, pageSize, cont);
        }
    }
    /**
     * Bits are keyword 1, status 2, pageNo 4, pageSize 8, and only bit 8 is checked. keyword and
     * status are passed as given and may be null, which leaves them out of the query.
     */
    static Object getCoursePublishedList(CourseApi3 ins, String keyword, Integer status, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseModelResponse>> cont,int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoursePublishedList");
        } else {
            if ((mask & 8) != 0) {
                pageSize = 10;
            }

            // Returns the endpoint's Object unchanged, either the response or the suspension
            // marker.
            return ins.getManagedCourses(keyword, status, pageNo, pageSize, cont);
        }
    }

    // Forwards to the default-argument helpers of the interface.
    final class DefaultImpls {
        /**
         * Every forwarder in this class hands all arguments, mask and superCallMarker included, to
         * the interface helper of the same name, so the defaults and the marker check live in one
         * place. As a class nested in an interface, DefaultImpls is implicitly public and static.
         */
        public static Object getCoursePublishedChapterList(CourseApi3 ins, String coursesId, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseChapterResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getCoursePublishedChapterList(ins, coursesId, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getCoursePublishedList(CourseApi3 ins, String keyword, Integer status, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseModelResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getCoursePublishedList(ins, keyword, status, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getFollowedShopList(CourseApi3 ins, int pageNo, int pageSize, Continuation<? super BaseResponse<SubscribedShopResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getFollowedShopList(ins, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getMyCourseList(CourseApi3 ins, String keyword, String categoryId, String orderByDesc, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseModelResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getMyCourseList(ins, keyword, categoryId, orderByDesc, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getMyCourseOrFollowedShopList(CourseApi3 ins, String keyword, int type, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseOrFollowedShopResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getMyCourseOrFollowedShopList(ins, keyword, type, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getRechargeList(CourseApi3 ins, int pageNo, int pageSize, Continuation<? super BaseResponse<RechargeResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getRechargeList(ins, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getShopCoursesRecommendList(CourseApi3 ins, String id, int pageNo, int pageSize, Continuation<? super BaseResponse<CourseModelResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getShopCoursesRecommendList(ins, id, pageNo, pageSize, cont, mask, superCallMarker);
        }

        public static Object getTransactionList(CourseApi3 ins, int type, int pageNo, int pageSize, Continuation<? super BaseResponse<TransactionResponse>> cont, int mask, Object superCallMarker) {
            return CourseApi3.getTransactionList(ins, type, pageNo, pageSize, cont, mask, superCallMarker);
        }
    }
}
