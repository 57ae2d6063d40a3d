/*
 * Fetches the course category list for one category id and hands the list to onLoaded only when
 * the response reports success. fetchCategories runs the request in ApiLife.scope's coroutine
 * context, turns a thrown error into a list response through ApiLife.ApiResult.fromThrowable, and
 * calls ApiLife.logout on code 401. invoke ignores its scope argument and filters the result.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseListResponse
import com.alnetro.common.model.response.CourseCategoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 职责：加载课程分类列表数据，成功时把列表交给回调
 */
class CourseCategoryListLoader(
    private val categoryId: Int,
    private val onLoaded: (List<CourseCategoryModel>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    private suspend fun fetchCategories(): BaseListResponse<CourseCategoryModel> {
        return withContext(ApiLife.scope.coroutineContext) {
            val data = try {
                //请求课程分类列表
                ServiceLocator.getCourseApi().getCourseCategoryList(categoryId)
            } catch (e: Throwable) {
                e.printStackTrace()
                // return@withContext leaves only the block, so this error response skips the 401
                // check and becomes fetchCategories' result.
                return@withContext ApiLife.ApiResult.fromThrowable(e).toListResponse()
            }
            // 401 表示登录失效，需要退出登录
            if (data.code == 401) {
                ApiLife.logout()
            }
            data
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions that escape fetchCategories are converted the same way, so invoke signals
        // failure only by not calling onLoaded.
        val response: BaseListResponse<CourseCategoryModel> = try {
            fetchCategories()
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toListResponse()
        }
        if (response.isSuccess) {
            // Nothing is passed when data is null, but an empty list is still delivered.
            response.data?.let { onLoaded(it) }
        }
    }
}
