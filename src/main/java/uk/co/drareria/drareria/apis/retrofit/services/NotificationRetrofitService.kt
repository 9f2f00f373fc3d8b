/*
 * Declares suspending Retrofit GET calls to the gateway's push-notification endpoints; callers
 * build the headers for each request and get back the raw Response to check its status.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap

import uk.co.drareria.drareria.enhancedmessage.model.PushData
import uk.co.drareria.drareria.helper.Message

interface NotificationRetrofitService {

    @HTTP(method = "GET", path = "mobileservicegateway/misc/pushnotification/gettemplate", hasBody = false)
    suspend fun pushNotificationData(@HeaderMap headers: Map<String, String>): Response<PushData>

    /**
     * This GET sends no body, and headers are its only parameter, so the member's reply can only
     * travel in those headers.
     */
    @HTTP(method = "GET", path = "mobileservicegateway/misc/pushnotification/response", hasBody = false)
    suspend fun sendPushNotificationMemberResponse(@HeaderMap headers: Map<String, String>): Response<Message>
}
