package uk.co.drareria.drareria.hub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R

/**
 * Starts the program with a member signed in, then follows directions from the main screen as the
 * homepage and the main screen's links do, and lets the screen's loading run.
 */
object OpenScreen {

    fun fromMainScreen(directions: NavDirections): Fragment {
        val activity = ProgramStart.logIn() as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(directions)
        ProgramStart.settle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
