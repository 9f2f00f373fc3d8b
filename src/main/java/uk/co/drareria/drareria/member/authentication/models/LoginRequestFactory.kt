package uk.co.drareria.drareria.member.authentication.models

import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginGmsRequest
import uk.co.drareria.drareria.apis.mobilesecurityapi.request.LoginHmsRequest
import uk.co.drareria.drareria.device.DeviceType
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestParameters

/**
 * Member authentication login requests factory
 * Creates GMS and HMS appropriate login request models
 */
object LoginRequestFactory {
    /**
     * Creates a [LoginGmsRequest] instance
     *
     * @param email The email address
     * @param password The password
     * @param recaptchaToken The recaptcha token
     * @param additionalInfo The additional information. default: null
     *
     * @return [LoginGmsRequest] instance
     */
    fun createGms(
        email: String,
        password: String,
        recaptchaToken: String,
        additionalInfo: String? = null
    ) =
        LoginGmsRequest(
            deviceType = DeviceType.ANDROID.value,
            turingTestParameters = TuringTestParameters(
                recaptchaToken
            ),
            credentials = ClientMemberCredentials(
                email = email,
                password = password
            ),
            additionalInfo = additionalInfo
        )

    /**
     * Creates a [LoginHmsRequest] instance
     *
     * @param email The email address
     * @param password The password
     * @param userDetectToken The userDetect token
     * @param additionalInfo The additional information. default: null
     *
     * @return [LoginHmsRequest] instance
     */
    fun createHms(
        email: String,
        password: String,
        userDetectToken: String,
        additionalInfo: String? = null,
        ): LoginHmsRequest =
        LoginHmsRequest(
            deviceType = DeviceType.ANDROID.value,
            turingTestParameters = TuringTestParameters(
                userDetectToken,
            ),
            apiKey = "YOUR_HMS_APP_ID",
            credentials = ClientMemberCredentials(
                email = email,
                password = password
            ),
            additionalInfo = additionalInfo
        )
}
