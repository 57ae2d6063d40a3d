/*
 * Each method is a suspend Retrofit call that returns the server's BaseResponse or
 * BaseListResponse wrapper, and callers read success and data from that wrapper. The paged lists
 * take pageNo and get back one page inside a response model. Some methods share a path and differ
 * only in their Kotlin name: getCategoryList, getCourseCategoryList and getNotificationCategories
 * all GET category/list, and deleteCourseComment and deleteComment both DELETE comment/delete.
 * When a nullable query argument is null, Retrofit leaves it out of the URL.
 */
package app.api

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.CommentRequest
import com.alnetro.common.model.request.PinCoursesRequest
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.common.model.request.RestoreCourseOrShopRequest
import com.alnetro.common.model.response.CourseCategoryModel
import com.alnetro.common.model.response.CourseChapterModel
import com.alnetro.common.model.response.CourseCommentModel
import com.alnetro.common.model.response.CourseCommentResponse
import com.alnetro.common.model.response.CourseModel
import com.alnetro.common.model.response.CourseModelResponse
import com.alnetro.common.model.response.CourseSubCommentResponse
import com.alnetro.common.model.response.RecycleCourseOrShopResponse
import com.alnetro.common.model.response.ShareInfoModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit suspend service for the course catalogue as a learner sees it: categories, course lists
 * and details, chapters, comments and reviews, sharing, pinned courses and the recycle bin. The
 * "public" variants serve visitors who are not logged in. Pages start at 1; the page size is the
 * server's (10).
 */
interface CourseApi {

    /**
     * The type argument picks which category list the server returns. The next two methods but one
     * send the same request.
     */
    @GET("/app-api/course/category/list")
    suspend fun getCategoryList(@Query("type") type: Int): BaseListResponse<CourseCategoryModel>

    /**
     * Takes the same type as getCategoryList but calls the public path.
     */
    @GET("/app-api/course/category/public/list")
    suspend fun getCategoryListPublic(@Query("type") type: Int): BaseListResponse<CourseCategoryModel>

    @GET("/app-api/course/category/list")
    suspend fun getCourseCategoryList(@Query("type") type: Int): BaseListResponse<CourseCategoryModel>

    @GET("/app-api/course/category/list")
    suspend fun getNotificationCategories(@Query("type") type: Int): BaseListResponse<CourseCategoryModel>

    /**
     * If categoryId or keyword is null, that filter is left out of the request entirely, not sent
     * as an empty value.
     */
    @GET("/app-api/course/courses/page")
    suspend fun getCourseList(
        @Query("categoryId") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("pageNo") pageNo: Int
    ): BaseResponse<CourseModelResponse>

    /**
     * Sends the same three query values as getCourseList, but to the public page path.
     */
    @GET("/app-api/course/courses/public/page")
    suspend fun getCourseListLegacy(
        @Query("categoryId") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("pageNo") pageNo: Int
    ): BaseResponse<CourseModelResponse>

    @GET("/app-api/course/courses/get")
    suspend fun getCourseDetails(@Query("id") id: String): BaseResponse<CourseModel>

    @GET("/app-api/course/lessons/get")
    suspend fun getCourseChapterDetails(@Query("id") id: String): BaseResponse<CourseChapterModel>

    /** type 1 shares a course, type 2 a teacher's shop; id is the course or shop id. */
    @GET("/app-api/course/share/get")
    suspend fun getShareInfo(@Query("type") type: Int, @Query("id") id: String): BaseResponse<ShareInfoModel>

    /** replyId narrows the list to one chapter's comments; null lists the course reviews. */
    @GET("/app-api/course/comment/page")
    suspend fun getCourseCommentList(
        @Query("coursesId") coursesId: String?,
        @Query("sort") sort: String?,
        @Query("replyId") replyId: Int?,
        @Query("pageNo") pageNo: Int
    ): BaseResponse<CourseCommentResponse>

    /**
     * The Kotlin parameter is named page, but it is sent as pageNo, the same as in the other paged
     * lists.
     */
    @GET("/app-api/course/comment/sub-page")
    suspend fun getSubComments(
        @Query("parentId") parentId: String,
        @Query("pageNo") page: Int
    ): BaseResponse<CourseSubCommentResponse>

    /**
     * The request goes as the body. The response carries the created comment model.
     */
    @POST("/app-api/course/comment/create")
    suspend fun createCourseComment(@Body request: CommentRequest): BaseResponse<CourseCommentModel>

    @DELETE("/app-api/course/comment/delete")
    suspend fun deleteCourseComment(@Query("id") commentId: String): BaseResponse<String>

    /**
     * This is the same call as deleteCourseComment: the comment id goes in the id query parameter
     * and no body is sent.
     */
    @DELETE("/app-api/course/comment/delete")
    suspend fun deleteComment(@Query("id") commentId: String): BaseResponse<String>

    /**
     * Although this is a POST, both the comment id and reasonId travel in the query string and
     * there is no body.
     */
    @POST("/app-api/course/comment/report")
    suspend fun reportComment(@Query("id") commentId: String, @Query("reasonId") reasonId: Int): BaseResponse<String>

    /**
     * Pinning and unpinning post the same PinCoursesRequest type as the body. Only the path
     * differs between the two.
     */
    @POST("/app-api/courses/my/top")
    suspend fun pinCourses(@Body request: PinCoursesRequest): BaseResponse<String>

    @POST("/app-api/courses/my/cancel-top")
    suspend fun unpinCourses(@Body request: PinCoursesRequest): BaseResponse<String>

    /** type 1 lists recycled courses, type 2 recycled (unfollowed) shops. */
    @GET("/app-api/course/recycle-bin/page")
    suspend fun getRecycleCourseOrShopList(
        @Query("type") type: Int,
        @Query("keyword") keyword: String?,
        @Query("pageNo") pageNo: Int
    ): BaseResponse<RecycleCourseOrShopResponse>

    /**
     * Recycling and restoring use separate request types. The response is only a String payload.
     */
    @POST("/app-api/course/recycle-bin/recycle")
    suspend fun recycleCourseOrShop(@Body request: RecycleCourseOrShopRequest): BaseResponse<String>

    @POST("/app-api/course/recycle-bin/restore")
    suspend fun restoreCourseOrShop(@Body request: RestoreCourseOrShopRequest): BaseResponse<String>
}
