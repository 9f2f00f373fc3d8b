/*
 * Routes analytics calls to Huawei or Firebase, using the same stored-or-detected services check
 * as the ad ID provider. The backend is chosen once in init. Unlike the ad ID provider, init does
 * not start the backend, so callers must call initialise before events are collected.
 */
package uk.co.drareria.drareria.analytics

import android.content.Context
import android.os.Bundle

import dagger.Module

import javax.inject.Inject

import uk.co.drareria.drareria.analytics.firebase.FbAnalytics
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.mobileservices.MobileServicesFactory
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class Analytics @Inject constructor(
    private val context: Context,
    private val sharedPref: DefaultSharedPreferenceRepository,
    private val huaweiAnalytics: HuaweiAnalytics,
    private val fbAnalytics: FbAnalytics,
) : AnalyticsControl {

    /**
     * A val chosen in init, so one instance never switches backend later.
     */
    private val analyticsControl: AnalyticsControl

    init {
        // Fall back to detecting the available services when none has been stored yet
        val mobileService =
            sharedPref.mobileServicesType.takeIf { it != MobileServices.UNDEFINED }
                ?: MobileServicesFactory.checkMobileServices(context, sharedPref)

        analyticsControl = when (mobileService) {
            MobileServices.USE_HMS -> huaweiAnalytics
            else -> fbAnalytics
        }
    }

    override fun initialise() {
        // For Firebase, this is the call that turns collection on.
        analyticsControl.initialise()
    }

    override fun logEvent(eventName: String, params: Bundle) {
        analyticsControl.logEvent(eventName, params)
    }
}
