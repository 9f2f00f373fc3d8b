/*
 * Loads a dynamic page's detail for a request URL from the dynamic page service of the current
 * server environment. The single method returns a LiveData whose block runs on the IO dispatcher.
 * It calls the inherited waitForActiveAccessToken first, then sends the URL in a map under the key
 * "requestUrl". It emits a Resource built by the inherited resource helper.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.dynamic.model.DynamicPageDetail
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

class DynamicPageApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    private fun dynamicPageRetrofitService() =
        serverEnvironmentProvider.getEnv().dynamicPageRetrofitService()

    fun dynamicPage(
        requestUrl: String
    ) : LiveData<Resource<DynamicPageDetail>> {
        return liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                emit(
                    resource(
                        dynamicPageRetrofitService().dynamicPage(
                            hashMapOf(
                                "requestUrl" to requestUrl
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Exceptions from the token wait or the request are emitted as a system-error
                // Resource, so observers receive the failure instead of an uncaught error.
                emit(resourceSystemError(exception))
            }
        }
    }
}
