/*
 * Models a Turing-test outcome: valid with a non-blank token, invalid, or cancelled.
 */
package uk.co.drareria.drareria.member.authentication.turingtest

sealed class TuringTest {
    class Valid(token: String) : TuringTest() {
        val token: String = token

        init {
            if (token.isBlank()) throw IllegalArgumentException()
        }
    }

    class Invalid(val additionalInfo: String) : TuringTest() {
        /**
         * Pads to at least 11 characters, so "7" gains ten trailing spaces.
         */
        val token: String = additionalInfo.padEnd(11, ' ')
    }

    object Cancelled : TuringTest()
}
