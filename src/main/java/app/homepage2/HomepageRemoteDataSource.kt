/*
 * Fetches the homepage recommendation list for the current server environment. The result is
 * wrapped in a LiveData of ApiResponse so failures reach the repository as values instead of
 * exceptions.
 */
package app.homepage2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.HomepageApi
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import dispatcher.Dispatchers
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.homepage.HomepageDisplayDetail

class HomepageRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    /**
     * A getter rather than a stored value, so each call resolves the API from the environment
     * configuration at that moment.
     */
    private val api: HomepageApi get() = serverEnvironmentProvider.provideEnvironmentConfig(context).homepageApi

    fun homepage(): LiveData<ApiResponse<List<HomepageDisplayDetail>>> {
        return liveData(dispatchers.io) {
            // The token is ensured before the request. Any Exception from either step is emitted
            // as ApiResponse.error.
            try {
                ensureToken()
                val response = api.fetchHomepage()
                emit(ApiResponse.success(response))
            } catch (error: Exception) {
                emit(ApiResponse.error(error))
            }
        }
    }
}
