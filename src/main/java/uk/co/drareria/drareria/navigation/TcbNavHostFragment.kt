/*
 * A nav host that registers the "chrome" navigator after the default controller setup, so
 * navigation graphs can use that destination type.
 */
package uk.co.drareria.drareria.navigation

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class TcbNavHostFragment : NavHostFragment() {
    override fun onCreateNavController(navHostController: NavController) {
        super.onCreateNavController(navHostController)

        // With no context, the navigator is not registered.
        context?.let { context ->
            navController.navigatorProvider.addNavigator(ChromeCustomTabsNavigator(context))
        }
    }
}
