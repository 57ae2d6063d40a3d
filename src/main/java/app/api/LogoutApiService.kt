/*
 * Each method is a suspend Retrofit call that returns BaseResponse. Only the two login calls give
 * back a TokenModel, getUserInfo gives a UserInfoModel, and the SMS and logout calls carry just a
 * String. logout and getUserInfo take no arguments.
 */
package app.api

import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.request.LoginRequest
import com.alnetro.common.model.request.LoginSocialRequest
import com.alnetro.common.model.request.SmsCodeRequest
import com.alnetro.common.model.response.TokenModel
import com.alnetro.common.model.response.UserInfoModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit suspend service for the member session: SMS codes, login by code or social account,
 * logout and the signed-in user's profile.
 */
interface LogoutApiService {

    /**
     * Sends the same SmsCodeRequest type as verifySmsCode. Only the path differs between the two.
     */
    @POST("/app-api/member/auth/send-sms-code")
    suspend fun sendSmsCode(@Body request: SmsCodeRequest): BaseResponse<String>

    @POST("/app-api/member/auth/validate-sms-code")
    suspend fun verifySmsCode(@Body request: SmsCodeRequest): BaseResponse<String>

    @POST("/app-api/member/auth/sms-login")
    suspend fun loginByCode(@Body request: LoginRequest): BaseResponse<TokenModel>

    @POST("/app-api/member/auth/social-login")
    suspend fun loginBySocial(@Body request: LoginSocialRequest): BaseResponse<TokenModel>

    @POST("/app-api/member/auth/logout")
    suspend fun logout(): BaseResponse<String>

    @GET("/app-api/member/user/get")
    suspend fun getUserInfo(): BaseResponse<UserInfoModel>
}
