/*
 * Reports whether both the access and refresh tokens are non-empty, which is one gate in
 * ensureMemberPresent.
 */
package member

import app.auth.token.TokenRepository

class TokenValidator(private val tokenRepository: TokenRepository) {
    fun hasAllTokens(): Boolean {
        return listOf(
                tokenRepository.getAccessToken().token,
                tokenRepository.getRefreshToken().token
        ).all { it.isNotEmpty() }
    }
}
