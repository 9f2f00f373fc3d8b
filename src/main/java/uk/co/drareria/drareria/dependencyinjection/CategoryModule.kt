/*
 * Wires the merchant category feature from three parts: a remote source for category data, a DAO
 * for cached pages, and a MerchantCategoriesRepository. The repository joins the first two with a
 * dispatcher provider and a TimeProvider. Callers inject the repository, and Dagger builds the
 * remote source and the DAO first to satisfy it.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.apis.mobileapi.CategoryRemoteDataSource
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.CategoryPageDao
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesRepository
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

@Module
class CategoryModule {
    @Provides
    @Singleton
    fun provideCategoryRepository(serverEnvironmentProvider: ServerEnvironmentProvider, errorConverter: ErrorConverter, tokenRepository: TokenRepository): CategoryRemoteDataSource
    {
        // Dagger binds by return type, so this supplies CategoryRemoteDataSource whatever the
        // method is named. tokenRepository and errorConverter swap places in the constructor, and
        // the source gets its own CoroutineDispatcherProvider.
        return CategoryRemoteDataSource(serverEnvironmentProvider, tokenRepository, errorConverter, CoroutineDispatcherProvider())
    }

    @Provides
    @Singleton
    fun provideCategoryPageDao(@ApplicationContext context: Context): CategoryPageDao {
        // The DAO comes from the database object returned for the application context and is then
        // held as a singleton.
        return AppDatabase.getDatabase(context).categoryPageDao()
    }

    @Provides
    @Singleton
    fun provideMerchantCategoriesRepository(categoryRemoteDataSource: CategoryRemoteDataSource,
                                            categoryPageDao:CategoryPageDao,
                                            dispatchers:DispatcherProvider,
                                            timeProvider: TimeProvider) : MerchantCategoriesRepository
    {
        return MerchantCategoriesRepository(categoryRemoteDataSource, categoryPageDao, dispatchers, timeProvider)
    }
}
