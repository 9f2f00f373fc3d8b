/*
 * Builds a BrowserLauncher from a crash logger, the web URLs and an OptInController, the type that
 * CoreModule's provideAppRegionEventLogger returns.
 */
package app.di

import analytics.LoggerProxy
import analytics.OptInController
import app.browser.BrowserLauncher
import app.config.WebUrls

/**
 * Declared as an object, unlike the other modules, so there is one shared instance and no
 * construction step.
 */
object WebsiteModule {
    fun provideBrowserLauncher(
        crashAnalytics: LoggerProxy,
        websiteUrlProvider: WebUrls,
        appRegionEventLogic: OptInController
    ): BrowserLauncher {
        return BrowserLauncher(
            crashAnalytics = crashAnalytics,
            websiteUrlProvider = websiteUrlProvider,
            appRegionEventLogic = appRegionEventLogic
        )
    }
}
