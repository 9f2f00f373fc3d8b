/*
 * Outcomes of a login or join attempt. Only ErrorMessage carries data: the detail text of a 401.
 */
package member.authentication

sealed class AuthenticationState {
    object Unknown : AuthenticationState()
    object Success : AuthenticationState()
    object Failed : AuthenticationState()
    object InvalidCredentials : AuthenticationState()
    class ErrorMessage(val message: String) : AuthenticationState()
}
