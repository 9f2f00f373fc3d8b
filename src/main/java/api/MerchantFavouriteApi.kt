/*
 * Retrofit call fetching favourite merchants, reusing the MerchantSearchResult shape from search.
 */
package api

import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import retrofit2.Response
import retrofit2.http.GET

interface MerchantFavouriteApi {

    @GET("mobileservicegateway/merchant/favourite")
    suspend fun fetchFavourites(
    ): Response<MerchantSearchResult>
}
