/*
 * Fetches the settings list from the remote API on the IO dispatcher and wraps the outcome in a
 * Resource. Request preparation, response mapping and error mapping come from the base data
 * source.
 */
package app.settings.data

import android.content.Context
import api.SettingsApi
import app.auth.token.TokenRepository
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.resource.Resource
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.settings.model.Setting
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SettingsRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: DispatcherProvider,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context,
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    /**
     * A getter rather than a stored value, so each call resolves the API from the environment
     * configuration current at that moment.
     */
    private val settingsService: SettingsApi
        get() = serverEnvironmentProvider
            .provideEnvironmentConfig(context)
            .settingsApi

    suspend fun settings(): Resource<List<Setting>> {
        return coroutineScope {
            withContext(context = dispatchers.io()) {
                try {
                    beforeRequest()
                    val response = settingsService.fetchSettings()
                    handleResponse(response)
                } catch (exception: Exception) {
                    handleError(exception)
                }
            }
        }
    }
}
