/*
 * Declares a GET that carries the whole event in its request headers and returns a
 * GenericResponse.
 */
package api

import common.GenericResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * Api to send mobile events
 */
interface MobileEventApi {

    @GET("mobileservicegateway/misc/sendMobileEvent")
    suspend fun sendMobileEvent(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>

}
