/*
 * Fetches favourite merchants by GET, decoded into the same MerchantSearchResult type that
 * MerchantRetrofitService.search returns.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP

import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult

interface FavouriteMerchantRetrofitService {

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "mobileservicegateway/merchant/favourite"
    )
    suspend fun favouriteMerchants(): Response<MerchantSearchResult>
}
