package app.injection3

import analytics.AnalyticsSink
import android.content.Context
import app.storage.AppPreferences
import app.storage.SessionStore
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult

/**
 * AppsFlyerTracker on the AppsFlyer SDK.
 */
class AppSettingsStoreImpl(
    private val context: Context,
    analytics: AnalyticsSink,
    encryptedSharedPreferenceRepository: SessionStore,
    defaultSharedPreferenceRepository: AppPreferences
) : AppsFlyerTracker {

    private val appsFlyer: AppsFlyerLib get() = AppsFlyerLib.getInstance()

    override fun getAppsFlyerId(): String = appsFlyer.getAppsFlyerUID(context).orEmpty()

    override fun setCustomerUserId(customerUserId: String) = appsFlyer.setCustomerUserId(customerUserId)

    override fun trackEvent(event: String, eventValues: Map<String, Any?>) = logEvent(event, eventValues)

    override fun logEvent(event: String, eventValues: Map<String, Any?>) =
        appsFlyer.logEvent(context, event, eventValues)

    override fun registerDeepLinkHandler(deepLinkHandler: DeepLinkHandler) =
        appsFlyer.subscribeForDeepLink { deepLinkHandler.handle(it) }

    override fun fetchDeepLink(onResult: (DeepLinkResult) -> Unit) =
        appsFlyer.subscribeForDeepLink { onResult(it) }
}
