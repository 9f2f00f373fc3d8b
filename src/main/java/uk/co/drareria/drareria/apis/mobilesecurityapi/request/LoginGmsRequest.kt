/*
 * Holds one login payload typed as LoginRequest, so it can be passed wherever that base type is
 * accepted.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi.request

import app.auth.ClientMemberCredentials
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestParameters

internal data class LoginGmsRequest(
    val deviceType: Int,
    val reCaptchaParameters: TuringTestParameters,
    val clientMemberCredentials: ClientMemberCredentials,
    val additionalInfo: String? = null,
) : LoginRequest()
