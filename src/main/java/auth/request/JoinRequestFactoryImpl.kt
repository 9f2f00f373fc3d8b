/*
 * Builds a JoinRequest tagged with the Android device type, with a parameter map holding the
 * provider name and the given token.
 */
package auth.request

import app.auth.ClientMemberCredentials
import uk.co.drareria.drareria.device.DeviceType

class JoinRequestFactoryImpl : JoinRequestFactory {
    override fun create(isQA: Boolean, email: String, password: String, emailOptIn: Boolean, turingTestToken: String): JoinRequest {
        val request = JoinRequest(
            DeviceType.ANDROID.value,
            emailOptIn,
            ClientMemberCredentials(email, password),
            mutableMapOf("providerName" to "gms", "turingResponseToken" to turingTestToken)
        )

        // The map is mutable so this entry can be added. With isQA false the map holds exactly two
        // keys.
        if (isQA) {
            request.turingTestParameters["turingKnownErrorCode"] = "12008"
        }

        return request
    }
}
