/*
 * Loads the special note from the notes service of the current server environment and exposes it
 * as LiveData run on the IO dispatcher. The request waits for an active access token first, and
 * every exception becomes an error Resource, so observers receive values only.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.NotesRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.notes.SpecialNote

class NotesApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    /**
     * Resolved afresh on each call, so a change of environment applies to the next request.
     */
    private fun notesRetrofitService(): NotesRetrofitService = serverEnvironmentProvider.env.notesRetrofitService()

    fun specialNote(): LiveData<Resource<SpecialNote>> = liveData(dispatchers.io()) {
        try {
            // Must precede the request so it carries a valid token.
            waitForActiveAccessToken()
            emit(resource(notesRetrofitService().specialNote()))
        } catch (e: Exception) {
            // Covers failures from both the token wait and the service call.
            emit(resourceSystemError(e))
        }
    }
}
