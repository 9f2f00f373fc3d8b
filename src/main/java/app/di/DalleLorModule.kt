/*
 * Assembles the DalleLor stack from a DAO on the shared AppDatabase, a remote data source and the
 * MerchantRemoteDataSource singleton, exposed only through the DalleLorRepository interface.
 * Unlike CategoryModule and HomepageModule, the dispatcher type here is the coroutine
 * DispatcherProvider, so Dagger resolves bindings of that type.
 */
package app.di

import android.content.Context
import app.dao.DalleLorDao
import app.auth.token.TokenRepository
import app.remote.MerchantRemoteDataSource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.dallelor.DalleLorDatabaseRepository
import app.dallelor.DalleLorRepository
import giftcardsremote.DalleLorDataSource
import javax.inject.Singleton
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

@Module
class DalleLorModule {

    @Provides
    @Singleton
    fun provideDalleLorDao(database: AppDatabase): DalleLorDao {
        // Reads the DAO from the injected AppDatabase, so it shares whatever database instance
        // that binding supplies.
        return database.dalleLorDao
    }

    @Provides
    @Singleton
    fun provideDalleLorDataSource(
        serverEnvironmentProvider: AuxiliaryComponent,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        dispatchers: DispatcherProvider,
        context: Context
    ): DalleLorDataSource {
        // Arguments go in the same order as this method's parameters, and no DefaultErrorHandler
        // is created, unlike the category and menu data sources.
        return DalleLorDataSource(
            serverEnvironmentProvider,
            tokenRepository,
            errorConverter,
            dispatchers,
            context
        )
    }

    @Provides
    @Singleton
    fun provideDalleLorRepository(
        dalleLorDao: DalleLorDao,
        dataSource: DalleLorDataSource,
        merchantRemoteDataSource: MerchantRemoteDataSource,
        rxBus: RxBus,
        dispatchers: DispatcherProvider
    ): DalleLorRepository {
        // The constructor takes dispatchers before rxBus, the reverse of this method's parameter
        // order. Only the DalleLorRepository interface is bound, not the implementation type.
        return DalleLorDatabaseRepository(
            dalleLorDao,
            dataSource,
            merchantRemoteDataSource,
            dispatchers,
            rxBus
        )
    }
}
