package uk.co.drareria.drareria.member.authentication.sharedmodels

import java.util.Date

/**
 * Refresh token domain logic
 */
data class RefreshToken(
    val token: String,
    val lifespan: Lifespan
) {
    /**
     * Determines whether this instance has been hydrated
     *
     * @return true if [token] is not blank and [lifespan] is hydrated
     */
    fun isHydrated() = token.isNotBlank() && lifespan.isHydrated()

    /**
     * Determines whether this instance is hydrated, and it is currently valid - i.e. issued but not yet expired
     *
     * @return true if [isHydrated] and [lifespan] is active at [now]
     */
    fun isActive(now: Date) = isHydrated() && lifespan.isActive(now)
}
