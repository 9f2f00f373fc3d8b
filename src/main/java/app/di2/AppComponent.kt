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
 * Here pushController and serverEnvironmentManager have the same names and types as in CoreComponent and DataComponent.
 * So one property can satisfy all of them when a class implements several of these interfaces.
 */
interface AppComponent {
    val pushController: PushController
    val serverEnvironmentManager: ServerEnvironmentManager
    val eventBus: RxBus
    val sessionStore: SessionStore
    val raldeLioRepository: RaldeLioRepository

    val appsFlyerTracker: AppsFlyerTracker
    val searchSuggestionsRepository: SearchSuggestionsRepository
    val browserLauncher: BrowserLauncher

    val analyticsSink: AnalyticsSink
    val eventTracker: EventTracker2
    val database: AppDatabase
    val optInController: OptInController
    val memberRepository: MemberRepository
    val sendEventService: SendEventService
    val dialogService: DialogService
    val preferences: AppPreferences
    val deepLinkHandler: DeepLinkHandler
    val loggerProxy: LoggerProxy
}
