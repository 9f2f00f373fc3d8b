package uk.co.drareria.drareria.member.authentication.sharedmodels

import org.jose4j.jwt.MalformedClaimException
import org.jose4j.jwt.NumericDate
import org.jose4j.jwt.consumer.InvalidJwtException
import org.jose4j.jwt.consumer.JwtConsumerBuilder
import uk.co.drareria.drareria.extensions.toStringOrEmpty

/**
 * Access token domain logic
 */
data class AccessToken(
    val token: String,
    val creationDate: NumericDate? = NumericDate.now()
) {
    /**
     * Creates a formatted bearer token for use in HTTP request headers
     */
    val bearer = "Bearer ${token.toStringOrEmpty()}"

    /**
     * Determines whether this instance has been hydrated
     *
     * @return true if [token] is not blank
     */
    fun isHydrated() = token.isNotBlank()

    /**
     * Determines whether this instance is hydrated and it has not expired
     *
     * @return true if [isHydrated], and it has not expired
     *
     * @throws [MalformedClaimException] if it can't parse the token
     */
    @Throws(MalformedClaimException::class)
    fun isActive() =
        if (!isHydrated()) false
        else try {
            // Signature and audience are not checked; only the claims are read, and the expiry is
            // compared with creationDate rather than the current time.
            JwtConsumerBuilder()
                .setSkipSignatureVerification()
                .setSkipDefaultAudienceValidation()
                .build()
                .processToClaims(token)
                .expirationTime.isAfter(creationDate)
        } catch (invalidJwtException: InvalidJwtException) {
            // If parsing fails, only an expired token makes this false; any other rejection still
            // counts as active.
            !invalidJwtException.hasExpired()
        }
}
