/*
 * Builds the favourite-merchant chain: a remote data source, the favourites DAO from the database,
 * and a repository that joins the two. FavouriteMerchantDatabaseRepository is imported under the
 * alias FavouriteMerchantRepository, and the provider returns it as a FavouriteMerchantSource.
 */
package app.di

import android.content.Context
import app.auth.token.TokenRepository
import app.dao.FavouritesDao
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import favourite.FavouriteMerchantDatabaseRepository as FavouriteMerchantRepository
import favourite.FavouriteMerchantSource
import favourite2.FavouriteRemoteDataSource
import dispatcher.Dispatchers
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

@Suppress("unused")
class FavouritesModule {
    /**
     * serverEnvironmentProvider is typed as ServerEnvironmentModule itself, not the
     * FeatureComponent that module provides. It is passed through unchanged.
     */
    fun provideFavouritesRemoteDataSource(
        serverEnvironmentProvider: ServerEnvironmentModule,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        dispatchers: Dispatchers,
        context: Context
    ): FavouriteRemoteDataSource {
        return FavouriteRemoteDataSource(
            serverEnvironmentProvider = serverEnvironmentProvider,
            tokenRepository = tokenRepository,
            errorConverter = errorConverter,
            dispatchers = dispatchers,
            context = context
        )
    }

    /**
     * The favourites DAO comes from favouritesDao on the database.
     */
    fun provideFavouritesDao(
        database: AppDatabase
    ): FavouritesDao = database.favouritesDao


    fun provideFavouritesRepository(
        favouritesDao: FavouritesDao,
        dataSource: FavouriteRemoteDataSource,
        rxBus: RxBus,
        dispatchers: Dispatchers
    ): FavouriteMerchantSource {
        // The arguments are positional and put dispatchers before rxBus, the reverse of this
        // method's own parameter order. The order must therefore match the repository's
        // constructor, not this signature.
        return FavouriteMerchantRepository(
            favouritesDao, dataSource,
            dispatchers, rxBus
        )
    }
}
