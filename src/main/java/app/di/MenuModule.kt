package app.di

import android.content.Context
import app.dao.MenuDao
import menu.MenuRemoteDataSource
import menu.MenuRemoteSource
import menu.MenuRepository
import dispatcher.DefaultErrorHandler
import dispatcher.Dispatchers
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.auth.token.TokenRepository
import javax.inject.Singleton
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

/**
 * The current class is responsible for creation of all dependencies needed for menu functionality
 */

@Module
class MenuModule {

    /**
     * The only AppDatabase binding in these modules. The RaldeLio, DalleLor, Homepage,
     * Merchant, Offers and Repository modules all inject it, so removing it breaks them.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        return AppDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun provideMenuDao(appDatabase: AppDatabase): MenuDao {
        return appDatabase.menuDao
    }

    @Provides
    @Singleton
    fun provideMenuRemoteDataSource(
        serverEnvironmentProvider: AuxiliaryComponent,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        context: Context
    ): MenuRemoteSource {
        // Bound as the MenuRemoteSource interface, so consumers must request that type, not
        // MenuRemoteDataSource. The error handler is fresh per data source.
        return MenuRemoteDataSource(
            serverEnvironmentProvider,
            DefaultErrorHandler(),
            tokenRepository,
            errorConverter,
            context
        )
    }

    @Provides
    @Singleton
    fun provideMenuRepository(
        menuRemoteDataSource: MenuRemoteSource,
        menuDao: MenuDao,
        dispatcherProvider: Dispatchers,
        rxBus: RxBus
    ): MenuRepository {
        // Argument order matches the constructor: source, DAO, dispatchers, bus.
        return MenuRepository(
            menuRemoteDataSource,
            menuDao,
            dispatcherProvider,
            rxBus
        )
    }
}
