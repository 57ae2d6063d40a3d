/*
 * Declares the Retrofit endpoints for live rooms, the user's scripts and courses, talking-skill
 * items and their categories, the media library and AI replies. Every method takes a Continuation
 * and returns Object, so Kotlin code calls them as suspend functions and gets the body wrapped in
 * BaseResponse or BaseListResponse. Reads pass paging and filters as query parameters, writes send
 * a request body, and deletes pass the id as a query parameter. The static $default helpers fill
 * in an omitted pageSize or categoryId from a bit mask and then call the matching interface
 * method, and DefaultImpls only forwards to those helpers.
 */
package app.api;

import com.alnetro.common.model.BaseListResponse;
import com.alnetro.common.model.BaseResponse;
import com.alnetro.common.model.LiveChatAiReply;
import com.alnetro.common.model.LiveChatBannerResponse;
import com.alnetro.common.model.LiveChatTalkingSkillsCategory;
import com.alnetro.common.model.LiveChatTalkingSkillsCategoryResponse;
import com.alnetro.common.model.LiveChatUrl;
import com.alnetro.common.model.LiveChatVoiceResponse;
import com.alnetro.common.model.request.BindingLiveRequest;
import com.alnetro.common.model.request.LiveChatAddVoiceRequest;
import com.alnetro.common.model.request.LiveChatAiReplyRequest;
import com.alnetro.common.model.request.LiveChatBatchReplyRequest;
import com.alnetro.common.model.request.LiveChatScriptRequest;
import com.alnetro.common.model.request.LiveChatShowTalkingSkillsCategoryRequest;
import com.alnetro.common.model.request.LiveChatTalkingSkillsCategoryRequest;
import com.alnetro.common.model.request.LiveChatTalkingSkillsListRequest;
import com.alnetro.common.model.request.LiveChatTalkingSkillsRequest;
import com.alnetro.common.model.request.PinScriptOrCourseRequest;
import com.alnetro.common.model.request.SortScriptAndCourseRequest;
import com.alnetro.common.model.request.SortTalkingSkillsCategoryRequest;
import com.alnetro.common.model.response.LiveChatScriptAndCourseResponse;
import com.alnetro.common.model.response.LiveChatScriptResponse;
import com.alnetro.common.model.response.LiveChatTalkingSkillsResponse;
import com.alnetro.common.model.response.LiveRoomResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 直播间相关API接口
 */
public interface LiveChatApi {
    /**
     * 有哪些Banner图片
     */
    @GET("/app-api/banner/get")
    Object getBanner(@NotNull Continuation<? super BaseResponse<LiveChatBannerResponse>> continuation);

    /**
     * Sends the request body as the call payload; the result type is a plain string, so callers
     * get no structured data back.
     */
    @POST("/app-api/course/speech-category/show-menu")
    Object showTalkingSkillsCategory(@Body @NotNull LiveChatShowTalkingSkillsCategoryRequest model,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 获取直播间列表
     */
    @GET("/app-api/course/live-client/page")
    Object getLiveRoomList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveRoomResponse>> continuation);

    // 默认参数：pageSize = 10
    static Object getLiveRoomList$default(LiveChatApi api, int pageNo, int pageSize, Continuation continuation,
            int mask, Object handler) {
        // A non-null handler marks a super call through this helper, which this target cannot
        // route, so it fails at once instead of running the request with wrong arguments.
        if (handler != null) {
            // The exception goes to whoever called this helper, before the continuation is handed
            // to any request, and its message names the function, so a stack trace shows which
            // helper was reached. Parameters after api take bits by position counting from 0, so
            // pageNo owns bit 1 and pageSize owns bit 2. Only the pageSize bit is read, so a mask
            // of 3 sends the given pageNo with a pageSize of 10.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveRoomList");
        }
        // Bit 2 of the mask is set when the caller left out pageSize; for example, a mask of 2
        // turns any pageSize into 10, and a mask of 0 passes it on unchanged.
        return api.getLiveRoomList(pageNo, (mask & 2) != 0 ? 10 : pageSize, continuation);
    }

