/*
 * Declares the token endpoints as Retrofit suspend calls. There are two sign-in routes, tokenGms
 * and tokenHms, that each post a login request, one route that exchanges a refresh token, and one
 * that expires a token on logout. Each call returns a Retrofit Response, so a non-2xx status
 * arrives as a Response with a null body rather than as an exception, while network failures still
 * throw.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP

import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginGmsRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginHmsRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LogoutRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.RefreshTokenRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LoginResult
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LogoutResult
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.RefreshTokenResult

internal interface AuthenticationRetrofitService {

    @HTTP(
        method = "POST",
        hasBody = true,
        path = "auth/token/gms"
    )
    suspend fun tokenGms(@Body loginRequest: LoginGmsRequest): Response<LoginResult.Success>

    @HTTP(
        method = "POST",
        hasBody = true,
        path = "auth/token/hms"
    )
    suspend fun tokenHms(@Body loginRequest: LoginHmsRequest): Response<LoginResult.Success>

    @HTTP(
        method = "POST",
        hasBody = true,
        path = "auth/token/refresh"
    )
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Response<RefreshTokenResult.Success>

    @HTTP(
        method = "DELETE",
        hasBody = true,
        path = "auth/token"
    )
    suspend fun expireToken(@Body logoutRequest: LogoutRequest): Response<LogoutResult.Success>
}
