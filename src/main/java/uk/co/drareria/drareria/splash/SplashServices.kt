package uk.co.drareria.drareria.splash

import android.content.Context
import com.rallelio.sdk.Button
import java.util.EnumSet
import javax.inject.Inject
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.settings.preference.DevicePrefs
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class SplashServices @Inject constructor(
        val context: Context,
        val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        val memberStatus: MemberStatus) {

    var splashScreenEvent = "splash_screen"
    var splashTime = 1000L
    var servicesPopover = 1000L

    /**
     * Only GMS and HMS are allowed. Any other MobileServices value makes mobileServiceAllowed
     * return false.
     */
    private var allowedServices: EnumSet<MobileServices> = EnumSet.of(MobileServices.USE_GMS, MobileServices.USE_HMS)

    /**
     * Check if current mobileServiceType is allowed to use it
     */
    fun mobileServiceAllowed(serviceType: MobileServices = defaultSharedPreferenceRepository.mobileServicesType) =
            allowedServices.contains(serviceType)

    /**
     * With no argument, this links the Button user to the stored member id, converted to a string.
     */
    fun setUserButtonIdentifier(memberId: String = defaultSharedPreferenceRepository.memberId.toString()) {
        Button.user().setIdentifier(memberId)
    }

    /**
     * Check if user is signed in
     * @return true if user is signed in
     */
    fun isUserSignedIn(): Boolean = memberStatus.signedIn()

    /**
     * Checks if user has seen joined page
     */
    fun hasUserSeenJoinedPage(): Boolean {
        // The flag is read before it is marked, so only the first call after a fresh state returns
        // false. Later calls return true.
        val hasJoined = DevicePrefs.hasShowedJoinedPage(context)
        if (!hasJoined) {
            userHasSeenJoinedPage()
        }
        return hasJoined
    }

    /**
     * Mark join page showed
     */
    private fun userHasSeenJoinedPage() {
        DevicePrefs.markJoinPageShowed(context)
    }
}
