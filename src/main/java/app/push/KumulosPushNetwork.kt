/*
 * Adapts the Kumulos SDK to the MessagingActions interface, so PushController can start push for a
 * server environment, switch the push registration on or off, and tag the installation with a
 * member. remove must run first, because it initialises the SDK with that environment's key and
 * secret and sets the private initialised flag that isEnabled reports. insert does not reconfigure
 * anything; it only asks the user to restart the app.
 */
package app.push

import android.app.Application
import android.widget.Toast
import analytics.LoggerProxy
import app.config2.ServerEnvironment
import app.messaging.MessagingActions
import app.ui.SafeToast
import com.kumulos.android.Installation
import com.kumulos.android.Kumulos
import com.kumulos.android.KumulosConfig
import org.json.JSONObject
import uk.co.drareria.drareria.R

/**
 * Push network backed by the Kumulos SDK.
 */
class KumulosPushNetwork constructor(
    private val application: Application,
    private val credentialsProvider: PushCredentialsProvider,
    private val crashAnalytics: LoggerProxy
) : MessagingActions {

    /**
     * True only after remove has finished Kumulos.initialize, and nothing here sets it back to
     * false.
     */
    override val isEnabled: Boolean
        get() = initialised

    /**
     * Unregisters this installation from push; PushController calls this when notifications or the
     * default channel are off.
     */
    override fun refresh() {
        Kumulos.pushUnregister(application)
    }

    override fun clear() {
        Kumulos.pushRegister(application)
    }

    override val key: String
        get() = Installation.id(application)

    override fun insert(from: String, to: ServerEnvironment) {
        SafeToast.showMessageToast("Kill and restart app to configure Push for  ${to.name}.  It\'s still configured for $from", Toast.LENGTH_LONG)
    }

    /**
     * If Kumulos.initialize throws, initialised stays false and the completion log is skipped, and
     * the exception reaches PushController.configure, which records it.
     */
    override fun remove(to: ServerEnvironment) {
        crashAnalytics.log("KumulosPushNetwork.initialise serverEnvironment: $to")

        val prodKey = credentialsProvider.getClientKey(to)
        val prodSecret = credentialsProvider.getClientSecret(to)

        val config: KumulosConfig = KumulosConfig.Builder(prodKey, prodSecret)
            .setPushSmallIconId(R.drawable.ic_tcb_notification)
            .enableInAppMessaging(KumulosConfig.InAppConsentStrategy.AUTO_ENROLL)
            .build()

        Kumulos.initialize(application, config)
        initialised = true

        crashAnalytics.log("KumulosPushNetwork.initialise completed serverEnvironment: $to")
    }

    /**
     * Links the given id to this installation and stores the flag as the isLoggedIn attribute.
     */
    override fun flag(memberId: String, flag: Boolean) {
        val parameters = JSONObject()
        parameters.put("isLoggedIn", flag)
        Kumulos.associateUserWithInstall(application, memberId, parameters)
    }

    private var initialised = false

    companion object
}
