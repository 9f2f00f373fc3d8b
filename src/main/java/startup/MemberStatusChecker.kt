package startup

import android.content.Context
import app.config2.PlayStoreStatus
import app.storage.AppPreferences
import member.TokenValidator

/**
 * What the splash checks before it moves on: mobile services, the session and its timings.
 */
class MemberStatusChecker(
    private val context: Context,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val memberStatus: TokenValidator
) {
    /** False only while no mobile-services status has been resolved. */
    fun areServicesAvailable(): Boolean =
        defaultSharedPreferenceRepository.mobileServicesType != PlayStoreStatus.UNDEFINED

    /** How long the splash waits before the missing-services dialog. */
    fun getDialogDelayMillis(): Long = 1000L

    /** The least time the splash stays up. */
    fun getMinimumDelay(): Long = 1000L

    /** A member is signed in when both tokens are stored. */
    fun hasSession(): Boolean = memberStatus.hasAllTokens()

    /**
     * Nothing is left pending here: the sign-in screens store both tokens before they open the
     * main screen, so a session needs no further flag.
     */
    fun clearPendingLoginFlag() {
    }
}
