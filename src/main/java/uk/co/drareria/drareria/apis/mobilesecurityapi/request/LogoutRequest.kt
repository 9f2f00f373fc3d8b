/*
 * Holds logout input with a validity check over both tokens.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi.request

import uk.co.drareria.drareria.member.authentication.sharedmodels.RefreshToken

data class LogoutRequest(
    val deviceType: Int,
    val accessToken: String,
    val refreshToken: RefreshToken
) {
    /**
     * Whitespace-only access tokens also fail, since isNotBlank rejects them.
     */
    fun isValid(): Boolean = accessToken.isNotBlank() && refreshToken.isHydrated()
}
