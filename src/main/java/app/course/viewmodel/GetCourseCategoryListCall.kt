/*
 * Loads course categories of the given type, choosing an endpoint by login state. Thrown
 * exceptions are turned into a list-shaped error response, and a 401 reply triggers logout before
 * the reply is returned.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags

import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.CourseCategoryModel

import kotlinx.coroutines.CoroutineScope

class GetCourseCategoryListCall(
    private val categoryType: Int
) : suspend (CoroutineScope) -> BaseListResponse<CourseCategoryModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseListResponse<CourseCategoryModel> {
        val response = try {
            // The flag is read on each invocation: logged-in users get getCategoryList and others
            // get getCategoryListPublic, both with the same categoryType.
            if (FeatureFlags.isLoggedIn()) {
                ServiceLocator.getCourseApi().getCategoryList(categoryType)
            } else {
                ServiceLocator.getCourseApi().getCategoryListPublic(categoryType)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // toListResponse is used here so that the error value fits the BaseListResponse return
            // type.
            return ApiLife.ApiResult.fromThrowable(e).toListResponse()
        }
        when (response.code) {
            401 -> ApiLife.logout()
        }
        return response
    }
}
