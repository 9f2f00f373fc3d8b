/*
 * Builds a TokenStoreRequest from the two given tokens, with no checks or changes.
 */
package app.auth.token

import auth.AccessToken
import auth.RefreshToken

object TokenStoreRequestFactory {
    fun createRequest(accessToken: AccessToken, refreshToken: RefreshToken):TokenStoreRequest {
        return TokenStoreRequest(accessToken, refreshToken)
    }
}
