/*
 * Provides the onboarding slide DAO from the database, and an OnboardingRepository that joins that
 * DAO with a remote source, dispatchers and the event bus.
 */
package app.di

import app.dao.OnboardingSlideDao
import app.remote.OnboardingRemoteDataSource
import dispatcher.Dispatchers
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus
import onboarding.OnboardingRepository

class OnboardingModule {
    /**
     * The slide DAO comes from onboardingSlideDao on the database.
     */
    fun provideOnboardingSlidesDao(
        database: AppDatabase
    ): OnboardingSlideDao = database.onboardingSlideDao

    fun provideOnboardingRepository(
        onboardingDataSource: OnboardingRemoteDataSource,
        onboardingSlidesDao: OnboardingSlideDao,
        dispatchers: Dispatchers,
        rxBus: RxBus
    ): OnboardingRepository {
        // The dispatchers parameter is passed under the constructor name dispatcherProvider.
        return OnboardingRepository(
            onboardingDataSource = onboardingDataSource,
            onboardingSlidesDao = onboardingSlidesDao,
            dispatcherProvider = dispatchers,
            rxBus = rxBus
        )
    }
}
