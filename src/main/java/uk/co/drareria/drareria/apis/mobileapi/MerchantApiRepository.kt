/*
 * Exposes three merchant endpoints as LiveData streams whose work runs on the IO dispatcher. Each
 * call waits for an active access token, sends a string map to the merchant service of the current
 * server environment, and emits a Resource built by the base class's resource helper. Any
 * Exception raised in that sequence is emitted as a system-error Resource rather than thrown.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchRequest
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

@Suppress("NewApi")
class MerchantApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider): BaseTokenApiRepository(errorConverter, tokenRepository) {

    /**
     * Looked up on every request rather than cached at construction, so each call uses whatever
     * environment the provider returns at that moment.
     */
    internal fun merchantRetrofitService(): MerchantRetrofitService {
        return serverEnvironmentProvider.getEnv().merchantRetrofitService()
    }

    fun category(categoryUrl: String): LiveData<Resource<List<MerchantDisplayDetail>>> {
        return liveData(dispatchers.io()) {
            try {
                // Runs before the service is fetched, so the request is only sent after the base
                // class's token wait returns; if it throws, the catch below handles it.
                waitForActiveAccessToken()
                val response = merchantRetrofitService().category(
                        hashMapOf("requestUrl" to categoryUrl))
                val resource = resource(response)
                emit(resource)
            } catch (e: Exception) {
                // Catching every Exception means observers get failures as a Resource value
                // instead of a crash.
                emit(resourceSystemError(e))
            }
        }
    }

    fun search(merchantSearchRequest: MerchantSearchRequest): LiveData<Resource<MerchantSearchResult>> {
        return liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                // requestType is the action's value converted to text, and mobileCategory comes
                // from a method on the request rather than a stored field.
                val response = merchantRetrofitService().search(
                        hashMapOf(
                                "search" to merchantSearchRequest.search,
                                "requestType" to merchantSearchRequest.action.value.toString(),
                                "mobileCategory" to merchantSearchRequest.mobileCategory()
                        )
                )
                val resource = resource(response)
                emit(resource)
            } catch (e: Exception) {
                emit(resourceSystemError(e))
            }
        }
    }

    fun inStoreOffers(category: String): LiveData<Resource<ArrayList<MerchantInStoreOffer>>> {
        return liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                // The category string is sent under the same "requestUrl" key that category()
                // uses.
                val response = merchantRetrofitService().inStoreOffers(
                    hashMapOf("requestUrl" to category)
                )
                val resource = resource(response)
                emit(resource)
            } catch (e: Exception) {
                emit(resourceSystemError(e))
            }
        }
    }
}
