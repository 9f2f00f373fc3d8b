/*
 * Fetches the menu list from whichever server environment is current and exposes it as LiveData of
 * a Resource. Each request resolves the Retrofit service afresh, waits on the base class's token
 * step, then turns either the response or any exception into one emitted Resource.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.MenuRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.menu.Menu

class MenuApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter,tokenRepository) {

    /**
     * This is looked up on every call rather than cached, so a request made after the environment
     * changes uses that environment's service.
     */
    private fun menuRetrofitService(): MenuRetrofitService = serverEnvironmentProvider.getEnv().menuRetrofitService()

    // Waits for a valid access token before requesting the menu; any failure is emitted as a system error.
    fun menu(): LiveData<Resource<List<Menu>>> = liveData(dispatchers.io()) {
        try {
            // This runs first, so if it throws, the catch emits an error and no request is sent.
            waitForActiveAccessToken()
            val service = menuRetrofitService()
            val response = service.menu()
            emit(response.resource())
        } catch (e: Exception) {
            // Because exceptions from the token wait, the request and the conversion all land
            // here, observers get exactly one emission either way.
            emit(resourceSystemError(e))
        }
    }
}
