/*
 * Loads search suggestions from the server, either as a suspend result or as LiveData that runs
 * the same call on the io dispatcher. Failures are turned into ApiResponse.fromException instead
 * of being thrown.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.database.model.SearchSuggestion
import app.search.SearchSuggestionService
import kotlinx.coroutines.coroutineScope
import dispatcher.Dispatchers

class SuggestionsRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {
    
    private fun getApi(): SearchSuggestionService = 
        serverEnvironmentProvider.provideEnvironmentConfig(context).searchSuggestionService

    /**
     * coroutineScope sets no dispatcher, so the network call runs on whatever context the caller
     * uses; the LiveData variant below moves it onto io.
     */
    suspend fun searchSuggestions(): ApiResponse<List<SearchSuggestion>> = coroutineScope {
        try {
            ensureAuthenticated()
            val response = getApi().fetchSearchSuggestions()
            ApiResponse.fromResponse(response)
        } catch (e: Exception) {
            ApiResponse.fromException(e)
        }
    }

    /**
     * Emits the single ApiResponse returned by searchSuggestions, computed on the io dispatcher
     * once the LiveData is observed.
     */
    fun getSearchSuggestionsLiveData(): LiveData<ApiResponse<List<SearchSuggestion>>> =
        liveData(dispatchers.io()) {
            emit(searchSuggestions())
        }
}
