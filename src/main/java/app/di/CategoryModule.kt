/*
 * Wires the merchant-category feature as three singletons: the category page DAO taken straight
 * from AppDatabase.getDatabase, a remote data source, and a MerchantCategoriesRepository that
 * joins both with dispatchers, a DateProvider and the RxBus. The DispatcherProvider name here is
 * an import alias for dispatcher.Dispatchers, not the coroutine DispatcherProvider type used in
 * other modules.
 */
package app.di

import android.content.Context
import app.auth.token.TokenRepository
import app.dao.CategoryPageDao
import app.remote.CategoryRemoteDataSource
import category.MerchantCategoriesRepository
import dispatcher.DefaultErrorHandler
import dispatcher.Dispatchers as DispatcherProvider
import dagger.Module
import dagger.Provides
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import javax.inject.Singleton
import time.DateProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

@Module
class CategoryModule {

    @Provides
    @Singleton
    fun provideCategoryPageDao(context: Context): CategoryPageDao {
        return AppDatabase.getDatabase(context).categoryPageDao
    }

    @Provides
    @Singleton
    fun provideCategoryRemoteDataSource(
        serverEnvironmentProvider: AuxiliaryComponent,
        errorConverter: ErrorConverter,
        tokenRepository: TokenRepository,
        context: Context
    ): CategoryRemoteDataSource {
        // Constructor order differs from the parameter list: a new DefaultErrorHandler goes second
        // and errorConverter comes after tokenRepository. Because the method is a singleton, that
        // handler is created only once per component.
        return CategoryRemoteDataSource(
            serverEnvironmentProvider,
            DefaultErrorHandler(),
            tokenRepository,
            errorConverter,
            context
        )
    }

    @Provides
    @Singleton
    fun provideCategoryRepository(
        categoryRemoteDataSource: CategoryRemoteDataSource,
        categoryPageDao: CategoryPageDao,
        dispatchers: DispatcherProvider,
        timeProvider: DateProvider,
        rxBus: RxBus
    ): MerchantCategoriesRepository {
        return MerchantCategoriesRepository(
            categoryRemoteDataSource,
            categoryPageDao,
            dispatchers,
            timeProvider,
            rxBus
        )
    }
}
