package uk.co.drareria.drareria.apis.mobilesecurityapi.result

import uk.co.drareria.drareria.member.authentication.sharedmodels.RefreshToken

sealed class RefreshTokenResult {
    data class Success(val accessToken: String, val refreshToken: RefreshToken) : RefreshTokenResult() {

        /**
         * Both the access and refresh tokens must be hydrated (non-blank) before using them.
         */
        fun isHydrated(): Boolean {
            return accessToken.isNotBlank() && refreshToken.isHydrated()
        }
    }

    /**
     * Failed carries no payload, so every failure looks the same to callers.
     */
    object Failed : RefreshTokenResult()
}
