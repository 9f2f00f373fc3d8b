/*
 * Wires the core services: tracking opt-in control, the app-set id provider, a settings store, a
 * context helper, an event tracker, the application context and the event bus. Several methods
 * return a concrete class under an interface type. As a result, callers see only OptInController,
 * AppsFlyerTracker or AppEventTracker, not TrackingController, AppSettingsStoreImpl or
 * AppEventTrackerImpl.
 */
package app.di

import android.app.Application
import android.content.Context
import analytics.AnalyticsSink
import analytics.LoggerProxy
import analytics.OptInController
import analytics.TrackingController
import app.injection3.AppEventTracker
import app.injection3.AppEventTrackerImpl
import app.injection3.AppSettingsStoreImpl
import app.injection3.AppsFlyerTracker
import app.storage.AppPreferences
import app.storage.SessionStore
import app.storage.SkipActivityStartStore
import uk.co.drareria.drareria.region.AppRegion
import bus.main.BusHolder
import uk.co.drareria.drareria.helper.ContextHandler
import telemetry.AppSetIdProvider
import telemetry.EventTracker2
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

@Suppress("unused")
class CoreModule {
    /**
     * The parameter names differ from their types: firebaseEventBuilder is an EventTracker2 and
     * defaultSharedPreference is a SkipActivityStartStore. TrackingController receives them by
     * position in this order.
     */
    fun provideAppRegionEventLogger(
        appRegion: AppRegion,
        firebaseEventBuilder: EventTracker2,
        defaultSharedPreference: SkipActivityStartStore
    ): OptInController {
        return TrackingController(
            appRegion,
            firebaseEventBuilder,
            defaultSharedPreference
        )
    }

    fun provideAppSetIdProvider(context: Context): AppSetIdProvider {
        return AppSetIdProvider(context)
    }

    /**
     * Named as a settings store but typed as AppsFlyerTracker. AppSettingsStoreImpl receives its
     * arguments by position, with the encrypted SessionStore before the plain AppPreferences.
     */
    fun provideAppSettingsStore(
        context: Context,
        analytics: AnalyticsSink,
        encryptedSharedPreferenceRepository: SessionStore,
        defaultSharedPreferenceRepository: AppPreferences
    ): AppsFlyerTracker {
        return AppSettingsStoreImpl(
            context,
            analytics,
            encryptedSharedPreferenceRepository,
            defaultSharedPreferenceRepository
        )
    }

    fun provideContextHandler(
        context: Context
    ): ContextHandler = ContextHandler(context)

    /**
     * The arguments are named, so a change in the order of AppEventTrackerImpl's constructor
     * parameters would not affect this call.
     */
    fun provideAppEventTracker(
        analytics: AnalyticsSink,
        crashAnalytics: LoggerProxy,
        appDatabase: AppDatabase
    ): AppEventTracker = AppEventTrackerImpl(
        analytics = analytics,
        crashAnalytics = crashAnalytics,
        appDatabase = appDatabase
    )

    /**
     * Returns applicationContext, which is tied to the application rather than to an Activity.
     */
    fun provideApplicationContext(application: Application): Context {
        return application.applicationContext
    }

    /**
     * Creates no bus. Every call returns whatever BusHolder.bus holds.
     */
    fun provideRxBus(): RxBus = BusHolder.bus
}
