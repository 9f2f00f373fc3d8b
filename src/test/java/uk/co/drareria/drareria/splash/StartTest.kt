/*
 * Checks the signed-out start in two ways. A launch must end on AuthenticationActivity showing
 * DualFragment with Join and Log in, and a pause and resume of SplashActivity during the splash
 * must still start exactly one next activity.
 */
package uk.co.drareria.drareria.splash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.member.authentication.signin.dual.DualFragment

@RunWith(StartRunner::class)
class StartTest : BackendTest() {


    @Test
    fun signedOutStartEndsOnTheSignInScreen() {
        val activity = ProgramStart.launch()

        assertEquals(AuthenticationActivity::class.java, activity.javaClass)
        assertTrue(ProgramStart.shownFragment(activity) is DualFragment)
        val texts = ProgramStart.screenTexts(activity)
        assertTrue(texts.any { it.endsWith(": Join") } && texts.any { it.endsWith(": Log in") })
    }

    @Test
    fun leavingAndReturningDuringTheSplashOpensTheNextScreenOnce() {
        val application = RuntimeEnvironment.getApplication()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // setup brings the activity up to resumed, then the pause and resume follow at once,
        // before settle lets the splash finish.
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup().pause().resume()
        ProgramStart.settle()

        // Drains every activity the splash started; nextStartedActivity gives null when none is
        // left, which ends the sequence, so a second start would show as a second list entry.
        val started = generateSequence { shadowOf(application).nextStartedActivity }.map { it.component!!.className }
        assertEquals(listOf(AuthenticationActivity::class.java.name), started.toList())
    }
}
