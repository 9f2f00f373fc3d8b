/*
 * Builds the homepage repository from a remote data source, the homepage and merchant DAOs, the
 * application context, a dispatcher provider and the RxBus. It also supplies HomepageDao from
 * AppDatabase. HomepageDatabaseRepository is reachable only through the HomepageRepository
 * interface, so callers cannot depend on its concrete type.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.HomepageDao
import uk.co.drareria.drareria.database.dao.MerchantsDao
import uk.co.drareria.drareria.event.RxBus
import uk.co.drareria.drareria.homepage.HomepageDatabaseRepository
import uk.co.drareria.drareria.homepage.HomepageRemoteDataSource
import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository

@Module
class HomepageModule {

    @Provides
    @Singleton
    fun provideHomepageRepository(
        homepageRemoteDataSource: HomepageRemoteDataSource,
        homepageDao: HomepageDao,
        merchantsDao: MerchantsDao,
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider,
        rxBus: RxBus
    ): HomepageRepository {
        return HomepageDatabaseRepository(
            homepageRemoteDataSource,
            homepageDao,
            merchantsDao,
            context,
            dispatcherProvider,
            rxBus,
        )
    }

    @Provides
    @Singleton
    fun providesHomepageDao(
        appDatabase: AppDatabase
    ) : HomepageDao {
        return appDatabase.homepageDao()
    }
}
