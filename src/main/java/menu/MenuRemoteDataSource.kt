/*
 * Fetches the navigation menu from the server as LiveData produced on the IO dispatcher. It checks
 * the token first and wraps the response, or any exception thrown, in an ApiResponse.
 */
package menu

import android.content.Context
import androidx.lifecycle.liveData
import api.NavigationApi
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import dispatcher.Dispatchers
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.menu.Menu

class MenuRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
): BaseRemoteDataSource(errorConverter, tokenRepository),MenuRemoteSource{
    override fun menu() = liveData(dispatchers.io()) {
        try {
            ensureValidToken()
            val remoteData = createApi().fetchNavigationBar()
            emit(ApiResponse.fromResponse(remoteData))
        } catch (ex: Exception) {
            emit(ApiResponse.fromException<List<Menu>>(ex))
        }
    }

    /**
     * This is looked up on every call, so each fetch uses whatever environment config is current.
     */
    private fun createApi(): NavigationApi {
        return serverEnvironmentProvider.provideEnvironmentConfig(context).navigationApi
    }
}
