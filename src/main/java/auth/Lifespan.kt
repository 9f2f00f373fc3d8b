/*
 * Keeps a token's issue and expiry times as ISO 8601 strings and checks them against a given
 * instant. hasDates only tests that both strings are non-blank, while isValidAt actually parses
 * them.
 */
package auth

import java.text.ParsePosition
import java.util.Date
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.util.ISO8601Utils

data class Lifespan(
    @SerializedName("issuedDateUtc")
    val issuedDateUtc: String,
    @SerializedName("expiryDateUtc")
    val expiryDateUtc: String
) {
    // Dates that cannot be parsed make the lifespan invalid.
    fun isValidAt(now: Date): Boolean {
        return try {
            val issuedDate: Date =
                ISO8601Utils.parse(this.issuedDateUtc, ParsePosition(0))
            val expiryDate: Date =
                ISO8601Utils.parse(this.expiryDateUtc, ParsePosition(0))
            // Both bounds are exclusive: when now equals the issue instant or the expiry instant,
            // the result is false.
            return issuedDate.before(now) && now.before(expiryDate)
        } catch (ex: Exception) {
            false
        }
    }

    fun hasDates(): Boolean {
        return !issuedDateUtc.isBlank() && !expiryDateUtc.isBlank()
    }
}
