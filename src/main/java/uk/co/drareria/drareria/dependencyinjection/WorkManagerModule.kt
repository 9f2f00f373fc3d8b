/*
 * Dagger module that wires the background data refresh. Each of the three refresh workers is built
 * once from its own dependency, and the scheduler gets all of them in one list, along with a
 * TimeProvider and a DispatcherProvider.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider
import uk.co.drareria.drareria.workers.DataRefreshWorkerScheduler
import uk.co.drareria.drareria.workers.EarningsRefreshWorker
import uk.co.drareria.drareria.workers.HomepageRefreshWorker
import uk.co.drareria.drareria.workers.SettingsRefreshWorker

@Module
class WorkManagerModule {

    @Provides
    @Singleton
    fun provideDataRefreshScheduler(
        timeProvider: TimeProvider,
        homepageRefreshWorker: HomepageRefreshWorker,
        earningsRefreshWorker: EarningsRefreshWorker,
        settingsRefreshWorker: SettingsRefreshWorker,
        dispatcherProvider: DispatcherProvider
    ): DataRefreshWorkerScheduler {
        // A new worker must be both provided in this module and added to this list; one that is
        // provided but left out of the list is never handed to the scheduler.
        return DataRefreshWorkerScheduler(
            timeProvider,
             listOf(
                 homepageRefreshWorker,
                 earningsRefreshWorker,
                 settingsRefreshWorker
                 ),
            dispatcherProvider
        )
    }

    @Provides
    @Singleton
    fun provideHomepageRefreshWorker(
        homepageRepository: HomepageRepository
    ): HomepageRefreshWorker {
        return HomepageRefreshWorker(homepageRepository)
    }

    @Provides
    @Singleton
    fun provideEarningsRefreshWorker(
        earningsRepository: EarningsRepository
    ): EarningsRefreshWorker {
        return EarningsRefreshWorker(earningsRepository)
    }

    @Provides
    @Singleton
    fun provideSettingsRefreshWorker(
        @ApplicationContext context: Context
    ): SettingsRefreshWorker {
        // It takes the application context rather than an activity's, so the worker does not hold
        // on to any one screen.
        return SettingsRefreshWorker(context = context)
    }
}
