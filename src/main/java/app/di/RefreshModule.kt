/*
 * Builds a DataRefreshScheduler over three refresh workers for homepage, earnings and settings,
 * each wrapping one repository. The three worker providers feed provideRefreshCoordinator, which
 * also takes a DateProvider, dispatchers and the event bus.
 */
package app.di

import app.earnings.EarningsRepository
import app.settings2.SettingsRepository
import app.workers.DataRefreshScheduler
import app.workers.EarningsRefreshWorker
import app.workers.HomepageRefreshWorker
import app.workers.SettingsRefreshWorker
import app.workers.Worker
import homepage.HomepageRepository
import dispatcher.Dispatchers
import time.DateProvider
import uk.co.drareria.drareria.event.bus.RxBus

@Suppress("unused")
class RefreshModule {
    fun provideRefreshCoordinator(
        timeProvider: DateProvider,
        homepageRefreshWorker: HomepageRefreshWorker,
        earningsRefreshWorker: EarningsRefreshWorker,
        settingsRefreshWorker: SettingsRefreshWorker,
        rxBus: RxBus,
        dispatcherProvider: Dispatchers
    ):DataRefreshScheduler = DataRefreshScheduler(
        timeProvider = timeProvider,
        workers = listOf<Worker>(homepageRefreshWorker,earningsRefreshWorker,settingsRefreshWorker),
        dispatcherProvider = dispatcherProvider,
        rxBus = rxBus
    )

    /**
     * Each worker provider below takes exactly one repository and nothing else.
     */
    fun provideEarningsRefreshWorker(earningsRepository: EarningsRepository)
    : EarningsRefreshWorker = EarningsRefreshWorker(earningsRepository)

    fun provideHomepageRefreshWorker(homepageRepository: HomepageRepository)
    : HomepageRefreshWorker = HomepageRefreshWorker(homepageRepository)

    fun provideSettingsRefreshWorker(settingsRepository: SettingsRepository)
    : SettingsRefreshWorker = SettingsRefreshWorker(settingsRepository)

}
