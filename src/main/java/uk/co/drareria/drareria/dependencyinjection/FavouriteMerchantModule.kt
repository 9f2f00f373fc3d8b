/*
 * Assembles favourite merchant storage. FavouritesDao is read from AppDatabase, and
 * FavouriteRemoteDataSource is built from the server environment, token and error conversion
 * dependencies. Both are combined in FavouriteMerchantDatabaseRepository, which is exposed as
 * FavouriteMerchantRepository. Unlike the modules that create their own
 * CoroutineDispatcherProvider, both the data source and the repository take the injected
 * DispatcherProvider and so share one binding.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.FavouritesDao
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.favourite.FavouriteRemoteDataSource
import uk.co.drareria.drareria.merchant.favourite.repositories.FavouriteMerchantDatabaseRepository
import uk.co.drareria.drareria.merchant.favourite.repositories.FavouriteMerchantRepository

@Module
class FavouriteMerchantModule {

    @Provides
    @Singleton
    fun provideFavouritesDao(database: AppDatabase): FavouritesDao {
        return database.favouritesDao()
    }

    /**
     * Authenticated calls depend on TokenRepository, the same binding that the interceptors and
     * the other API repositories in these modules receive.
     */
    @Provides
    @Singleton
    fun provideFavouriteRemoteDataSource(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        dispatchers: DispatcherProvider
    ): FavouriteRemoteDataSource {
        return FavouriteRemoteDataSource(
            serverEnvironmentProvider,
            tokenRepository,
            errorConverter,
            dispatchers
        )
    }

    /**
     * Callers that inject the FavouriteMerchantRepository interface receive this database-backed
     * implementation, which pairs the local DAO with the remote source.
     */
    @Provides
    @Singleton
    fun provideMerchantRepository(
        favouritesDao: FavouritesDao,
        dataSource: FavouriteRemoteDataSource,
        dispatchers: DispatcherProvider
    ): FavouriteMerchantRepository {
        return FavouriteMerchantDatabaseRepository(
            favouritesDao,
            dataSource,
            dispatchers
        )
    }
}
