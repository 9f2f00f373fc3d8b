/*
 * Retrofit calls that report a share comment for each channel: email, Twitter, Facebook and SMS.
 * All four are GETs that differ only in path, pass their content in headers and return a
 * GenericResponse.
 */
package api

import common.GenericResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface SocialApi {

    @GET("mobileservicegateway/member/social/emailcomment")
    suspend fun shareByEmail(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>

    @GET("mobileservicegateway/member/social/twittercomment")
    suspend fun shareByTwitter(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>

    @GET("mobileservicegateway/member/social/facebookcomment")
    suspend fun shareByFacebook(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>

    @GET("mobileservicegateway/member/social/smscomment")
    suspend fun shareBySms(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>

}
