package uk.co.drareria.drareria.member.authentication.sharedmodels

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date

/**
 * Authentication token lifespan
 */
data class Lifespan(
    val issuedDateUtc: String,
    val expiryDateUtc: String
) {
    /**
     * Determines whether this instance has been hydrated
     *
     * @return true if [issuedDateUtc] and [expiryDateUtc] are not blank
     */
    fun isHydrated() = (issuedDateUtc.isNotBlank() && expiryDateUtc.isNotBlank())

    /**
     * Determines whether this instance is currently valid - i.e. issued but not yet expired.
     *
     * @return true if [issuedDateUtc] is before [now] and [expiryDateUtc] is after [now]
     */
    fun isActive(now: Date) =
        try {
            // Parsing starts at index 0. A blank or malformed date throws and lands in the catch,
            // so it yields false.
            val issuedDate = ISO8601Utils.parse(issuedDateUtc, ParsePosition(0))
            val expiryDate = ISO8601Utils.parse(expiryDateUtc, ParsePosition(0))

            // Both bounds are strict, so a now equal to either date is inactive.
            issuedDate.before(now) && now.before(expiryDate)
        } catch (exception: Exception) {
            false
        }
}
