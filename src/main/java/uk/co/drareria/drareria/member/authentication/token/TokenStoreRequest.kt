/*
 * Pairs an access token with a refresh token so both travel as one value.
 */
package uk.co.drareria.drareria.member.authentication.token

import uk.co.drareria.drareria.member.authentication.sharedmodels.AccessToken
import uk.co.drareria.drareria.member.authentication.sharedmodels.RefreshToken

data class TokenStoreRequest(val accessToken: AccessToken, val refreshToken: RefreshToken)
