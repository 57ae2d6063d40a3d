/*
 * Loads the union record for unionId, using the authenticated endpoint when logged in and the
 * public one otherwise. Thrown failures become an error response, and a 401 reply logs the user
 * out.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UnionModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags

class UnionInfoFetch(private val unionId: String) :
    suspend (CoroutineScope) -> BaseResponse<UnionModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<UnionModel> {
        val response = try {
            if (FeatureFlags.isLoggedIn()) {
                ServiceLocator.getCommunityApi().getUnion(unionId)
            } else {
                ServiceLocator.getCommunityApi().getPublicUnion(unionId)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse<UnionModel>()
        }
        // The 401 check runs on the reply from whichever endpoint answered, so a public request
        // can trigger logout too.
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
