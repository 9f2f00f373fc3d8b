/*
 * Builds a SendEventService from nine collaborators that the caller supplies. The module holds no
 * state and creates none of these dependencies itself.
 */
package app.di

import android.content.Context
import app.base.ApiResponseLogger
import app.injection3.AppsFlyerTracker
import app.json.source.StringJsonSource
import app.remote.EventRemoteDataSource
import app.storage.AppPreferences
import dispatcher.Dispatchers
import event.sendevent.SendEventService
import raldelio.RaldeLioRepository
import telemetry.AnalyticsLogger

/** Analytics module for providing analytics dependencies */
public class AnalyticsModule2 {

    public fun provideSendEventService(
        context: Context,
        dispatcherProvider: Dispatchers,
        eventApiRepository: EventRemoteDataSource,
        defaultSharedPreferenceRepository: AppPreferences,
        apiResponseLogger: ApiResponseLogger,
        raldeLioRepository: RaldeLioRepository,
        appsFlyer: AppsFlyerTracker,
        adIdProvider: StringJsonSource,
        firebaseAnalyticsLogger: AnalyticsLogger,
    ): SendEventService {
        // Arguments are passed by position, so they must stay in the order of the SendEventService
        // constructor. Each call returns a new instance; nothing is cached here.
        return SendEventService(
            context,
            dispatcherProvider,
            eventApiRepository,
            defaultSharedPreferenceRepository,
            apiResponseLogger,
            raldeLioRepository,
            appsFlyer,
            adIdProvider,
            firebaseAnalyticsLogger,
        )
    }
}
