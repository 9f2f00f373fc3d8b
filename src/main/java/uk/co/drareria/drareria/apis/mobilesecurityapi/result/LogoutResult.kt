/*
 * Logout outcome: Success wraps a Boolean status; Failed carries nothing.
 */
package uk.co.drareria.drareria.apis.mobilesecurityapi.result

sealed class LogoutResult {

    data class Success(val status: Boolean) : LogoutResult()

    object Failed : LogoutResult()
}
