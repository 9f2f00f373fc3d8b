/*
 * Decides which server environment push is configured for, configures it once through PushNetwork,
 * then registers the install and attaches the member to it. The chosen environment is held in
 * pushConfiguredEnvironment for the life of this object. Later setupPushMessaging calls
 * re-register on that environment. If the stored last environment differs, they prompt instead of
 * reconfiguring. logNotConfigured sends the relevant stored state to crash analytics.
 */
package uk.co.drareria.drareria.enhancedmessage

import android.content.Context
import com.kumulos.android.Installation
import timber.log.Timber
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushNetwork
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

class PushController(
    private val pushNetwork: PushNetwork,
    private val pushCredentialsProvider: PushCredentialsProvider,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    private val encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository,
    private val crashAnalytics: CrashAnalytics,
    private val context: Context
) {
    /**
     * Null until setupPushMessaging first configures push; after that it is never reassigned, so
     * isPushConfigured stays true.
     */
    private var pushConfiguredEnvironment: ServerEnvironment? = null

    fun isPushConfigured(): Boolean {
        return pushConfiguredEnvironment != null
    }

    fun logNotConfigured() {
        crashAnalytics.log("has kumulos Credentials: " + pushCredentialsProvider.hasCredentials())
        crashAnalytics.log("lastServerEnvironment: " + encryptedSharedPreferenceRepository.lastServerEnvironment)
        crashAnalytics.log("pushConfiguredEnvironment: $pushConfiguredEnvironment")
        crashAnalytics.log("memberId: " + defaultSharedPreferenceRepository.memberId)
        crashAnalytics.log("current thread: " + Thread.currentThread().name)
        crashAnalytics.recordException(Exception("Push not configured"))
    }

    fun setupPushMessaging() {
        if (!pushCredentialsProvider.hasCredentials()) {
            return
        }
        // With missing credentials or no stored last environment, push stays unconfigured and no
        // network call is made.
        val lastServerEnvironment = encryptedSharedPreferenceRepository.lastServerEnvironment ?: return
        val memberId = defaultSharedPreferenceRepository.memberId
        val usedEnvironment = pushConfiguredEnvironment
        if (usedEnvironment == null) {
            // Example: memberId 42 with stored environment QA initialises QA, registers and
            // associates "42"; memberId 0 falls back to the last stored environment instead.
            if (memberId != 0) {
                pushConfiguredEnvironment = defaultSharedPreferenceRepository.serverEnvironment
            } else {
                pushConfiguredEnvironment = lastServerEnvironment
            }
            pushNetwork.initialise(pushConfiguredEnvironment!!)
            Timber.d("Kumulos Installation ID on %s: %s", defaultSharedPreferenceRepository.serverEnvironment, Installation.id(context))
        } else if (usedEnvironment != lastServerEnvironment) {
            // Push stays on the environment it was first configured for; the user is asked to restart
            pushNetwork.unableToSwitchPrompt(usedEnvironment.name, lastServerEnvironment)
            return
        }
        // Reached after a first initialise and whenever the configured environment still matches,
        // so registering and associating repeat on every such call.
        pushNetwork.registerForPush()
        pushNetwork.associateUserWithInstall(memberId.toString())
    }

    fun userLoggedOut() {
        pushNetwork.associateUserWithInstall("0")
    }
}
