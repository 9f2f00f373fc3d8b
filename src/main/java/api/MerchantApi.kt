/*
 * Retrofit merchant endpoints for in-store and online listings, search and click URLs, all taking
 * their request data as headers. A further call records a recently viewed merchant by id.
 */
package api

import app.redirect.ClickRedirect
import common.GenericResponse
import merchant.instore.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import app.merchant.data.MerchantDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface MerchantApi {

    @GET("mobileservicegateway/merchant/instore")
    suspend fun fetchInStoreMerchants(
        @HeaderMap headers: Map<String, String>
    ): Response<List<MerchantInStoreOffer>>

    /**
     * Yields a ClickRedirect for the headers given, and the caller decides how to act on it.
     */
    @GET("mobileservicegateway/merchant/click/url")
    suspend fun fetchClickUrl(
        @HeaderMap headers: Map<String, String>
    ): Response<ClickRedirect>

    /**
     * Posts emptyBody with the merchant id placed in the path; the Int is written into the URL as
     * its decimal text.
     */
    @POST("recently-viewed/merchant/{merchantHeaderId}")
    suspend fun recordRecentlyViewed(
        @Body emptyBody: String,
        @Path("merchantHeaderId") merchantHeaderId: Int
    ): Response<GenericResponse>

    @GET("mobileservicegateway/merchant/search")
    suspend fun searchMerchants(
        @HeaderMap headers: Map<String, String>
    ): Response<MerchantSearchResult>

    @GET("mobileservicegateway/merchant/online")
    suspend fun fetchOnlineMerchants(
        @HeaderMap headers: Map<String, String>
    ): Response<MerchantDataResponse>
}
