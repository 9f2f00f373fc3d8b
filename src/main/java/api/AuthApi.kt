/*
 * Retrofit auth endpoints for join rules, login, join, token refresh and logout. Every call
 * suspends and returns a Response, which the caller must check for success.
 */
package api

import auth.request.JoinRequest
import auth.request.LoginRequest
import auth.request.LogoutRequest
import auth.request.RefreshTokenRequest
import result.AuthenticationResponse
import result.RefreshTokenResult
import mobilesecurity.ServerJoinRules
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface AuthApi {

    @GET("auth/rules/1")
    suspend fun fetchRules(): Response<ServerJoinRules>

    @POST("auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<AuthenticationResponse>

    /**
     * Unlike login and join, this returns the Success type directly.
     */
    @POST("auth/token/refresh")
    suspend fun refreshToken(
        @Body refreshTokenRequest: RefreshTokenRequest
    ): Response<RefreshTokenResult.Success>

    @POST("auth/join")
    suspend fun join(@Body joinRequest: JoinRequest): Response<AuthenticationResponse>

    @HTTP(method = "DELETE", path = "auth/token", hasBody = true)
    suspend fun logout(@Body logoutRequest: LogoutRequest): Response<Any>
}
