/*
 * Fetches the special note as LiveData. The note API comes from the current server environment
 * config, and both success and failure are wrapped in a Resource, so observers receive a value
 * rather than an exception.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import api.SpecialNoteApi
import app.auth.token.TokenRepository
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.resource.Resource
import note.SpecialNote
import dispatcher.Dispatchers

class NotesRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {
    
    private fun getApi(): SpecialNoteApi = 
        serverEnvironmentProvider.provideEnvironmentConfig(context).specialNoteApi
    
    /**
     * The block runs on the io dispatcher once the LiveData is observed. ensureAuthenticated must
     * finish before the request is made, and any exception from either step is emitted through
     * handleError instead.
     */
    fun getSpecialNote(): LiveData<Resource<SpecialNote>> = liveData(dispatchers.io()) {
        try {
            ensureAuthenticated()
            val response = getApi().fetchSpecialNote()
            emit(response.toResource())
        } catch (e: Exception) {
            emit(handleError<SpecialNote>(e))
        }
    }
}
