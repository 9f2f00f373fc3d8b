/*
 * Reports a named mobile event either to the backend through EventApiRepository or, when backend
 * sending is off, as an analytics screen view. On the backend path the ad id is awaited on the IO
 * dispatcher. A main-dispatcher coroutine then builds and sends the request and observes the
 * result, logging success or an error. The request bundles app, device, network and attribution
 * details read from preferences, Build, the telephony service and the AppsFlyer SDK.
 */
package uk.co.drareria.drareria.event.sendevent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.appsflyer.AppsFlyerLib
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.drareria.drareria.analytics.interfaces.AdIdProvider
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.EventApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.event.sendevent.models.SendEventRequest
import uk.co.drareria.drareria.helper.AnalyticsHelper
import uk.co.drareria.drareria.helper.Utils
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.settings.preference.DevicePrefs
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

open class SendEventService(
    var context: Context,
    dispatchers: DispatcherProvider,
    private val eventApiRepository: EventApiRepository,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    private val apiResponseLogger: ApiResponseLogger,
    private val adIdProviderImpl: AdIdProvider
) {

    /**
     * Assigned in init from the constructor parameter of the same name; sendMobileEvent reads io()
     * and main() from it.
     */
    private val dispatchers: DispatcherProvider

    // Events not sent to the backend are recorded as an analytics screen view instead
    fun sendMobileEvent(event: String, sendToTcb: Boolean) {
        var job: Job? = null
        if (sendToTcb) {
            job = CoroutineScope(dispatchers.io()).launch {
                // await suspends the IO coroutine until the ad id provider completes, because the
                // request needs adId.
                val adId = adIdProviderImpl.getAdId().await()
                // The send and its observeForever registration run on the main dispatcher.
                CoroutineScope(dispatchers.main()).launch {
                    val data = eventApiRepository.sendEvent(createSendEventRequest(event, adId))
                    // The observer runs for each emitted resource; any status other than SUCCESS,
                    // including a null resource, goes to handleError.
                    data.observeForever { resource ->
                        if (resource?.status == Resource.Status.SUCCESS) {
                            handleSuccess(event)
                        } else {
                            handleError(resource?.resourceError)
                        }
                    }
                }
            }
        }
        // launch returns its Job at once, so job is non-null whenever sendToTcb is true, and the
        // screen view runs only when sendToTcb is false.
        if (job == null) {
            AnalyticsHelper.sendScreenView(event)
        }
    }

    private fun handleSuccess(event: String) {
        Timber.d("SendEventService: Event sent successfully: event = $event")
    }

    private fun handleError(resourceError: ResourceError?) {
        val msg = "SendEventService: Failed to send event"
        apiResponseLogger.error(resourceError, msg)
    }

    /**
     * Builds the request from state at call time; the arguments are positional, so their order
     * must match the SendEventRequest constructor.
     */
    @SuppressLint("HardwareIds")
    private fun createSendEventRequest(event: String, adId: String): SendEventRequest {
        val versionName = MainApplication.versionName
        val memberId = defaultSharedPreferenceRepository.memberId
        val device = Build.DEVICE
        // This is DisplayMetrics.toString(), a text dump of the metrics rather than a
        // width-by-height pair.
        val screenResolution = context.resources.displayMetrics.toString()
        val model = Utils.returnValidString(Build.MODEL)
        val network = getNetworkOperatorName()
        // The API level number, for example "33", not the release name.
        val osVersion = Build.VERSION.SDK_INT.toString()
        val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        val fcmToken = DevicePrefs.getFirebasePushToken(context)
        val isOptedIn = Utils.isNotificationEnabled(context)
        val firebaseId = DevicePrefs.getFirebasePushToken(context)
        val appsFlyerSourceId = defaultSharedPreferenceRepository.appsFlyerSourceId
        val appsFlyerCampaignId = defaultSharedPreferenceRepository.appsFlyerCampaignId
        val language = Locale.getDefault().language
        return SendEventRequest(
            "mobileriv",
            "android",
            versionName,
            memberId,
            device,
            screenResolution,
            model,
            network,
            osVersion,
            adId,
            appsFlyerId,
            fcmToken,
            event,
            isOptedIn,
            firebaseId,
            appsFlyerSourceId,
            appsFlyerCampaignId,
            language
        )
    }

    /**
     * Reads the carrier name from TelephonyManager and passes it through Utils.sanitiseString
     * before it is sent.
     */
    private fun getNetworkOperatorName(): String {
        val telManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return Utils.sanitiseString(telManager.networkOperatorName)
    }

    /**
     * Sets the dispatchers property, which is declared without an initializer, before any method
     * can use it.
     */
    init {
        this.dispatchers = dispatchers
    }
}
