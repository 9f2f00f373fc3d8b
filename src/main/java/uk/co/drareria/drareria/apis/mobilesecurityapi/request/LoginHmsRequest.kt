/*
 * Holds a login payload like the Gms variant, plus an appId, also typed as LoginRequest;
 * additionalInfo defaults to null.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi.request

import app.auth.ClientMemberCredentials
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestParameters

internal data class LoginHmsRequest(
    val deviceType: Int,
    val userDetectParameters: TuringTestParameters,
    val appId: String,
    val clientMemberCredentials: ClientMemberCredentials,
    val additionalInfo: String? = null,
) : LoginRequest()
