/*
 * Loads notification categories from the course API as a list response. A thrown failure is
 * converted with toListResponse, so the error result has the same list form as a normal reply.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.CourseCategoryModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator

class NotificationCategoryListFetch :
    suspend (CoroutineScope) -> BaseListResponse<CourseCategoryModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<CourseCategoryModel> {
        val response = try {
            // The category argument is fixed at 3 for every call, and callers cannot change it.
            ServiceLocator.getCourseApi().getNotificationCategories(3)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toListResponse<CourseCategoryModel>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
