/*
 * Implements PushNetwork by forwarding each call to the Kumulos SDK's static methods with the
 * application object, and reports an environment it cannot switch to through a long toast.
 * initialise builds the SDK configuration from the keys PushCredentialsProvider returns for the
 * given environment, sets the notification small icon and auto-enrols the install in in-app
 * messaging.
 */
package uk.co.drareria.drareria.enhancedmessage

import android.app.Application
import android.widget.Toast
import com.kumulos.android.Kumulos
import com.kumulos.android.KumulosConfig
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.enhancedmessage.interfaces.PushNetwork
import uk.co.drareria.drareria.main.SafeToast
import uk.co.drareria.drareria.main.constants.ServerEnvironment

class KumulosPushNetwork(
    private val application: Application,
    private val pushCredentialsProvider: PushCredentialsProvider,
) : PushNetwork {
    override fun initialise(serverEnvironment: ServerEnvironment) {
        val apiKey = pushCredentialsProvider.getApiKey(serverEnvironment)
        val secretKey = pushCredentialsProvider.getSecretKey(serverEnvironment)

        val config = KumulosConfig.Builder(apiKey, secretKey)
            .setPushSmallIconId(R.drawable.ic_tcb_notification)
            .enableInAppMessaging(KumulosConfig.InAppConsentStrategy.AUTO_ENROLL)
            .build()

        // PushController calls initialise only while no environment is configured, and registers
        // afterwards, so this runs before the register and associate calls.
        Kumulos.initialize(application, config)
    }

    override fun registerForPush() {
        Kumulos.pushRegister(application)
    }

    override fun unregisterForPush() {
        Kumulos.pushUnregister(application)
    }

    override fun associateUserWithInstall(memberId: String) {
        Kumulos.associateUserWithInstall(application, memberId)
    }

    override fun unableToSwitchPrompt(from: String, to: ServerEnvironment?) {
        SafeToast.makeText(
            "Kill and restart app to configure Push for  ${to?.name ?: ""}"
                + ".  It's still configured for $from",
            Toast.LENGTH_LONG
        )
    }
}