    /**
     * 绑定直播间
     */
    @POST("/app-api/course/live-client/bind")
    Object bindLiveClient(@Body @NotNull BindingLiveRequest model,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 删除直播间
     */
    @DELETE("/app-api/course/live-client/unbind")
    Object unbindLiveClient(@Query("id") @NotNull String id,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 获取直播间链接
     */
    @GET("/app-api/course/live-client/url")
    Object getLiveClientUrl(@Query("id") @NotNull String id,
            @NotNull Continuation<? super BaseResponse<LiveChatUrl>> continuation);

    /**
     * 获取我的话术和课程列表
     */
    @GET("/app-api/course/my-script/merge-page")
    Object getMyScriptAndCourseList(
            @Query("keyword") @Nullable String keyword,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveChatScriptAndCourseResponse>> continuation);

    // 默认参数：pageSize = 10
    static Object getMyScriptAndCourseList$default(LiveChatApi api, String keyword, int pageNo, int pageSize,
            Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper, as every helper in this interface does,
        // before any request is built.
        if (handler != null) {
            // Nothing here checks keyword, which is nullable. Retrofit leaves a null @Query value
            // out of the URL, so a null keyword sends no keyword parameter at all rather than an
            // empty one. Bits 1 and 2 belong to keyword and pageNo and change nothing, so a mask
            // of 7 still sends the caller's keyword and pageNo with a pageSize of 10.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyScriptAndCourseList");
        }
        // Bit 4 marks pageSize as omitted, because pageSize is the third parameter after keyword
        // and pageNo; for example, a mask of 4 sends 10.
        return api.getMyScriptAndCourseList(keyword, pageNo, (mask & 4) != 0 ? 10 : pageSize, continuation);
    }

    /**
     * 获取我的话术列表
     */
    @GET("/app-api/course/my-script/page")
    Object getMyScriptList(
            @Query("keyword") @Nullable String keyword,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveChatScriptResponse>> continuation);

    // 默认参数：pageSize = 100
    static Object getMyScriptList$default(LiveChatApi api, String keyword, int pageNo, int pageSize,
            Continuation continuation, int mask, Object handler) {
        // Same guard as the other helpers, so a super call never reaches the network.
        if (handler != null) {
            // The bit layout matches getMyScriptAndCourseList$default because both take keyword,
            // pageNo and pageSize in that order, so one mask value means the same thing to both
            // helpers and only the fallback differs. No bit can clear keyword or change pageNo;
            // for example, a mask of 6 with pageNo 3 still asks for page 3.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyScriptList");
        }
        // This list falls back to 100 rather than 10, so an omitted pageSize here fetches ten
        // times the rows of the merged list.
        return api.getMyScriptList(keyword, pageNo, (mask & 4) != 0 ? 100 : pageSize, continuation);
    }

    /**
     * 更新话术
     */
    @PUT("/app-api/course/my-script/update")
    Object updateMyScript(@Body @NotNull LiveChatScriptRequest model,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 创建话术
     */
    @POST("/app-api/course/my-script/create")
    Object createMyScript(@Body @NotNull LiveChatScriptRequest model,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 删除话术
     */
    @DELETE("/app-api/course/my-script/delete")
    Object deleteMyScript(@Query("id") @NotNull String itemId,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 置顶话术或课程
     */
    @POST("/app-api/course/my-script/top")
    Object pinMyScriptOrCourse(@Body @NotNull PinScriptOrCourseRequest model,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 获取话术列表
     */
    @GET("/app-api/course/speech/page")
    Object getTalkingSkillsList(
            @Query("categoryId") @NotNull String categoryId,
            @Query("keyword") @Nullable String keyword,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("inCategoryId") @Nullable String inCategoryId,
            @NotNull Continuation<? super BaseResponse<LiveChatTalkingSkillsResponse>> continuation);

    // 默认参数：pageSize = 10
    static Object getTalkingSkillsList$default(LiveChatApi api, String categoryId, String keyword, int pageNo,
            int pageSize, String inCategoryId, Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper before any request is built.
        if (handler != null) {
            // Of the five parameters only pageSize has a default, so bits 1, 2, 4 and 0x10, which
            // belong to categoryId, keyword, pageNo and inCategoryId, are ignored. categoryId is
            // required, while keyword and inCategoryId may be null. When both nullable values are
            // null, the request carries just categoryId, pageNo and pageSize, because Retrofit
            // skips null query values.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTalkingSkillsList");
        }
        // pageSize is the fourth parameter, so its bit is 8; for example, a mask of 8 sends 10,
        // and the keyword and inCategoryId values pass through unchanged.
        return api.getTalkingSkillsList(categoryId, keyword, pageNo, (mask & 8) != 0 ? 10 : pageSize, inCategoryId,
                continuation);
    }

    // 默认参数：pageSize = 100
    static Object getTalkingSkillsListV2$default(LiveChatApi api, String categoryId, int pageNo, int pageSize,
            Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper before any request is built.
        if (handler != null) {
            // getTalkingSkillsListV2 takes only categoryId, pageNo and pageSize, so its pageSize
            // is third and takes bit 4, not the bit 8 used by getTalkingSkillsList. A mask of 8
            // here falls on no defaulted parameter and leaves pageSize as passed; for example,
            // pageSize 20 with mask 8 still requests 20 rows. Mixing up the two helpers' masks
            // therefore changes the page size silently rather than failing.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTalkingSkillsListV2");
        }
        // This helper calls the same endpoint path as getTalkingSkillsList but sends no keyword or
        // inCategoryId, and an omitted pageSize becomes 100.
        return api.getTalkingSkillsListV2(categoryId, pageNo, (mask & 4) != 0 ? 100 : pageSize, continuation);
    }

    /**
     * 根据话术分组获取列表
     */
    @GET("/app-api/course/speech/page")
    Object getTalkingSkillsListV2(
            @Query("categoryId") @NotNull String categoryId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveChatTalkingSkillsResponse>> continuation);

    /**
     * 按关键词搜索话术
     */
    @GET("/app-api/course/speech/fast-search")
    Object getTalkingSkillsByKeywordsList(
            @Query("keyword") @Nullable String keyword,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveChatTalkingSkillsResponse>> continuation);

    // 默认参数：pageSize = 100
    static Object getTalkingSkillsByKeywordsList$default(LiveChatApi api, String keyword, int pageNo, int pageSize,
            Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper before any request is built.
        if (handler != null) {
            // The keyword is never checked or trimmed here. A mask of 4 with a null keyword and
            // pageNo 1 requests page 1 of 100 rows with no keyword parameter in the query, since
            // Retrofit drops null query values. Bits 1 and 2 for keyword and pageNo have no
            // effect.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTalkingSkillsByKeywordsList");
        }
        // Bit 4 marks pageSize as omitted, and the fallback is 100.
        return api.getTalkingSkillsByKeywordsList(keyword, pageNo, (mask & 4) != 0 ? 100 : pageSize, continuation);
    }

    /**
     * 根据类型获取话术分组
     */
    @GET("/app-api/course/speech-category/page")
    Object getTalkingSkillsCategoryList(
            @Query("type") int categoryType,
            @Query("keyword") @Nullable String keyword,
            @Query("categoryId") @Nullable String categoryId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveChatTalkingSkillsCategoryResponse>> continuation);

    /**
     * Unlike the other lists, the response is a BaseListResponse, and categoryId comes after
     * pageSize in the parameter order.
     */
    @GET("/app-api/course/speech-category/cloud/list")
    Object getLiveChatCloudCategoryList(
            @Query("type") int categoryType,
            @Query("keyword") @Nullable String keyword,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("categoryId") @Nullable String categoryId,
            @NotNull Continuation<? super BaseListResponse<LiveChatTalkingSkillsCategory>> continuation);

    // 默认参数：pageSize = 100，categoryId = null
    static Object getLiveChatCloudCategoryList$default(LiveChatApi api, int categoryType, String keyword, int pageNo,
            int pageSize, String categoryId, Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper before any request is built.
        if (handler != null) {
            // categoryId is fifth, after pageSize, which is why its bit is 0x10 while pageSize has
            // bit 8. Because Retrofit leaves out a null query value, the default removes
            // categoryId from the request instead of sending an empty value. A mask of 8 alone
            // keeps the caller's categoryId and changes only the page size.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveChatCloudCategoryList");
        }
        // Two defaults apply here: bit 8 sets pageSize to 100, and bit 0x10 sets categoryId to
        // null. For example, a mask of 0x18 applies both.
        return api.getLiveChatCloudCategoryList(categoryType, keyword, pageNo, (mask & 8) != 0 ? 100 : pageSize,
                (mask & 0x10) != 0 ? null : categoryId, continuation);
    }

    // 默认参数：categoryId = null，pageSize = 20
    static Object getTalkingSkillsCategoryList$default(LiveChatApi api, int categoryType, String keyword,
            String categoryId, int pageNo, int pageSize, Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper before any request is built.
        if (handler != null) {
            // The same two parameters have defaults as in the cloud list helper, but the page size
            // here is 20 instead of 100, so a caller that omits pageSize gets 20 rows per page
            // from this endpoint. A mask of 8 falls on pageNo, which has no default, and changes
            // nothing, while a mask of 0x14 both clears categoryId and sets 20 rows.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTalkingSkillsCategoryList");
        }
        // In this method categoryId sits third and pageSize fifth, so the bits differ from the
        // cloud list: 4 clears categoryId and 0x10 sets pageSize to 20.
        return api.getTalkingSkillsCategoryList(categoryType, keyword, (mask & 4) != 0 ? null : categoryId, pageNo,
                (mask & 0x10) != 0 ? 20 : pageSize, continuation);
    }

    /**
     * The query key here is categoryType, not type, even though the method takes the same kind of
     * argument as the category lists.
     */
    @GET("/app-api/course/media-library/page")
    Object getLiveChatVoice(
            @Query("categoryType") int categoryType,
            @Query("keyword") @Nullable String keyword,
            @Query("categoryId") @Nullable String categoryId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @NotNull Continuation<? super BaseResponse<LiveChatVoiceResponse>> continuation);

    // 默认参数：pageSize = 100
    static Object getLiveChatVoice$default(LiveChatApi api, int categoryType, String keyword, String categoryId,
            int pageNo, int pageSize, Continuation continuation, int mask, Object handler) {
        // Rejects super calls through the defaults helper before any request is built.
        if (handler != null) {
            // Bits 1, 2, 4 and 8 belong to categoryType, keyword, categoryId and pageNo, none of
            // which has a default. For example, a mask of 0x14 acts just like 0x10: the caller's
            // categoryId is still sent and pageSize becomes 100. Because keyword and categoryId
            // are nullable, a null in either one drops that query parameter.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveChatVoice");
        }
        // pageSize is the fifth parameter, so bit 0x10 marks it as omitted and sends 100; keyword
        // and categoryId are never replaced.
        return api.getLiveChatVoice(categoryType, keyword, categoryId, pageNo, (mask & 0x10) != 0 ? 100 : pageSize,
                continuation);
    }

    /**
     * 创建话术
     */
    @POST("/app-api/course/speech/create")
    Object createTalkingSkills(@Body @NotNull LiveChatTalkingSkillsRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 更新话术
     */
    @PUT("/app-api/course/speech/update")
    Object updateTalkingSkills(@Body @NotNull LiveChatTalkingSkillsRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 删除话术
     */
    @DELETE("/app-api/course/speech/delete")
    Object deleteTalkingSkills(@Query("id") @NotNull String itemId,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 删除分组下的全部话术
     */
    @DELETE("/app-api/course/speech/delete-all")
    Object deleteAllTalkingSkills(@Query("categoryId") @NotNull String itemId,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 创建话术分组
     */
    @POST("/app-api/course/speech-category/create")
    Object createTalkingSkillsCategory(@Body @NotNull LiveChatTalkingSkillsCategoryRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 更新话术分组
     */
    @PUT("/app-api/course/speech-category/update")
    Object updateTalkingSkillsCategory(@Body @NotNull LiveChatTalkingSkillsCategoryRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 话术分组排序
     */
    @POST("/app-api/course/speech-category/sort")
    Object sortTalkingSkillsCategory(@Body @NotNull SortTalkingSkillsCategoryRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 删除分组
     */
    @DELETE("/app-api/course/speech-category/delete")
    Object deleteTalkingSkillsCategory(@Query("id") @NotNull String itemId,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * A batch request returns a list of replies, one BaseListResponse for the whole batch.
     */
    @POST("/app-api/course/speech/reply")
    Object replyTalkingSkillsBatch(@Body @NotNull LiveChatBatchReplyRequest voiceModel,
            @NotNull Continuation<? super BaseListResponse<LiveChatAiReply>> continuation);

    /**
     * A single AI reply request returns one LiveChatAiReply rather than a list.
     */
    @POST("/app-api/course/speech/ai/reply")
    Object replyWithAi(@Body @NotNull LiveChatAiReplyRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<LiveChatAiReply>> continuation);

    /**
     * Adds an item to the media library; the string result is all the caller gets back.
     */
    @POST("/app-api/course/media-library/create")
    Object createMediaLibraryVoice(@Body @NotNull LiveChatAddVoiceRequest voiceModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Removes one media library item, identified by the id query parameter.
     */
    @DELETE("/app-api/course/media-library/delete")
    Object deleteMediaLibrary(@Query("id") @NotNull String itemId,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Copies several talking-skill items in one request described by the list request body.
     */
    @POST("/app-api/course/speech/batch-copy")
    Object copyTalkingSkills(@Body @NotNull LiveChatTalkingSkillsListRequest copyModel,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Takes no body, so the server decides what gets backed up from the caller's session.
     */
    @POST("/app-api/course/my-script/backup")
    Object backupMyScript(@NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Takes no body; the recover request restores from the server side and sends nothing from the
     * client.
     */
    @POST("/app-api/course/my-script/recover")
    Object recoverMyScript(@NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Sends the new order for both scripts and courses in one request.
     */
    @POST("/app-api/course/my-script/sort")
    Object sortMyScriptAndCourse(@Body @NotNull SortScriptAndCourseRequest model,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Static entry points that forward each defaults helper unchanged, so callers expecting a
     * DefaultImpls holder keep working; each forward does the same mask handling as the helper it
     * calls.
     */
    final class DefaultImpls {
        /**
         * handler passes through unchanged, so a non-null handler still ends in the
         * UnsupportedOperationException from the interface helper. A mask of 0x18 still gives a
         * pageSize of 100 and no categoryId parameter, and a mask of 0 sends every argument
         * exactly as given.
         */
        public static Object getLiveChatCloudCategoryList$default(LiveChatApi api, int categoryType, String keyword,
                int pageNo, int pageSize, String categoryId, Continuation continuation, int mask, Object handler) {
            // Forwards the call as is; the guard and the defaults both live in the interface
            // helper.
            return LiveChatApi.getLiveChatCloudCategoryList$default(api, categoryType, keyword, pageNo, pageSize,
                    categoryId, continuation, mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getLiveChatVoice$default(LiveChatApi api, int categoryType, String keyword,
                String categoryId, int pageNo, int pageSize, Continuation continuation, int mask, Object handler) {
            // A call with mask 0x10 and pageSize 5 reaches the endpoint with 100, because the
            // interface helper applies the default and this method does not.
            return LiveChatApi.getLiveChatVoice$default(api, categoryType, keyword, categoryId, pageNo, pageSize,
                    continuation, mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getLiveRoomList$default(LiveChatApi api, int pageNo, int pageSize,
                Continuation continuation, int mask, Object handler) {
            // For example, mask 2 with pageSize 50 reaches getLiveRoomList as 10 rows per page,
            // and mask 0 keeps the 50.
            return LiveChatApi.getLiveRoomList$default(api, pageNo, pageSize, continuation, mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getMyScriptAndCourseList$default(LiveChatApi api, String keyword, int pageNo,
                int pageSize, Continuation continuation, int mask, Object handler) {
            // The forwarded mask keeps its meaning, so bit 4 still stands for pageSize and turns
            // it into 10, while a null keyword is passed through as null.
            return LiveChatApi.getMyScriptAndCourseList$default(api, keyword, pageNo, pageSize, continuation, mask,
                    handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getMyScriptList$default(LiveChatApi api, String keyword, int pageNo, int pageSize,
                Continuation continuation, int mask, Object handler) {
            // Bit 4 through this forward gives 100 rows, the interface helper's fallback for this
            // list, not the 10 used by the merged list.
            return LiveChatApi.getMyScriptList$default(api, keyword, pageNo, pageSize, continuation, mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getTalkingSkillsByKeywordsList$default(LiveChatApi api, String keyword, int pageNo,
                int pageSize, Continuation continuation, int mask, Object handler) {
            // A null keyword passes through untouched, and bit 4 gives 100 rows per page.
            return LiveChatApi.getTalkingSkillsByKeywordsList$default(api, keyword, pageNo, pageSize, continuation,
                    mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getTalkingSkillsCategoryList$default(LiveChatApi api, int categoryType, String keyword,
                String categoryId, int pageNo, int pageSize, Continuation continuation, int mask, Object handler) {
            // A mask of 0x14 through this forward sends no categoryId and 20 rows per page, and
            // the caller's pageNo is kept.
            return LiveChatApi.getTalkingSkillsCategoryList$default(api, categoryType, keyword, categoryId, pageNo,
                    pageSize, continuation, mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getTalkingSkillsList$default(LiveChatApi api, String categoryId, String keyword,
                int pageNo, int pageSize, String inCategoryId, Continuation continuation, int mask, Object handler) {
            // Only bit 8 changes the call: it sends 10 rows per page, while categoryId, keyword
            // and inCategoryId pass through as given.
            return LiveChatApi.getTalkingSkillsList$default(api, categoryId, keyword, pageNo, pageSize, inCategoryId,
                    continuation, mask, handler);
        }

        /**
         * Forwards the call as is to the interface helper.
         */
        public static Object getTalkingSkillsListV2$default(LiveChatApi api, String categoryId, int pageNo,
                int pageSize, Continuation continuation, int mask, Object handler) {
            // Bit 4, not 8, sets pageSize to 100 here, because the V2 helper has pageSize in third
            // place.
            return LiveChatApi.getTalkingSkillsListV2$default(api, categoryId, pageNo, pageSize, continuation, mask,
                    handler);
        }
    }
}
