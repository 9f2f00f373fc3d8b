/*
 * Adds a navigator type named "chrome" that opens a URI in a browser instead of showing a screen
 * inside the app. Its browser launcher is fetched from the app component when the navigator is
 * built, and each navigate call hands it the URI from the arguments.
 */
package uk.co.drareria.drareria.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import provider.ApiClientProvider
import app.di2.AppComponent
import app.extensions.findActivity

@Navigator.Name("chrome")
class ChromeCustomTabsNavigator(
    private val context: Context
) : Navigator<ChromeCustomTabsNavigator.Destination>() {
    private val customTabsHelper = ApiClientProvider.get(AppComponent::class.java, context).browserLauncher

    override fun createDestination() = Destination(this)
    /**
     * Reports success without changing anything, since this navigator never adds back stack
     * entries.
     */
    override fun popBackStack() = true

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Does nothing if the arguments have no "uri" string or if the context resolves to no
        // activity.
        args?.getString("uri")?.let { uri ->
            context.findActivity()?.let { activity ->
                customTabsHelper.openUrl(activity, uri)
            }
        }
        // Returning null tells the navigation library that no destination was added to the back
        // stack.
        return null
    }

    class Destination(navigator: Navigator<out NavDestination>) : NavDestination(navigator)
}
