/*
 * Supplies argument-free navigation directions for the login screen's two exits, each wrapping a
 * navigation action id from the generated resources.
 */
package injection.login

import uk.co.drareria.drareria.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginNavigation {
    companion object {

        fun actionLoginToForgottenPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_to_forgottenPassword)

        fun actionLoginToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_login_to_mainActivity)

    }
}
