/*
 * Sends a mobile event by GET with no body, so the event's details travel only as headers from the
 * supplied map, one header per entry.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap

import uk.co.drareria.drareria.helper.Message

interface EventRetrofitService {

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/misc/sendMobileEvent"
    )
    suspend fun sendEvent(@HeaderMap headers: Map<String, String>): Response<Message>
}
