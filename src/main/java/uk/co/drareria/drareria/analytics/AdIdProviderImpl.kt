/*
 * Chooses an advertising ID source when the object is built. It reads the stored mobile services
 * type and runs detection only when that type is UNDEFINED. USE_HMS picks the Huawei provider and
 * any other value picks Google. Because init calls initialise, the chosen provider starts right
 * away, and getAdId returns that provider's deferred ID.
 */
package uk.co.drareria.drareria.analytics

import android.content.Context

import dagger.Module

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred

import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider
import uk.co.drareria.drareria.analytics.interfaces.AdIdProvider
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.mobileservices.MobileServicesFactory
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class AdIdProviderImpl @Inject constructor(
    private val context: Context,
    private val sharedPref: DefaultSharedPreferenceRepository,
    private val huaweiAdIdProvider: HuaweiAdIdProvider,
    private val googleAdIdProvider: GoogleAdIdProvider,
) : AdIdProvider {

    /**
     * Set in initialise, which init calls, so it is always assigned before getAdId can run.
     */
    private lateinit var adIdProvider: AdIdProvider

    init {
        initialise()
    }

    override fun initialise() {
        // Fall back to detecting the available services when none has been stored yet
        val mobileService =
            sharedPref.mobileServicesType.takeIf { it != MobileServices.UNDEFINED }
                ?: MobileServicesFactory.checkMobileServices(context, sharedPref)

        // Any value other than USE_HMS, including a detected one, falls through to Google.
        adIdProvider = when (mobileService) {
            MobileServices.USE_HMS -> huaweiAdIdProvider
            else -> googleAdIdProvider
        }

        // Calling initialise again chooses the provider again and starts it again.
        adIdProvider.initialise()
    }

    override fun getAdId(): CompletableDeferred<String> = adIdProvider.getAdId()
}
