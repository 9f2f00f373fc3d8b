/*
 * Closed set of outcomes an authentication attempt can report to its observers.
 */
package uk.co.drareria.drareria.member.authentication

sealed class AuthenticationResult {
    object Success : AuthenticationResult()
    object TuringTestFailed : AuthenticationResult()
    object Unauthorized : AuthenticationResult()
    object Failed : AuthenticationResult()
}
