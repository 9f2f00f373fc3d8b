package uk.co.drareria.drareria.splash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
}
