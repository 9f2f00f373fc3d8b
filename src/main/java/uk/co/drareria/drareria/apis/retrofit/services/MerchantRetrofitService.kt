/*
 * Wraps the merchant endpoints: online data, in-store offers, a click redirect URL, search, and a
 * listing by URL. Every call is a GET whose inputs go only in a header map, so that map is the
 * sole per-call input.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap

import uk.co.drareria.drareria.merchant.data.models.MerchantDataResponse
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrl
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

interface MerchantRetrofitService {

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/merchant/online")
    suspend fun data(@HeaderMap headers: Map<String, String>): Response<MerchantDataResponse>

    /**
     * The return type is declared as ArrayList rather than List, so callers get a mutable list
     * type.
     */
    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/merchant/instore")
    suspend fun inStoreOffers(@HeaderMap headers: Map<String, String>): Response<ArrayList<MerchantInStoreOffer>>

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/merchant/click/url")
    suspend fun redirectUrl(@HeaderMap headers: Map<String, String>): Response<MerchantRedirectUrl>

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/merchant/search")
    suspend fun search(@HeaderMap headers: Map<String, String>): Response<MerchantSearchResult>

    /**
     * Although named category, this call uses merchant/listing/url and is separate from
     * CategoryRetrofitService.category.
     */
    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/merchant/listing/url")
    suspend fun category(@HeaderMap headers: Map<String, String>): Response<List<MerchantDisplayDetail>>
}
