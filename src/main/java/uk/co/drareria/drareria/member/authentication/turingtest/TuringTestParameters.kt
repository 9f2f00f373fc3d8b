/*
 * Wraps a single response token string as a value type.
 */
package uk.co.drareria.drareria.member.authentication.turingtest

data class TuringTestParameters(
    val responseToken: String
)
