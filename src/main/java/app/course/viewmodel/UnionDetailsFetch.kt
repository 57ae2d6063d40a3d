/*
 * Loads member data for the union with unionId, choosing the authenticated or public endpoint by
 * login state. It then applies the same failure conversion and 401 logout handling as the other
 * fetch classes.
 */
package app.course.viewmodel

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.UnionModel
import kotlinx.coroutines.CoroutineScope
import app.network.ApiLife
import app.network.ServiceLocator
import app.upload.FeatureFlags

class UnionDetailsFetch(private val unionId: String) :
    suspend (CoroutineScope) -> BaseResponse<UnionModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<UnionModel> {
        val response = try {
            // Login state is read on each invocation, so reusing one instance after a login change
            // picks the other endpoint.
            if (FeatureFlags.isLoggedIn()) {
                ServiceLocator.getCommunityApi().getUnionMember(unionId)
            } else {
                ServiceLocator.getCommunityApi().getPublicUnionMember(unionId)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(throwable).toResponse<UnionModel>()
        }
        if (response.code == 401) {
            ApiLife.logout()
        }
        return response
    }
}
