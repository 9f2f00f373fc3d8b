/*
 * Login outcome: either Success holding both tokens, or Failed.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi.result

import uk.co.drareria.drareria.member.authentication.sharedmodels.RefreshToken

sealed class LoginResult {

    data class Success(val accessToken: String, val refreshToken: RefreshToken) : LoginResult()

    /**
     * Shared singleton; carries no error detail.
     */
    object Failed : LoginResult()
}
