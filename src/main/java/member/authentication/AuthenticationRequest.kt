/*
 * Holds the credentials for login or join; the email opt-in is off unless it is given.
 */
package member.authentication

data class AuthenticationRequest(val email: String, val password: String, val emailOptIn: Boolean = false)
