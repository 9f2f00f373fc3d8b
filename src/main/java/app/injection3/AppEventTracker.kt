package app.injection3

import com.appsflyer.deeplink.DeepLinkResult

/**
 * Handles the deep links that AppsFlyer resolves.
 */
interface AppEventTracker {
    fun handle(result: DeepLinkResult)
}
