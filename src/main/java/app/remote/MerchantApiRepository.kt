/*
 * Fetches merchant in-store offers and merchant search results from the remote merchant API and
 * exposes each as LiveData. Each call starts a LiveData block on the io dispatcher. That block
 * checks authentication, builds a string parameter map and calls the MerchantApi taken from the
 * current server environment config. It then emits one ApiResponse holding either the server
 * response or the caught exception.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.MerchantApi
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import dispatcher.Dispatchers
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchRequest
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import merchant.instore.MerchantInStoreOffer

class MerchantApiRepository(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val dispatchers: Dispatchers,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    /**
     * The category is sent under the "requestUrl" key rather than a category key.
     */
    fun inStoreOffers(category: String): LiveData<ApiResponse<List<MerchantInStoreOffer>>> =
        liveData(dispatchers.io()) {
            try {
                // The authentication check sits inside the try, so a failure here is emitted as an
                // error response instead of escaping the LiveData block.
                ensureAuthenticated()
                val params =
                    hashMapOf("requestUrl" to category)

                val response = getApiService().fetchInStoreMerchants(params)
                emit(ApiResponse.fromResponse(response))
            } catch (e: Exception) {
                emit(ApiResponse.fromError(e))
            }
        }

    /**
     * The API is looked up from the environment config on every call rather than held in a field.
     */
    fun getApiService(): MerchantApi =
        serverEnvironmentProvider.provideEnvironmentConfig(context).merchantApi

    fun search(merchantSearchRequest: MerchantSearchRequest): LiveData<ApiResponse<MerchantSearchResult>> =
        liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                // The action is sent as the string form of its value, and the mobile category
                // comes from the request's own mobileCategory().
                val params = hashMapOf(
                    "search" to merchantSearchRequest.search,
                    "requestType" to merchantSearchRequest.action.value.toString(),
                    "mobileCategory" to merchantSearchRequest.mobileCategory()
                )

                val response = getApiService().searchMerchants(params)
                emit(ApiResponse.fromResponse(response))
            } catch (e: Exception) {
                emit(ApiResponse.fromError(e))
            }
        }
}
