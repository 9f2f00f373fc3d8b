/*
 * Fetches the homepage display details from the server as a LiveData that emits one ApiResponse
 * per activation. The Retrofit service comes from the current server environment, and the request
 * waits for an active access token before it is sent. Failures while waiting or during the request
 * become an error ApiResponse instead of being thrown to the observer.
 */
package uk.co.drareria.drareria.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.services.HomepageRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.model.HomepageDisplayDetail
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

class HomepageRemoteDataSource @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val dispatchers: DispatcherProvider,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter
) : BaseTokenApiRepository(
    errorConverter,
    tokenRepository
) {

    /**
     * Looked up on every call, so a change of server environment applies to the next request.
     */
    private fun homepageRetrofitService(): HomepageRetrofitService =
        serverEnvironmentProvider.env.homepageRetrofitService()

    fun homepage(): LiveData<ApiResponse<List<HomepageDisplayDetail>>> {
        // The block runs on the IO dispatcher once the LiveData becomes active.
        return liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                val response = ApiResponse.create(homepageRetrofitService().homepage())
                emit(response)
            } catch (e: Exception) {
                // The explicit type argument is needed because the exception alone gives no
                // payload type.
                val response = ApiResponse.create<List<HomepageDisplayDetail>>(e)
                emit(response)
            }

        }
    }

}
