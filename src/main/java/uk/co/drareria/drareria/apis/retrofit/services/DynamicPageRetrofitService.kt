/*
 * Loads a DynamicPageDetail by GET with no body; every entry of the caller's map is sent as a
 * request header.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap

import uk.co.drareria.drareria.dynamic.model.DynamicPageDetail

interface DynamicPageRetrofitService {

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/misc/dynamicpage"
    )
    suspend fun dynamicPage(@HeaderMap headers: Map<String, String>): Response<DynamicPageDetail>
}
