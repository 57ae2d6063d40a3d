/*
 * Declares a single Retrofit POST endpoint that creates a course order from an OrderCreateRequest
 * sent as the request body, with the result delivered through a Continuation as a BaseResponse
 * wrapping a String.
 */
package app.api;

import com.alnetro.common.model.BaseResponse;
import com.alnetro.common.model.request.OrderCreateRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {
    /**
     * 创建课程订单
     */
    @POST("/app-api/course/orders/create")
    Object createOrder(@Body @NotNull OrderCreateRequest vipProduct,
            @NotNull Continuation<? super BaseResponse<String>> continuation);
}
