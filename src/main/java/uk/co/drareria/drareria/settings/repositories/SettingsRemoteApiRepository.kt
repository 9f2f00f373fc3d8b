/*
 * Fetches the settings list from the server and exposes it as LiveData, running the request on the
 * IO dispatcher. Observers receive a Resource built by the base class from the response, or a
 * system error if anything throws along the way.
 */
package uk.co.drareria.drareria.settings.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.SettingsRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.settings.model.Setting

class SettingsRemoteApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    private fun settingsRetrofitService(): SettingsRetrofitService {
        return serverEnvironmentProvider.env.settingsRetrofitService()
    }

    fun settings(): LiveData<Resource<List<Setting>>> = liveData(context = dispatchers.io()) {
        try {
            // Runs before the request so that it carries a usable token. If this throws, the
            // request is skipped and the catch block emits a system error.
            waitForActiveAccessToken()
            val response = settingsRetrofitService().settings()
            emit(resource(response))
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }
}
