/*
 * Sends social comments for email, Facebook, SMS and Twitter through four GET calls that differ
 * only in path; each takes its data as a header map and expects a Message back.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap

import uk.co.drareria.drareria.helper.Message

interface MediaRetrofitService {

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/member/social/emailcomment"
    )
    /**
     * Each key and value in the map becomes a header name and value, and Retrofit throws an
     * exception for a null key or value.
     */
    suspend fun emailComment(@HeaderMap headers: Map<String, String>): Response<Message>

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/member/social/facebookcomment"
    )
    suspend fun facebookComment(@HeaderMap headers: Map<String, String>): Response<Message>

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/member/social/smscomment"
    )
    suspend fun smsComment(@HeaderMap headers: Map<String, String>): Response<Message>

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/member/social/twittercomment"
    )
    suspend fun twitterComment(@HeaderMap headers: Map<String, String>): Response<Message>
}
