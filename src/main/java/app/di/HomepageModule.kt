/*
 * Wires the homepage repository: its DAO comes from the injected AppDatabase and is combined with
 * homepage and member remote sources, a push notification filter and the RxBus. All of these are
 * bound as singletons behind the HomepageRepository interface.
 */
package app.di

import app.dao.HomepageDao
import app.remote.MemberRemoteDataSource
import dispatcher.Dispatchers as DispatcherProvider
import dagger.Module
import dagger.Provides
import homepage.HomepageRepository
import app.homepage2.HomepageDatabaseRepository
import app.homepage2.HomepageRemoteDataSource
import javax.inject.Singleton
import notification.PushNotificationFilter
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

/**
 *  The current class is responsible for creation of all dependencies needed for Homepage functionality
 */

@Module
class HomepageModule {

    @Provides
    @Singleton
    fun provideHomepageRepository(
        homepageRemoteDataSource: HomepageRemoteDataSource,
        memberRemoteDataSource: MemberRemoteDataSource,
        homepageDao: HomepageDao,
        dispatcherProvider: DispatcherProvider,
        pushFilterLogic: PushNotificationFilter,
        rxBus: RxBus
    ): HomepageRepository {
        // Arguments are passed in parameter order. dispatcherProvider is dispatcher.Dispatchers
        // under an import alias, not the coroutine DispatcherProvider type, and a binding of that
        // aliased type is what Dagger looks for.
        return HomepageDatabaseRepository(
            homepageRemoteDataSource,
            memberRemoteDataSource,
            homepageDao,
            dispatcherProvider,
            pushFilterLogic,
            rxBus
        )
    }

    @Provides
    @Singleton
    fun provideHomepageDao(appDatabase: AppDatabase): HomepageDao {
        return appDatabase.homepageDao
    }
}
