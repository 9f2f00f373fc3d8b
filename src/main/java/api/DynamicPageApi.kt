/*
 * Declares the dynamic page GET; the caller supplies every request parameter as a header.
 */
package api

import uk.co.drareria.drareria.dynamic.model.DynamicPageDetail
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * Api to fetch the dynamic page.
 */
interface DynamicPageApi {
    @GET("mobileservicegateway/misc/dynamicpage")
    suspend fun fetchDynamicPage(
        @HeaderMap headers: Map<String, String>
    ): Response<DynamicPageDetail>
}
