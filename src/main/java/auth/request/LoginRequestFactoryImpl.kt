/*
 * Builds a LoginRequest for the Android device type in the same way as the join factory, with a
 * two-entry parameter map of provider name and token.
 */
package auth.request

import app.auth.ClientMemberCredentials
import uk.co.drareria.drareria.device.DeviceType

class LoginRequestFactoryImpl : LoginRequestFactory {
    override fun create(isQA: Boolean, email: String, password: String, turingTestToken: String): LoginRequest {
        val request = LoginRequest(
            DeviceType.ANDROID.value,
            ClientMemberCredentials(email, password),
            mutableMapOf("providerName" to "gms", "turingResponseToken" to turingTestToken)
        )

        // Only when isQA is set does the map gain a third turingKnownErrorCode entry.
        if (isQA) {
            request.turingTestParameters["turingKnownErrorCode"] = "12008"
        }

        return request
    }
}
