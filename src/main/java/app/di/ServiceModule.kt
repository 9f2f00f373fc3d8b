/*
 * Builds a DynamicPageApiRepository from the server environment module, the token repository, an
 * error converter and a context.
 */
package app.di

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import android.content.Context
import app.auth.token.TokenRepository
import app.remote.DynamicPageApiRepository
import dispatcher.DefaultErrorHandler

class ServiceModule {
    fun provideDynamicPageApiRepository(
        serverEnvironmentProvider: ServerEnvironmentModule,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): DynamicPageApiRepository {
        return DynamicPageApiRepository(
            serverEnvironmentProvider = serverEnvironmentProvider,
            dispatchers = DefaultErrorHandler(),
            tokenRepository = tokenRepository,
            errorConverter = errorConverter, context = context
        )
    }
}
