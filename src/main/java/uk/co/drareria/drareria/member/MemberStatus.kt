/*
 * Counts a member as signed in only when both the stored access token and refresh token are
 * non-empty.
 */
package uk.co.drareria.drareria.member

import javax.inject.Inject

import app.auth.token.TokenRepository

class MemberStatus @Inject
constructor(private val tokenRepository: TokenRepository) {

    fun signedIn(): Boolean {
        return listOf(
            tokenRepository.getAccessToken().token,
            tokenRepository.getRefreshToken().token
        ).none { it.isEmpty() }
    }
}
