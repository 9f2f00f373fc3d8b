package app.extensions

import android.view.MenuItem
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.activity.MainActivity

fun NavController.onNavigationItemSelected(item: MenuItem): Boolean {
    val builder = NavOptions.Builder().setLaunchSingleTop(true)
    // Activity destinations need view animations from R.anim; other destinations use property
    // animators from R.animator.
    if (currentDestination?.parent?.findNode(item.itemId) is ActivityNavigator.Destination) {
        builder.setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
    } else {
        builder.setEnterAnim(R.animator.nav_default_enter_anim)
            .setExitAnim(R.animator.nav_default_exit_anim)
            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
    }

    // Only when switching between top-level items: pops to the graph root. Navigation 2.3 cannot
    // save the popped stack, so a tab opens at its root again.
    if (backStack.any { MainActivity.topLevelDestinations.topLevelDestinations.contains(it.destination.id) } && MainActivity.topLevelDestinations.topLevelDestinations.contains(item.itemId)) {
        builder.setPopUpTo(R.id.app_navigation, false)
    }

    val options = builder.build()
    return try {
        this.navigate(item.itemId, null, options)
        // Return true only if the current destination is the one associated with the selected item.
        this.currentDestination?.let { d -> generateSequence(d) { it.parent }.any { it.id == item.itemId } } == true
    } catch (e: IllegalArgumentException) {
        false
    }
}
