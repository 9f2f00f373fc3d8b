/*
 * Builds the analytics objects: a LoggerProxy for crash reporting, an AnalyticsLogger exposed as
 * AnalyticsSink, and an AdvertisingIdLoader exposed as StringJsonSource that takes the context, a
 * LoggerProxy and an AppSetIdProvider.
 */
package app.di

import android.app.Application
import android.content.Context
import analytics.AnalyticsSink
import analytics.LoggerProxy
import app.json.source.StringJsonSource
import telemetry.AdvertisingIdLoader
import telemetry.AnalyticsLogger
import telemetry.AppSetIdProvider

class AnalyticsModule {
    /**
     * Creates a new LoggerProxy on every call, since the method holds no instance.
     */
    fun provideCrashAnalytics(): LoggerProxy = LoggerProxy()
    fun provideAnalytics(application: Application): AnalyticsSink =
        AnalyticsLogger(application)

    fun provideAppIdentity(
        context: Context,
        crashAnalytics: LoggerProxy,
        appSetIdProvider: AppSetIdProvider
    ): StringJsonSource {

        return AdvertisingIdLoader(
            context,
            crashAnalytics,
            appSetIdProvider
        )
    }
}
