/*
 * Supplies the offers layer: the offers and saved-offers DAOs come from the injected AppDatabase.
 * A SuggestionsRemoteDataSource is built from the server environment, dispatchers, token
 * repository and error converter. All three are singletons.
 */
package app.di

import android.content.Context
import app.dao.OffersDao
import app.dao.SavedOffersDao
import app.auth.token.TokenRepository
import app.remote.SuggestionsRemoteDataSource
import dispatcher.Dispatchers
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import javax.inject.Singleton
import uk.co.drareria.drareria.database.AppDatabase

@Module
class OffersModule {

    @Provides
    @Singleton
    fun provideOffersDao(
        appDatabase: AppDatabase
    ): OffersDao {
        return appDatabase.offersDao
    }

    @Provides
    @Singleton
    fun provideSuggestionsRemoteDataSource(
        serverEnvironmentProvider: AuxiliaryComponent,
        dispatchers: Dispatchers,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): SuggestionsRemoteDataSource {
        // No DefaultErrorHandler is passed, and dispatchers here is dispatcher.Dispatchers,
        // imported without an alias.
        return SuggestionsRemoteDataSource(
            serverEnvironmentProvider,
            dispatchers,
            tokenRepository,
            errorConverter,
            context
        )
    }

    @Provides
    @Singleton
    fun provideSavedOffersDao(
        appDatabase: AppDatabase
    ): SavedOffersDao {
        return appDatabase.savedOffersDao
    }
}
