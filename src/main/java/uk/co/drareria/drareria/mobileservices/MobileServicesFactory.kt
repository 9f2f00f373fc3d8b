package uk.co.drareria.drareria.mobileservices

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiMobileServicesUtil
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

/**
 * This object checks for the existence of Google Mobile Services (GMS) or Huawei Mobile Services (HMS) on the device.
 */
object MobileServicesFactory {

    /**
     * Checks to see if GMS or HMS are present on the device.
     */
    fun checkMobileServices(context: Context, defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository): MobileServices {
        //Using lazy here so the appropriate call isn't made if it's unnecessary
        val useGooglePlayServices by lazy { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS }
        val useHuaweiMobileServices by lazy {
            HuaweiMobileServicesUtil.isHuaweiMobileServicesAvailable(
                context
            ) == 0
        }

        // GMS is checked first. Because both flags are lazy, the HMS check runs only when GMS is
        // unavailable, so a device with both gets USE_GMS.
        val mobileServices =
            if (useGooglePlayServices) MobileServices.USE_GMS else if (useHuaweiMobileServices) MobileServices.USE_HMS else MobileServices.NONE_FOUND
        // The result is stored on every call, overwriting any earlier value.
        defaultSharedPreferenceRepository.setMobileServicesType(mobileServices)

        return mobileServices
    }
}
