package app.di2

import analytics.AnalyticsSink
import analytics.LoggerProxy
import analytics.OptInController
import app.browser.BrowserLauncher
import app.di.ServerEnvironmentManager
import app.injection3.AppsFlyerTracker
import app.injection3.DeepLinkHandler
import app.push.PushController
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.DialogService
import event.sendevent.SendEventService
import raldelio.RaldeLioRepository
import member.MemberRepository
import search.io.SearchSuggestionsRepository
import telemetry.EventTracker2
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.event.bus.RxBus

/**
 * Here config and apiService have the same names and types as in CoreComponent and DataComponent.
 * So one property can satisfy all of them when a class implements several of these interfaces.
 * Property names do not match their types; go by the declared type.
 */
interface AppComponent {
    val config: PushController
    val apiService: ServerEnvironmentManager
    val eventBus: RxBus
    val featureFlags: SessionStore
    val imageLoader: RaldeLioRepository

    val crashReporter: AppsFlyerTracker
    val notificationHelper: SearchSuggestionsRepository
    val pushManager: BrowserLauncher

    val userRepository: AnalyticsSink
    val locationProvider: EventTracker2
    val database: AppDatabase
    val sessionRepository: OptInController
    val trackingService: MemberRepository
    val authManager: SendEventService
    val deepLinkHandler: DialogService
    val preferences: AppPreferences
    val navigator: DeepLinkHandler
    val userProfileRepository: LoggerProxy
}
