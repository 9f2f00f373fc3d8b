package app.gms

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.config2.PlayStoreStatus
import app.storage.AppPreferences

/**
 * Simple object to encapsulate the logic for establishing the availability of Google Mobile Services.
 */
object GmsAvailabilityChecker {
    /**
     * Resolve the GMS status for this app and store it in the preferences.
     */
    fun resolveGmsStatus(context: Context, defaultSharedPreferenceRepository: AppPreferences): PlayStoreStatus {
        // Lazy, so each availability check runs only when its value is read.
        val gmsAvailable: Lazy<Boolean> = lazy {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        val gmsOutdated: Lazy<Boolean> = lazy {
            // A minimum version of 0 accepts any installed version. So success here, after the
            // first check failed, means services are present but below the version the app
            // requires.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 0) == ConnectionResult.SUCCESS
        }

        val status: PlayStoreStatus

        // The order matters: the outdated check runs only when the full check fails.
        if (isGmsAvailable(gmsAvailable)) {
            status = PlayStoreStatus.USE_GMS
        } else if (isGmsOutdated(gmsOutdated)) {
            status = PlayStoreStatus.GMS_OUTDATED
        } else {
            status = PlayStoreStatus.NONE_FOUND
        }
        // The status is saved before it is returned, on every path.
        defaultSharedPreferenceRepository.mobileServicesType = status
        return status
    }

    /**
     * Is GMS available?
     */
    fun isGmsAvailable(gmsAvailable: Lazy<Boolean>): Boolean {
        return gmsAvailable.value
    }

    /**
     * Is GMS available when no minimum version is required?
     */
    fun isGmsOutdated(gmsAvailable: Lazy<Boolean>): Boolean {
        return gmsAvailable.value
    }
}
