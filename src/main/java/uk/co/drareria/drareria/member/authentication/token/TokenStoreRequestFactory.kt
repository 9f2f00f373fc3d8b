/*
 * Builds a TokenStoreRequest by passing the given access token and refresh token to its
 * constructor unchanged.
 */
package uk.co.drareria.drareria.member.authentication.token

import uk.co.drareria.drareria.member.authentication.sharedmodels.AccessToken
import uk.co.drareria.drareria.member.authentication.sharedmodels.RefreshToken

object TokenStoreRequestFactory {

    fun create(accessToken: AccessToken, refreshToken: RefreshToken): TokenStoreRequest {
        return TokenStoreRequest(accessToken, refreshToken)
    }

}
