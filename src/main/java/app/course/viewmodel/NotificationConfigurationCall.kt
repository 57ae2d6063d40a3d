/*
 * Requests the notification configuration with no parameters, using the same path as the other
 * calls: convert failures into responses and log out on 401.
 */
package app.course.viewmodel

import app.network.ApiLife
import app.network.ServiceLocator

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.response.NotificationConfigurationModel

import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend lambda
 * taking a CoroutineScope is expected; the scope itself is never used.
 */
class NotificationConfigurationCall : suspend (CoroutineScope) -> BaseResponse<NotificationConfigurationModel> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<NotificationConfigurationModel> {
        val result = try {
            val repository = ServiceLocator.getCourseApi3()
            repository.getNotificationConfiguration()
        } catch (e: Throwable) {
            e.printStackTrace()
            return ApiLife.ApiResult.fromThrowable(e).toResponse()
        }
        if (result.code == 401) {
            ApiLife.logout()
        }
        return result
    }
}
