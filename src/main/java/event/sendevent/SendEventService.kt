/*
 * Reports app events in one of two ways. If the caller asks for it, sendMobileEvent gets an ad id
 * from the JSON source on the IO dispatcher. It then switches to the main dispatcher, builds a
 * device and app snapshot with createSendEventRequest, sends it through the remote data source and
 * watches the response to log success or failure. Otherwise the event goes only to the analytics
 * logger as a screen view.
 */
package event.sendevent

import analytics2.SendEventRequest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import app.base.ApiResponseLogger
import app.injection3.AppsFlyerTracker
import app.json.source.StringJsonSource
import app.remote.EventRemoteDataSource
import app.resource.ErrorType
import app.resource.Resource
import app.storage.AppPreferences
import dispatcher.Dispatchers
import device.DeviceUtils
import raldelio.Feature
import raldelio.RaldeLioRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import timber.log.Timber
import telemetry.AnalyticsLogger
import uk.co.drareria.drareria.main.app.MainApplication

open class SendEventService(
    private val context: Context,
    private val dispatchers: Dispatchers,
    private val eventApiRepository: EventRemoteDataSource,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val apiResponseLogger: ApiResponseLogger,
    private val raldeLioRepository: RaldeLioRepository,
    private val appsFlyerLib: AppsFlyerTracker,
    private val adIdProviderImpl: StringJsonSource,
    private val firebaseAnalyticsLogger: AnalyticsLogger,
) {
    /**
     * eventName is the remote event name on one path and the screen_name on the other, while
     * screenClass is read only by the screen-view path.
     */
    data class EventDetails(
        val eventName: String = "",
        val screenClass: String = ""
    )

    suspend fun createSendEventRequest(
        event: String,
        adId: String
    ): SendEventRequest {
        /**
         * The configuration is retrieved before the feature check below, so that check runs after
         * the configuration call each time a request is built.
         */
        raldeLioRepository.retrieveConfiguration()
        /**
         * When the AppsFlyerIntegration feature is off, the request carries an empty appsFlyerId
         * rather than skipping the field.
         */
        val appsFlyerId =
            if (raldeLioRepository.isEnabled(Feature.AppsFlyerIntegration)) {
                appsFlyerLib.getAppsFlyerId()
            } else {
                ""
            }
        /**
         * Null Build fields and a null language become "", so these fields are never null.
         * pushNotificationId and firebaseId both carry the stored push token.
         */
        return SendEventRequest(
            authorizationCode = "mobileriv",
            applicationName = "android",
            applicationVersion = MainApplication.getAppVersion(),
            memberId = defaultSharedPreferenceRepository.currentMemberId,
            device = Build.DEVICE ?: "",
            screenSize = context.resources.displayMetrics.toString(),
            phoneModel = DeviceUtils.formatModel(Build.MODEL ?: ""),
            carrier = getNetworkOperatorName(),
            androidOsVersion = android.os.Build.VERSION.SDK_INT.toString(),
            androidId = adId,
            appsFlyerId = appsFlyerId,
            pushNotificationId = defaultSharedPreferenceRepository.firebasePushToken,
            event = event,
            enabled = DeviceUtils.isTablet(context),
            firebaseId = defaultSharedPreferenceRepository.firebasePushToken,
            sourceId = defaultSharedPreferenceRepository.appsFlyerSourceId,
            campaign = defaultSharedPreferenceRepository.appsFlyerCampaignId,
            languageCode = Locale.getDefault().language ?: "",
        )
    }

    private fun getNetworkOperatorName(): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The raw network operator name goes through DeviceUtils.formatCarrier before it is
        // returned as the request's carrier value.
        val carrierName = telephonyManager.networkOperatorName
        return DeviceUtils.formatCarrier(carrierName)
    }

    fun sendMobileEvent(eventDetails: EventDetails, shouldUseMobileRiv: Boolean) {
        if (shouldUseMobileRiv) {
            // await suspends this IO coroutine until the ad id is ready, and only then is the
            // main-dispatcher coroutine launched.
            CoroutineScope(dispatchers.io()).launch {
                val adId = adIdProviderImpl.fetchJson().await()
                CoroutineScope(dispatchers.main()).launch {
                    // The ad id fetched above becomes the request's androidId field.
                    val sendEventRequest = createSendEventRequest(
                        event = eventDetails.eventName,
                        adId = adId,
                    )
                    val sendEventResponse = eventApiRepository.sendEvent(sendEventRequest)
                    // A null result counts as a failure, just like any status other than SUCCESS,
                    // and in that case the error passed on is null too.
                    sendEventResponse.observeForever { result ->
                        if (result?.status == Resource.Status.SUCCESS) {
                            handleSendSuccess(eventDetails.eventName)
                        } else {
                            handleSendFailure(result?.error)
                        }
                    }
                }
            }
        } else {
            // With shouldUseMobileRiv false, no remote request is made and no ad id is fetched.
            logScreenView(eventDetails)
        }
    }

    private fun logScreenView(eventDetails: EventDetails) {
        // The event name and screen class are sent as the screen_name and screen_class entries of
        // the screen_view bundle.
        firebaseAnalyticsLogger.logEvent(
            "screen_view",
            Bundle().apply {
                putString("screen_name", eventDetails.eventName)
                putString("screen_class", eventDetails.screenClass)
            }
        )
    }

    private fun handleSendFailure(errorType: ErrorType?) {
        // errorType may be null when the observed result itself was null.
        apiResponseLogger.log(errorType, "SendEventService: Failed to send event")
    }

    /**
     * Success is only written to the debug log, with the event name.
     */
    private fun handleSendSuccess(eventName: String) {
        Timber.d("SendEventService: Event sent successfully: event = $eventName")
    }
}
