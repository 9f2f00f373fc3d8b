package app.injection3

import com.appsflyer.deeplink.DeepLinkResult

/**
 * The app's use of the AppsFlyer SDK: install attribution, deep links and events.
 */
interface AppsFlyerTracker {
    fun getAppsFlyerId(): String

    fun setCustomerUserId(customerUserId: String)

    fun trackEvent(event: String, eventValues: Map<String, Any?>)

    fun logEvent(event: String, eventValues: Map<String, Any?>)

    /** Hands every deep link that AppsFlyer resolves to the handler. */
    fun registerDeepLinkHandler(deepLinkHandler: DeepLinkHandler)

    /** Asks AppsFlyer for the deep link that opened the app. */
    fun fetchDeepLink(onResult: (DeepLinkResult) -> Unit)
}
