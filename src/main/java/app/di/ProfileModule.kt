/*
 * Builds the notes remote data source from the server environment module, the token repository, an
 * error converter and a context.
 */
package app.di

import android.content.Context
import app.auth.token.TokenRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.remote.NotesRemoteDataSource
import dispatcher.DefaultErrorHandler

class ProfileModule {
    fun provideNotesRemoteDataSource(
        serverEnvironmentProvider: ServerEnvironmentModule,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): NotesRemoteDataSource {
        // dispatchers is not injected. A new DefaultErrorHandler is created on each call and
        // passed under that name.
        return NotesRemoteDataSource(
            serverEnvironmentProvider = serverEnvironmentProvider,
            dispatchers = DefaultErrorHandler(),
            tokenRepository = tokenRepository,
            errorConverter = errorConverter, context = context
        )
    }
}
