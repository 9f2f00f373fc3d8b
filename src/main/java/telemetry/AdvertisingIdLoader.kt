/*
 * Supplies the advertising id as a deferred string. It falls back to the app set id when the ad id
 * is null, and completes with an empty string if any exception is thrown.
 */
package telemetry

import android.content.Context
import analytics.LoggerProxy
import kotlinx.coroutines.CompletableDeferred
import app.json.source.StringJsonSource

class AdvertisingIdLoader(
    private val context: Context,
    private val crashAnalytics: LoggerProxy,
    private val appSetIdProvider: AppSetIdProvider
): StringJsonSource {

    /**
     * Created once, so after the first completion every later fetchJson call returns that same
     * first value.
     */
    private var advertisingId: CompletableDeferred<String> = CompletableDeferred()

    override fun fetchJson(): CompletableDeferred<String> {
        loadAdvertisingId()
        return advertisingId
    }

    fun loadAdvertisingId() {
        try {
            val advertisingIdInfo = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context)
            val id = advertisingIdInfo.id ?: appSetIdProvider.getAppSetID()

            if (advertisingId.isActive) {
                advertisingId.complete(id)
            }
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
            advertisingId.complete("")
        }
    }
}
