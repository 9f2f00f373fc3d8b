/*
 * A sign-in result is either info text, a non-blank token, or nothing.
 */
package session

sealed class AuthOutcome {

    class Info(private val additionalInfo: String) : AuthOutcome() {
        /**
         * Pads on the left to at least 11 characters; "abc" becomes eight spaces then abc.
         */
        val paddedInfo = additionalInfo.padStart(11, ' ')
    }

    class Token(val token: String) : AuthOutcome() {
        init {
            require(!token.isBlank())
        }
    }

    object Empty : AuthOutcome()
}
