/*
 * Fetches the user's favourite merchants from the server and delivers them as LiveData. The
 * Retrofit service is looked up from serverEnvironmentProvider each time it is needed, so a
 * request uses whichever environment is current then. Every request first waits for an active
 * access token, and both the response and any thrown exception become an ApiResponse.
 */
package uk.co.drareria.drareria.merchant.favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.services.FavouriteMerchantRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult

class FavouriteRemoteDataSource @Inject constructor(
    var serverEnvironmentProvider: ServerEnvironmentProvider,
    var tokenRepository: TokenRepository,
    var errorConverter: ErrorConverter,
    var dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    private fun favouriteMerchantRetrofitService(): FavouriteMerchantRetrofitService =
            serverEnvironmentProvider.env.favouriteMerchantRetrofitService()

    /**
     * The block runs on the IO dispatcher once the LiveData gains an active observer, and emits a
     * single ApiResponse that holds either the result or the error.
     */
    fun favouriteMerchants(): LiveData<ApiResponse<MerchantSearchResult>> = liveData(dispatchers.io()) {
        // Failures while waiting for the token or making the call are caught, so the observer
        // still receives an error value and is not left without one.
        try {
            // Wait for access token
            waitForActiveAccessToken()

            // Get favourite merchants
            val response = favouriteMerchantRetrofitService().favouriteMerchants()

            // Emit response
            emit(ApiResponse.create<MerchantSearchResult>(response))
        } catch (e: Exception) {

            // Emit error
            emit(ApiResponse.create(e))
        }
    }
}
